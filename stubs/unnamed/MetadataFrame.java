// Stand-in for Media3's Id3Frame: a metadata entry with an ID3 frame id.
package unnamed;

public abstract class MetadataFrame implements MetadataEntry {
    public final String id;

    protected MetadataFrame(String id) {
        this.id = id;
    }
}
