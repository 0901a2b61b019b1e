package unnamed;

import java.util.List;

/**
 * A group of the phone's tracks in LibraryLoader's scan: one album (key artist U+001F album) or one
 * folder (key "folder" U+001F name), with its title, subtitle and DeviceTracks.
 */
public final class TrackGroup {
    public final String key;
    public final String title;
    public final String subtitle;
    public final List tracks;

    public TrackGroup(String key, String title, String subtitle, List tracks) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.tracks = tracks;
    }
}
