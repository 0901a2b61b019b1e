// Stand-in for Coil's SingletonImageLoader.get under the name PlayerComponents uses; the first-commit
// ImageLoaderHolder is that function.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return (ImageLoader) ImageLoaderHolder.getImageLoader(context);
    }
}
