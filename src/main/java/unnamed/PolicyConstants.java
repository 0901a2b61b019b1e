/*
 * Bundles many small strategy methods behind one class that implements twelve interfaces, and only
 * toString reads the kind field. Subtitle support is the largest piece: supportsFormat,
 * getTrackType and createDecoder each accept the same nine MIME types, so a format that passes
 * supportsFormat also has a track type and a decoder. The rest are short policies: equality
 * checks, a packed scale computation, a hit-test forwarder, wall-clock time, a single-thread
 * executor, window bounds from the default display, and a lazily created kind-0 instance.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several small interfaces; {@link #kind} tells the instances apart.
 */
public class PolicyConstants implements ScaleCalculator, EquivalencePolicy, CaptionDecoderFactory, TimeSource,
        ModifierPredicate, BufferResetter, ResourceIdSource, WindowBoundsCalculator, NodeKindSource, HitTester,
        InstanceProvider, ServiceErrorSource {
    /**
     * Kind 7 is the only kind toString names. areEqual compares through Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise uses equals.
     */
    public static final PolicyConstants STRUCTURAL_EQUALITY = new PolicyConstants((byte) 7);
    /**
     * Read only by toString; every other method behaves the same whatever the kind.
     */
    public final byte kind;

    public PolicyConstants(byte dummy) {
        this.kind = dummy;
    }

    @Override
    public boolean neverEqual(Object obj, Object obj2) {
        // Always false, so even an object compared with itself counts as not equal.
        return false;
    }

    @Override
    public boolean shouldRender(UiNode node) {
        SemanticsSettings config = node.semanticsConfig();
        // A node with no semantics config renders, and one whose config has clearing set does not.
        return !(config != null && config.clearing);
    }

    public void onChanged(ChangeSource p0, int p1, int p2) {
    }

    @Override
    public int getTrackType(TrackFormat format) {
        String str = format.mimeType;
        if (str != null) {
            switch (str) {
                case "application/vobsub":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/dvbsubs":
                case "application/x-quicktime-tx3g":
                    return 2;
                case "application/x-subrip":
                case "text/x-ssa":
                case "text/vtt":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        SharedFunctions.fail(StringHelpers.concat("Unsupported MIME type: ", str));
        return 0;
    }

    @Override
    public CaptionDecoder createDecoder(TrackFormat format) {
        String str = format.mimeType;
        List<byte[]> list = format.initData;
        if (str != null) {
            switch (str) {
                case "text/x-ssa":
                    return new SsaCaptionDecoder(list);
                case "application/x-mp4-vtt":
                    return new BoxCaptionParsers((byte) 1);
                case "application/x-quicktime-tx3g":
                    return new Tx3gCaptionDecoder(list);
                case "application/pgs":
                    return new BinaryCaptionParsers((byte) 12);
                case "application/x-subrip":
                    return new SubripCaptionDecoder();
                case "text/vtt":
                    return new TextCaptionParsers((byte) 14);
                case "application/dvbsubs":
                    DvbCaptionDecoder decoder = new DvbCaptionDecoder();
                    // Requires at least one init data entry, whose first two unsigned short values
                    // are read in order as the composition page id and then the ancillary page id.
                    ParsableBytes reader = new ParsableBytes((byte[]) list.get(0));
                    int compositionPageId = reader.readUnsignedShort();
                    int ancillaryPageId = reader.readUnsignedShort();
                    Paint paint = new Paint();
                    decoder.defaultPaint = paint;
                    // SRC mode makes drawn pixels replace the canvas content, while the
                    // fill-region paint below uses DST_OVER so it shows only beneath pixels
                    // already drawn.
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint paint2 = new Paint();
                    decoder.fillRegionPaint = paint2;
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    paint2.setPathEffect(null);
                    decoder.canvas = new Canvas();
                    // The default display definition and color table are set on the decoder before
                    // it is returned, so it has them before any page data arrives.
                    decoder.displayDefinition = new DvbDisplayDefinition(719, 575, 0, 719, 0, 575);
                    decoder.clutDefinition = new DvbColorTable(0, new int[]{0, -1, -16777216, -8421505},
                            DvbCaptionDecoder.default4BitEntries(), DvbCaptionDecoder.default8BitEntries());
                    decoder.serviceState = new DvbServiceState(compositionPageId, ancillaryPageId);
                    return decoder;
                case "application/vobsub":
                    return new VobsubCaptionDecoder(list);
                case "application/ttml+xml":
                    return new TtmlCaptionDecoder();
            }
        }
        SharedFunctions.fail(StringHelpers.concat("Unsupported MIME type: ", str));
        return null;
    }

    @Override
    public void queueSample(UiNode node, long j, HitResults results, int i, boolean z) {
        UiNodeChain chain = node.chain;
        UiCoordinator coordinator = (UiCoordinator) chain.outerCoordinator;
        // Maps the parent-space position j into the outer coordinator's space, then hit-tests its
        // children against the semantics source.
        long position = coordinator.fromParentPosition(j);
        ((UiCoordinator) chain.outerCoordinator).hitTestChild(UiCoordinator.semanticsSource, position, results, 1, z);
    }

    @Override
    public boolean canSkip(HitResults results, UiNode node) {
        return false;
    }

    /**
     * Returns a packed pair of scale factors; both are 1 when the source already fits the destination.
     */
    @Override
    public long combineScale(long j, long j2) {
        // Each long holds two floats, the first component in the high 32 bits and the second in
        // the low 32 bits. For example, j = (100, 50) against j2 = (200, 80) passes both checks
        // and yields (1, 1), while j = (300, 50) fails the first check and goes to minFillScale.
        if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32)) && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (j2 & 4294967295L))) {
            long packed = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
            return packed;
        }
        float a = ScaleMath.minFillScale(j, j2);
        // The same factor fills both halves. Masking the low half with 0xFFFFFFFF stops a negative
        // int's sign bits from overwriting the high half.
        long packed = ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(a) & 4294967295L);
        return packed;
    }

    @Override
    public int getDefaultSize() {
        return 8;
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public void reset(ClearableBuffer list) {
        list.clear();
    }

    @Override
    public boolean shouldSkip(ModifierElement element) {
        return false;
    }

    @Override
    public boolean isResolvable(ModifierElement element) {
        // Resolves the element to a node, collects its semantics with the false flag, and reports
        // whether anything was found.
        return NodeChecks.hasContent(SemanticsLookup.collect(NodeResolver.resolve(element), false));
    }

    @Override
    public long now() {
        // Returns wall-clock milliseconds, so values can jump when the system clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public Object get() {
        // Each call builds a new single-thread executor, so callers get separate executors rather
        // than a shared one.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }

    @Override
    public int getIconRes() {
        return 2131296472;
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        String mimeType = format.mimeType;
        // Objects.equals makes a null MIME type count as unsupported instead of throwing.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public ServiceError createServiceError() {
        return new ServiceError(3, 6, "AICore service disconnected", null, null);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                // Matches STRUCTURAL_EQUALITY's kind; every other kind uses Object's default text.
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Window size of the default display, extended by the navigation bar when the bar is not counted in it.
     */
    @Override
    public Rect getWindowRect(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode, the display rect size is returned unchanged.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // The navigation bar height comes from the platform's navigation_bar_height dimen, and
            // an identifier of 0 means the dimen is absent, so the height is taken as 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int bottomWithBar = rect.bottom + dimensionPixelSize;
            // The bar is added to the bottom when that reaches the real display height, otherwise
            // to the right when that reaches the real width. For example, rect bottom 2200, bar
            // 140 and real height 2340 give bottom 2340 and return at once; if neither sum
            // matches, the rect stays as measured.
            if (bottomWithBar == point.y) {
                rect.bottom = bottomWithBar;
                return rect;
            }
            int rightWithBar = rect.right + dimensionPixelSize;
            if (rightWithBar == point.x) {
                rect.right = rightWithBar;
            }
        }
        return rect;
    }

    public void getDisplayBounds(View v, Rect bounds) {
        DisplayMetrics displayMetrics = v.getResources().getDisplayMetrics();
        // Bounds always start at 0, 0 and span the full display metrics of the view's resources,
        // whatever the view's own position.
        bounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    static {
        // TWENTY_FOUR is assigned in this static block, which runs in textual order after
        // STRUCTURAL_EQUALITY and before ONE through SIX and helper.
        TWENTY_FOUR = new PolicyConstants((byte) 24);
    }

    public static final PolicyConstants ONE = new PolicyConstants((byte) 1);
    public static final PolicyConstants TWO = new PolicyConstants((byte) 2);
    public static final PolicyConstants THREE = new PolicyConstants((byte) 3);
    public static final PolicyConstants FOUR = new PolicyConstants((byte) 4);
    public static final PolicyConstants FIVE = new PolicyConstants((byte) 5);
    public static final PolicyConstants SIX = new PolicyConstants((byte) 6);
    public static final PolicyConstants TWENTY_FOUR;
    public static final PolicyHelper helper = new PolicyHelper();
    public static PolicyConstants lazyInstance;

    /**
     * Synchronized on the class, so concurrent first calls create only one kind-0 instance, and
     * later calls keep it.
     */
    public static synchronized void ensureInstance() {
        if (lazyInstance == null) {
            lazyInstance = new PolicyConstants((byte) 0);
        }
    }
}
