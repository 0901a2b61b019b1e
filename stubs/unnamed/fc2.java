// Stand-in for Compose UI's ModifierNodeElement under a renamed name: f creates the element's node,
// h updates an existing one; the element is kept in a modifier chain like the other elements.
package unnamed;

import java.util.Collections;

public abstract class fc2 extends ModElement {
    public fc2() {
        super("ModifierNodeElement", Collections.emptyList());
    }

    public abstract yb2 f();

    public abstract void h(yb2 node);
}
