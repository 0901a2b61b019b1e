// Stand-in for Media3's Timeline.Window: what set() gives it.
package unnamed;

/**
 * Only stores what set() is given; Media3's Window.set also takes a manifest, sets isLive when the
 * live configuration is non-null, and clears isPlaceholder.
 */
public final class Window {
    public static final Object PLACEHOLDER = new Object();

    public Object uid;
    public Object mediaItem;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public Window set(Object uid, Object mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs,
                      boolean isSeekable, boolean isDynamic, Object liveConfiguration, long defaultPositionUs, long durationUs,
                      int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }
}
