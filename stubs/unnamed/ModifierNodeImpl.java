// Stand-in for the Modifier.Node that CallbackElement creates: it keeps the element's callback.
package unnamed;

public final class ModifierNodeImpl extends yb2 {
    public f51 callback;
}
