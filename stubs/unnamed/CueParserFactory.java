// Stand-in for Media3's SubtitleParser.Factory: canParse is supportsFormat, getFormatSupport
// getCueReplacementBehavior, createParser create.
package unnamed;

public interface CueParserFactory {
    boolean canParse(TrackFormat format);

    int getFormatSupport(TrackFormat format);

    CueParser createParser(TrackFormat format);
}
