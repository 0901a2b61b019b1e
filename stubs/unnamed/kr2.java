package unnamed;
// Compose ui-graphics Outline.Generic(path) under its obfuscated name: the same outline as OutlineHolder
public final class kr2 extends OutlineHolder {
    public kr2(pa path) {
        super(path);
    }
}
