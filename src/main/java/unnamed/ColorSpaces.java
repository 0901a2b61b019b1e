/*
 * Holds constant color tables (two 3x3 matrices labelled as CAT02 and its inverse, a D65 white
 * point and an sRGB-to-XYZ matrix) and stateless static helpers. labToArgb scales an XYZ grey by
 * the white point and hands it to XyzConverter, and linearizeChannel undoes the sRGB transfer
 * curve. rememberColorState keeps one ChildCompositionContext in a composer slot.
 * checkElementIndex and checkRangeIndexes throw IndexOutOfBoundsException with messages built by
 * MessageFormatter, in part through describeBadPosition, and send a negative size to
 * ArgumentErrors.fail instead.
 */
package unnamed;

/**
 * Color space constants and conversions, plus index range checks.
 */
public abstract class ColorSpaces {
    // CAT02 chromatic adaptation matrix
    public static final float[][] cat02Matrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    // Inverse of the CAT02 matrix
    public static final float[][] cat02InverseMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * labToArgb multiplies X, Y and Z by these entries, so Y comes out as luminance on a 0..100
     * scale.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Each row sums to the matching white point entry divided by 100 (0.95047, 1.0, 1.08883), so
     * linear white (1, 1, 1) maps onto whitePointD65 scaled down.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /** Grey ARGB color for the given L* value; black below 1, white above 99. */
    public static int labToArgb(float lstar) {
        // Both ends skip the conversion: -16777216 is opaque black (0xFF000000) and -1 is opaque
        // white (0xFFFFFFFF).
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float Y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float fx = fy * fy * fy;
        // X and Z use the same test and formulas, so Z always equals X.
        boolean xIsHigh = fx > 0.008856452f;
        float X = xIsHigh ? fx : (fy * 116.0f - 16.0f) / 903.2963f;
        float Z = xIsHigh ? fy * fy * fy : (fy * 116.0f - 16.0f) / 903.2963f;
        float[] whitePoint = whitePointD65;
        // For L* = 50 this passes about (17.51, 18.42, 20.06), and the int from
        // XyzConverter.toArgb is returned unchanged.
        return XyzConverter.toArgb(X * whitePoint[0], Y * whitePoint[1], Z * whitePoint[2]);
    }

    /** Converts an 8-bit sRGB channel to linear light in the 0..100 range. */
    public static float linearizeChannel(int channel) {
        // Channel 10 gives 0.0392, under 0.04045, so 0.0392 / 12.92 × 100 ≈ 0.30; channel 255
        // gives 1.0 on the power branch, so 100. The exponent is 2.4f widened to double.
        float value = channel / 255.0f;
        return (value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.400000095367432d)) * 100.0f;
    }

    /**
     * Opens a group, reuses or creates the remembered context, refreshes its locals and closes the
     * group with end(false); the start and end must stay paired.
     */
    public static final ChildCompositionContext rememberColorState(UiComposer composer) {
        composer.startGroup(206, ComposerKeys.reference);
        // The slot writer is prepared only while the composer is inserting, before the remembered
        // value is read.
        if (composer.inserting) {
            SlotWriters.prepareForInsert(composer.writer);
        }
        Object slot = composer.rememberedValue();
        RememberedHolder holder;
        if (slot instanceof RememberedHolder) {
            holder = (RememberedHolder) slot;
        } else {
            holder = null;
        }
        // A slot holding anything other than a RememberedHolder, including null, gets a new holder
        // built from the composer's key hash, info flags and observer holder.
        if (holder == null) {
            holder = new KeyedRememberedHolder(new ContextHolder(new ChildCompositionContext(composer, composer.compoundKeyHash, composer.collectParameterInfo, composer.collectSourceInfo, composer.composition.observerHolder)), -1);
            composer.updateRememberedValue(holder);
        }
        // The cast assumes the holder wraps a ContextHolder; a different RememberedHolder in this
        // slot raises ClassCastException.
        ChildCompositionContext context = ((ContextHolder) holder.value).context;
        StableMap locals = composer.currentLocals();
        // Runs on every call, not only on creation, so the context always carries the caller's
        // current locals.
        context.localsState.setValue(locals);
        composer.end(false);
        return context;
    }

    public static float labThresholdPercent() {
        // Evaluates to about 18.42 (0.5689655³ ≈ 0.18419, times 100), computed as a double and
        // narrowed to float.
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }

    /**
     * Accepts exactly 0 ≤ index < size. A negative index is reported before size is looked at;
     * index 5 with size 3 gets the less-than-size message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // The 15 added to the digit count equals the length of "negative size: ", e.g. size -4
            // passes 17.
            if (size < 0) {
                ArgumentErrors.fail(String.valueOf(size).length() + 15, size, "negative size: ");
                return;
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkRangeIndexes(int start, int end, int size) {
        String message;
        // Accepts 0 ≤ start ≤ end ≤ size and then returns without effect.
        if (start < 0 || end < start || end > size) {
            // The start is diagnosed first. If end then lies within 0..size, the only fault left
            // is end < start: start 2, end 1, size 5 gives that message. Start 2, end 7, size 5
            // reports the end index.
            if (start < 0 || start > size) {
                message = describeBadPosition(start, size, "start index");
            } else if (end >= 0 && end <= size) {
                message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                message = describeBadPosition(end, size, "end index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for a position outside 0..size. Negative wins first; otherwise a
     * non-negative size gives the greater-than-size text, and a negative size goes to
     * ArgumentErrors.fail.
     */
    public static String describeBadPosition(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        ArgumentErrors.fail(String.valueOf(size).length() + 15, size, "negative size: ");
        return null;
    }
}
