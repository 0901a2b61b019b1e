// Compose ui-graphics Outline.Generic(path) under its obfuscated name: the same outline as OutlineHolder
package unnamed;
public final class kr2 extends OutlineHolder {
    public kr2(pa path) {
        super(path);
    }
}
