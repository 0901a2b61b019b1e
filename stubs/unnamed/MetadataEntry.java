// Stand-in for Media3's Metadata.Entry: an entry may fill in media metadata.
package unnamed;

public interface MetadataEntry {
    default void applyTo(MetadataBuilder builder) {
    }
}
