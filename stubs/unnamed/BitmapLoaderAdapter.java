// Stand-in for Media3's bitmap loader wrapper that PlayerController gives controllers of legacy
// sessions. No bitmap is loaded here.
package unnamed;

public final class BitmapLoaderAdapter {
    public final ImageLoader loader;
    public final byte kind;

    public BitmapLoaderAdapter(ImageLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
