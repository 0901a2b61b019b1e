// Stand-in for Coil's SingletonImageLoader.Factory under the name ImageLoaderHolder uses;
// ImageLoaderFactory (which App implements) is one.
package unnamed;

import android.content.Context;

public interface xm3 {
    t43 a(Context context);
}
