// Stand-in for Media3's Metadata: the entries read from a stream (here ID3 frames).
package unnamed;

public final class MetadataBundle {
    public final Object[] entries;

    public MetadataBundle(Object[] entries) {
        this.entries = entries;
    }
}
