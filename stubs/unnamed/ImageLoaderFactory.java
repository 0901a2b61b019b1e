// Stand-in for Coil's SingletonImageLoader.Factory, which App implements (xm3 is the same, under
// ImageLoaderHolder's name).
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory extends xm3 {
    ImageLoader newImageLoader(Context context);

    @Override
    default t43 a(Context context) {
        return newImageLoader(context);
    }
}
