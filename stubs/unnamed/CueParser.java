// Stand-in for Media3's SubtitleParser. No subtitle is parsed here.
package unnamed;

public interface CueParser {
}
