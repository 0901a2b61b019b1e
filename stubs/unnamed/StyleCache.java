// Stand-in for an unidentified merged library class that SystemFontProvider creates three of
// (kinds 0, 1, 2).
package unnamed;

public final class StyleCache {
    public final int kind;

    public StyleCache(int kind) {
        this.kind = kind;
    }
}
