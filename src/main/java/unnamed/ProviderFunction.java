package unnamed;

/**
 * LibraryScreensKt.RecentSection's loader (a suspend lambda over the server config state). The
 * first commit has no body for it, so it loads nothing: the section shows the cached list only.
 */
public final class ProviderFunction implements Callback1 {
    public final WritableState config;
    public final Object completion;

    public ProviderFunction(WritableState config, Object completion) {
        this.config = config;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        return EmptyItems.INSTANCE;
    }
}
