// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (also StateRef), with
// element as value.
package unnamed;

public class ValueRef {
    public Object value;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }
}
