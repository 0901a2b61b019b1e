// Stand-in for Compose UI's requireOwner (LayoutNode) under its renamed name.
package unnamed;

public final class hp1 {
    private hp1() {
    }

    public static Object a(ep1 node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
