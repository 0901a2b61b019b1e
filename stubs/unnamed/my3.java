// Compose foundation's TextContextMenuData (not served) under its obfuscated name: the menu's components, in order
package unnamed;

import java.util.List;

public final class my3 {
    public final List<Object> components;

    public my3(List<Object> components) {
        this.components = components;
    }
}
