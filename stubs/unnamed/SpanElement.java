// Stand-in for Guava's Range (final): hands on to a real Range; DEFAULT is Range.all().
package unnamed;

import com.google.common.collect.Range;

public final class SpanElement {
    public static final SpanElement DEFAULT = new SpanElement(Range.all());
    public final Range<?> range;

    public SpanElement(Range<?> range) {
        this.range = range;
    }
}
