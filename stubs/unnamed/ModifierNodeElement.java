// Stand-in for Compose UI's ModifierNodeElement under a renamed name: create makes the element's
// node, update copies the element's values into an existing one.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
