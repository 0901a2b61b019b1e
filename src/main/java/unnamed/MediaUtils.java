/*
 * Static helpers: a triangle's area from six coordinates, a tag metadata peek that yields null
 * when nothing is found, and a reader that turns an index block into parallel offset and duration
 * arrays.
 */
package unnamed;

import java.util.Arrays;

/** Static helpers for triangle area, tag metadata peeking and seek table parsing. */
public abstract class MediaUtils {
    /**
     * Reads the array as three interleaved points (x0,y0,x1,y1,x2,y2) and applies the shoelace
     * formula; for [0,0,2,0,0,2] the doubled area f7 is 4, giving 2. Entries past the sixth are
     * ignored.
     */
    public static float triangleArea(float[] matrix) {
        if (matrix.length < 6) {
            return 0f;
        }
        float f = matrix[0];
        float f2 = matrix[1];
        float f3 = matrix[2];
        float f4 = matrix[3];
        float f5 = matrix[4];
        float f6 = matrix[5];
        float f7 = (f3 * f6) + ((f2 * f5) + (f * f4)) - (f4 * f5) - (f2 * f3) - (f * f6);
        float f8 = f7 * 0.5f;
        return f8 < 0f ? -f8 : f8;
    }

    public static MetadataBundle findExtractor(StreamInput input, boolean restricted, boolean allowReduced) {
        // Unrestricted input uses the default filter; restricted input uses the reduced filter
        // only when allowReduced is set, and otherwise passes a null filter.
        FramePredicate predicate = !restricted ? TagFrames.DEFAULT_FILTER : allowReduced ? TagFrames.REDUCED_FILTER : null;
        MetadataBundle b = new TagPeeker((byte) 0).peek(input, predicate, 0);
        if (b == null || b.entries.length == 0) {
            return null;
        }
        return b;
    }

    /**
     * Reads 18-byte entries until the first one marked with -1, then skips to
     * the end of the block.
     */
    public static SeekTable parseIndex(ByteReader data) {

        data.skip(1);
        int size = data.readUInt24();
        long position = (long) data.position + size;
        // Each entry is two longs plus two skipped bytes, 18 bytes in all; size 40 gives count 2,
        // and the final skip passes over the 4 leftover bytes.
        int count = size / 18;
        long[] offsets = new long[count];
        long[] durations = new long[count];
        int i = 0;
        while (i < count) {
            long offset = data.readLong();
            if (offset == -1) {
                offsets = Arrays.copyOf(offsets, i);
                durations = Arrays.copyOf(durations, i);
                break;
            }

            offsets[i] = offset;
            durations[i] = data.readLong();
            data.skip(2);
            i++;
        }

        data.skip((int) (position - data.position));
        return new SeekTable(offsets, durations);
    }
}
