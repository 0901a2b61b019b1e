// Stand-in for Media3's AdaptiveTrackSelection.AdaptationCheckpoint: total bandwidth and allocation.
package unnamed;

public final class Checkpoint {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public Checkpoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
