/*
 * Metadata frame that pairs an id with an optional label and a required url; equality and hashing
 * use all three, while toString shows only the id and url.
 */
package unnamed;

import java.util.Objects;

public final class UrlKey extends MetadataFrame {
    public final String label;
    public final String url;

    @Override
    public final String toString() {
        return new StringBuilder(id).append(": url=").append(url).toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can be equal; the label may be null on both sides,
        // but a null url throws.
        if (o != null && UrlKey.class == o.getClass()) {
            final UrlKey urlKey = (UrlKey)o;
            return this.id.equals(urlKey.id) && Objects.equals(this.label, urlKey.label) && this.url.equals(urlKey.url);
        }
        return false;
    }

    public UrlKey(final String s, final String label, final String url) {
        super(s);
        this.label = label;
        this.url = url;
    }

    @Override
    public final int hashCode() {
        // hashStep folds the id into the seed; the label hash, or 0 when the label is null, is
        // added; that sum is multiplied by 31 and the url hash is added.
        int hashCode = ComposeNodeFinisher.hashStep(527, 31, this.id);
        final String label = this.label;
        int hashCode2;
        if (label != null) {
            hashCode2 = label.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return (hashCode + hashCode2) * 31 + this.url.hashCode();
    }
}
