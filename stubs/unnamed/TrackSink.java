// Stand-in for Media3's TrackOutput under the name SystemFontProvider uses; SampleOutput (the same
// thing, as DiscardingTrackOutput implements it) extends it.
package unnamed;

public interface TrackSink {
}
