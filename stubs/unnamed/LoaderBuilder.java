// Stand-in for Coil's ImageLoader.Builder.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.Lazy;

public final class LoaderBuilder {
    public final Context context;
    public ExtrasBuilder extras = new ExtrasBuilder();
    public Lazy<?> lazyProvider;

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoaderInstance build() {
        return new ImageLoaderInstance(context, new LinkedHashMap<>(extras.map), lazyProvider);
    }
}
