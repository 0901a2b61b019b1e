// Stand-in for Media3's Player under the name ScrobbleListener uses, with its member names.
package unnamed;

public interface PlaybackQueue extends QueuePlayer {
    default int size() {
        return getMediaItemCount();
    }

    default MediaItem get(int index) {
        return getMediaItemAt(index);
    }
}
