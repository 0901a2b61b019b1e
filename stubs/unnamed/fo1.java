// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name (the real Lambda, with its arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class fo1 extends Lambda<Object> {
    public fo1(int arity) {
        super(arity);
    }
}
