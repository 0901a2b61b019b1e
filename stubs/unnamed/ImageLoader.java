// Stand-in for Coil's ImageLoader: it keeps the requests it is given and loads nothing. PlayerController
// also gives this name to Media3's CacheBitmapLoader, built around a SourceFactory for legacy
// sessions. Coil's built loader is ImageLoaderInstance.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImageLoader implements t43, ImageLoaderHandle {
    public final SourceFactory bitmapLoader;
    public final List<ImageRequest> requests = new CopyOnWriteArrayList<>();

    public ImageLoader(SourceFactory bitmapLoader) {
        this.bitmapLoader = bitmapLoader;
    }

    @Override
    public void enqueue(ImageRequest request) {
        requests.add(request);
    }

    // It keeps no disk cache.
    @Override
    public Object getDiskCache() {
        return null;
    }
}
