// Compose foundation's collectTextContextMenuData under its obfuscated name: the menu data of a gesture node's components
package unnamed;

import java.util.ArrayList;

public final class f25 {
    private f25() {
    }

    public static my3 a(ry3 node) {
        return new my3(new ArrayList<>(node.components));
    }
}
