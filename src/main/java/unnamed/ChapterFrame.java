/*
 * Holds an ID3 chapter frame: its element id, a byte offset range, a time range and nested
 * sub-frames, and passes the id "CHAP" to qd1. The constructor scans the sub-frames for the first
 * a14 whose id is "TIT2" and whose value list is not empty, and takes that list's first value as
 * the title. equals compares every field and compares the sub-frames element by element, while
 * hashCode leaves the sub-frames out.
 */
package unnamed;

import java.util.Arrays;

/**
 * ID3 "CHAP" chapter frame.
 */
public final class ChapterFrame extends qd1 implements px {

    public final String elementId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final qd1[] subFrames;

    public ChapterFrame(String elementId, int startOffset, int endOffset, long startTime, long endTime, qd1[] subFrames) {
        super("CHAP");

        // The offset range must not be reversed, so startOffset equal to endOffset is accepted.
        uw4.e(startOffset <= endOffset);
        this.elementId = elementId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;

        String title = null;

        // The loop stops at the first matching title frame, so later "TIT2" frames are ignored; an
        // empty sub-frame array leaves title null.
        for (qd1 subFrame : subFrames) {
            if (subFrame instanceof a14) {
                a14 textFrame = (a14) subFrame;
                com.google.common.collect.ImmutableList values = textFrame.c;
                if (textFrame.a.equals("TIT2") && !values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
        }

        if(title != null) {
            new eo1(null, title);
        }

        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ChapterFrame other1 = (ChapterFrame) other;
        return startOffset == other1.startOffset
                && endOffset == other1.endOffset
                && startTime == other1.startTime
                && endTime == other1.endTime
                && elementId.equals(other1.elementId)
                && Arrays.equals(subFrames, other1.subFrames);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + startOffset;
        result = 31 * result + endOffset;
        // Each time is truncated to its low 32 bits, so times that differ only above bit 31 add
        // the same amount.
        result = 31 * result + (int) startTime;
        result = 31 * result + (int) endTime;
        // Leaving subFrames out keeps equal objects hashing equally, because equals checks every
        // field used here.
        result = 31 * result + elementId.hashCode();
        return result;
    }
}
