// Stand-in for the shrinker-merged Coil Function0 that NetworkFetcher.Factory binds to a loader
// (kind 6, the only one used: `{ imageLoader.diskCache }`).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoaderLambda implements Function0<Object> {
    public final ImageLoaderHandle imageLoader;

    public LoaderLambda(ImageLoaderHandle imageLoader, byte kind) {
        this.imageLoader = imageLoader;
    }

    @Override
    public Object invoke() {
        return imageLoader.getDiskCache();
    }
}
