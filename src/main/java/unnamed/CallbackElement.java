/*
 * A modifier element carrying one callback. f creates a ModifierNodeImpl holding it, and h copies
 * the callback onto an existing node.
 */
package unnamed;

final class CallbackElement extends fc2 {
    public final f51 callback;

    public CallbackElement(f51 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        CallbackElement other = (CallbackElement) obj;
        // Compares by reference, so a new callback instance makes two elements unequal even if it
        // behaves the same.
        return this.callback == other.callback;
    }

    @Override
    public final yb2 f() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void h(yb2 node) {
        ModifierNodeImpl impl = (ModifierNodeImpl) node;
        impl.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same field; a null callback throws here.
        return this.callback.hashCode();
    }
}
