// Stand-in for Coil's default ImageLoader factory (SingletonImageLoader's DefaultFactory), used when
// the application makes no loader itself.
package unnamed;

import android.content.Context;

public final class an3 {
    public static final an3 a = new an3();

    public t43 a(Context context) {
        return new LoaderBuilder(context).build();
    }
}
