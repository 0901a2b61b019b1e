// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed names (Counter, and IntBox below
// it), with element as value.
package unnamed;

public class Counter {
    public int value;
}
