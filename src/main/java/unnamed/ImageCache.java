package unnamed;

/** A cache sized 1022 that MusicScreensKt keeps in a static field; nothing reads it. */
public final class ImageCache {
    public final int capacity;

    public ImageCache(int capacity) {
        this.capacity = capacity;
    }
}
