package unnamed;

/**
 * LibraryScreensKt.RecentSection's loader (a suspend lambda over the server config state): the
 * albums played last, from the plays that CollectionStore keeps.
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
        return LibraryRepository.INSTANCE.getTopAlbums(true);
    }
}
