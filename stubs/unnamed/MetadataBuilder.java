// Stand-in for Media3's MediaMetadata.Builder under the name metadata entries fill in;
// androidx.media3.common.MediaMetadata.Builder is one.
package unnamed;

public class MetadataBuilder {
    public CharSequence title;
}
