package unnamed;

/** The content MusicScreenContent hands PlayerScreensKt.ContentSection; the first commit has none. */
public final class SectionContent {
    public static final Object content = null;
}
