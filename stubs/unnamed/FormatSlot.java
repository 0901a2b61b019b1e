// Stand-in for Media3's FormatHolder: the format a sample stream reads out.
package unnamed;

public final class FormatSlot {
    public TrackFormat format;
}
