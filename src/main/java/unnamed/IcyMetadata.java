/*
 * A metadata entry that holds a title, a URL and a raw metadata byte array. When applied to a
 * builder, it sets the builder's title only if its own title is non-null.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public void applyTo(MetadataBuilder builder) {
        // A null title leaves the builder's title as it was.
        if (title != null) {
            builder.title = title;
        }
    }

    @Override
    public String toString() {
        // Prints only the length of the raw array, not its contents.
        return "ICY: title=\""
                + title
                + "\", url=\""
                + url
                + "\", rawMetadata.length=\""
                + rawMetadata.length
                + "\"";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        IcyMetadata other = (IcyMetadata) obj;
        // Equality and hashCode depend only on the raw bytes. Two entries with equal bytes but a
        // different title or URL are equal.
        return Arrays.equals(rawMetadata, other.rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }
}
