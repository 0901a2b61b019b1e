package unnamed;

import android.net.Uri;

/**
 * One audio file of the phone's media store, as LibraryLoader's scan lists it for import. inLibrary
 * marks a track whose title and artist are already in the local library.
 */
public final class DeviceTrack {
    public final long id;
    public final Uri uri;
    public final String title;
    public final String artist;
    public final String album;
    public final long size;
    public final String folder;
    public final boolean inLibrary;

    public DeviceTrack(long id, Uri uri, String title, String artist, String album, long size, String folder, boolean inLibrary) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.size = size;
        this.folder = folder;
        this.inLibrary = inLibrary;
    }
}
