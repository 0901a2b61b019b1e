// Stand-in for Coil's RealImageLoader, the loader that LoaderBuilder builds. It keeps its extras and
// lazily made components; nothing is loaded.
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Lazy;

public final class ImageLoaderInstance extends ImageLoader {
    public final Context context;
    public final Map<ExtraKey, Object> extras;
    public final Lazy<?> components;

    ImageLoaderInstance(Context context, Map<ExtraKey, Object> extras, Lazy<?> components) {
        super(null);
        this.context = context;
        this.extras = extras;
        this.components = components;
    }
}
