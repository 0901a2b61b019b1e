// Stand-in for an unidentified Compose modifier element under a renamed name (GraphicsUtils): it
// keeps its block, as the modifier stand-ins keep their elements.
package unnamed;

import java.util.Collections;

public final class sl0 extends ModElement {
    public sl0(hr1 block) {
        super("sl0", Collections.singletonList(block));
    }
}
