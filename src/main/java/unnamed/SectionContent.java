package unnamed;

/** The content MusicScreenContent hands PlayerScreensKt.ContentSection. */
public final class SectionContent {
    public static final Object content = null;
}
