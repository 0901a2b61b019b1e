// Stand-in for Media3's CuesWithTiming: cues with their start time and duration (us).
package unnamed;

import java.util.List;

public final class ld0 {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public ld0(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
