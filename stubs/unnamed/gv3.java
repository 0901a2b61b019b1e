// Stand-in for Media3's SubtitleParser.OutputOptions under its shrunk names: a whether the cues
// before the start are output too, b the start time (us; C.TIME_UNSET for all).
package unnamed;

public final class gv3 {
    public final boolean a;
    public final long b;

    public gv3(boolean outputAllCues, long startTimeUs) {
        this.a = outputAllCues;
        this.b = startTimeUs;
    }
}
