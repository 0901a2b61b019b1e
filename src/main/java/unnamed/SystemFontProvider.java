/*
 * Implements many small platform and media callbacks; the brand byte set on each shared instance
 * affects only toString. Typefaces are built from a family name, weight and style, and generic
 * families map to sans-serif variants by weight class, with a fallback when a named face resolves
 * to the default. Other methods convert hex or UTF-8 text to ByteSequence, measure window or
 * display bounds by unwrapping a Context, inspect TLS socket classes, throttle a shared file-count
 * check and draw a themed banner through a composer. Several interface methods are fixed stubs
 * that return constants or do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SystemFontProvider implements SocketAdapterFactory, ByteArrayFunction, SizeFilter, ScaleCalculator, SampleSource, TypefaceFactory, CueParserFactory, ComponentMaker, HardwareBitmapPolicy, ExtractorTarget, ExtrasKey, BrandTag, ValueProvider {
    public static final SystemFontProvider DEFAULT_BRAND;
    public static final StyleCache SERIF_CACHE;
    public static final StyleCache SANS_CACHE;
    public static final StyleCache MONO_CACHE;
    public static final SystemFontProvider BRAND_THIRD;
    public static final SystemFontProvider BRAND_FOURTH;
    public static final SystemFontProvider BRAND_FIFTH;
    public static final SystemFontProvider BRAND_SIXTH;
    public static final WeightSpec WEIGHT_BOLD;
    public static final WeightSpec WEIGHT_REGULAR;
    public static final WeightSpec WEIGHT_LIGHT;
    public static final WeightSpec WEIGHT_THIN;
    public static final SystemFontProvider BRAND_EIGHTH;
    public static final SystemFontProvider BRAND_TWENTY_THREE;
    public final byte brand;
    public static SystemFontProvider instance;

    public static Typeface createTypeface(final String familyName, final FontWeight weight, final int typefaceStyle) {
        // The shortcut applies only when style is 0, weight equals W400 and the name is null or
        // empty; the shared default face is then returned without a lookup.
        if (typefaceStyle == 0 && Intrinsics.areEqual(weight, FontWeight.W400) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Weight and style are merged into one platform style value, used by both remaining paths.
        final int style = TypefaceStyles.toStyle(weight, typefaceStyle);
        // A non-empty name asks the platform for that family; a null or empty name gets the
        // default family in the merged style.
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    public static ByteSequence decodeHex(final String hex) {
        // Only even-length input is decoded; odd length goes to Errors.badArgument with the text,
        // and null is returned if that call returns.
        if (hex.length() % 2 == 0) {
            final int size = hex.length() / 2;
            final byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                final int offset = index * 2;
                // Two digits make one byte, high digit first: with digit values h and l the byte
                // is h*16+l, so 7 and 15 give 127, and sums above 127 wrap negative in the byte
                // cast.
                final int high = HexDigits.digitValue(hex.charAt(offset)) << 4;
                bytes[index] = (byte) (HexDigits.digitValue(hex.charAt(offset + 1)) + high);
            }
            return new ByteSequence(bytes);
        }
        Errors.badArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteSequence encodeUtf8(final String text) {
        final ByteSequence sequence = new ByteSequence(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        // The original text is kept on the sequence alongside its UTF-8 bytes.
        sequence.utf8 = text;
        return sequence;
    }

    @Override
    public int getFlags(final long value) {
        return 0;
    }

    public int mapStyle(final int code) {
        // Code 7 maps to 6; every other code maps to 3.
        return (code == 7) ? 6 : 3;
    }

    @Override
    public void onChange(final SeekTable table) {
    }

    @Override
    public Object apply(final Object o) {
        // Pure cast: a byte array or null passes through unchanged, and any other type throws
        // ClassCastException.
        return (byte[]) o;
    }

    @Override
    public int getFormatSupport(final TrackFormat format) {
        return 1;
    }

    @Override
    public long combineScale(final long first, final long second) {
        final float scale = ScaleMath.computeScale(first, second);
        // The same float's raw bits fill both the upper and lower 32 bits; masking the low int
        // with 0xFFFFFFFFL keeps its sign bit from spreading into the upper half.
        final long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        // read for its class-initialization side effect
        int init = ScaleFactorType.stability;
        return packed;
    }

    @Override
    public Object createKey(final ComponentLookup lookup) {
        final RequiredComponent component = (RequiredComponent) lookup.get(RequiredComponent.class);
        return new CreatedComponent((byte) 0);
    }

    @Override
    public boolean hasLargeDimensions(final PixelSize size) {
        final SizeDimension width = size.width;
        // A dimension that is not a fixed pixel count is treated as Integer.MAX_VALUE, so it
        // always passes the size test.
        final int widthPx = (width instanceof PixelDimension) ? ((PixelDimension) width).pixels : Integer.MAX_VALUE;
        final boolean wide = widthPx > 100;
        final SizeDimension height = size.height;
        final int heightPx = (height instanceof PixelDimension) ? ((PixelDimension) height).pixels : Integer.MAX_VALUE;
        // Both sides must exceed 100 pixels: 101 by 200 gives true, while 100 by 500 gives false.
        return wide && heightPx > 100;
    }

    static {
        // The shared providers differ only in their brand byte; the StyleCache and WeightSpec
        // constants are separate objects built in the same block.
        DEFAULT_BRAND = new SystemFontProvider((byte) 1);
        SERIF_CACHE = new StyleCache(0);
        SANS_CACHE = new StyleCache(1);
        MONO_CACHE = new StyleCache(2);
        BRAND_THIRD = new SystemFontProvider((byte) 3);
        BRAND_FOURTH = new SystemFontProvider((byte) 4);
        BRAND_FIFTH = new SystemFontProvider((byte) 5);
        BRAND_SIXTH = new SystemFontProvider((byte) 6);
        WEIGHT_BOLD = new WeightSpec((byte) 15);
        WEIGHT_REGULAR = new WeightSpec((byte) 16);
        WEIGHT_LIGHT = new WeightSpec((byte) 17);
        WEIGHT_THIN = new WeightSpec((byte) 18);
        BRAND_EIGHTH = new SystemFontProvider((byte) 8);
        BRAND_TWENTY_THREE = new SystemFontProvider((byte) 23);
    }

    @Override
    public int readSample(final FormatSlot slot, final SampleBuffer buffer, final int readFlags) {
        // Each call sets buffer flags to 4 and returns -4 without reading from the slot.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public Typeface getDefaultTypeface(final FontWeight weight, final int style) {
        // No family name is passed, so a style of 0 with weight W400 gets Typeface.DEFAULT
        // directly.
        return createTypeface(null, weight, style);
    }

    public void drawBanner(final UiModifier modifier, float contentSize, float contentPadding, final Shape shape, long color, final UiComposer composer, final int changedFlags) {
        // The group opened here is closed by endRestartGroup below, so every path must reach that
        // call.
        composer.startGroup(-1364277227);
        final int flags = changedFlags | 0x2496;
        Shape resolvedShape;
        UiModifier resolvedModifier;
        // The body runs unless the composer reports that the call can be skipped; skipping keeps
        // the caller's modifier and shape.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            // Caller values are kept only when bit 1 of changedFlags is set and defaults are still
            // valid; otherwise the modifier, shape, color, size and padding are all replaced by
            // defaults: the theme's extra-large shape, a theme color, an empty modifier, size 32
            // and padding 4.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                resolvedModifier = modifier;
                resolvedShape = shape;
            }
            else {
                final CornerShape themeShape = ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapeSet.extraLarge;
                color = ThemeColors.resolve(18, composer);
                resolvedModifier = EmptyModifier.INSTANCE;
                contentSize = 32.0f;
                contentPadding = 4.0f;
                resolvedShape = themeShape;
            }
            composer.endDefaults();
            // The label comes from a string resource read through the composer.
            final String label = UiStrings.get(2131624027, composer);
            final UiModifier padded = Paddings.padding(resolvedModifier, 0.0f, 22.0f, 1);
            // The semantics action is rebuilt only when the label changes or nothing is remembered
            // yet, so recompositions reuse the same LabelAction.
            final boolean changed = composer.changed(label);
            Object action = composer.rememberedValue();
            if (changed || action == ComposerSlots.EMPTY) {
                action = new LabelAction(label, (byte) 2);
                composer.updateRememberedValue(action);
            }
            // The surface is drawn with the padded, labelled modifier and the resolved shape and
            // color, and its content is built from the resolved size and padding.
            SurfaceBox.draw(SemanticsModifiers.semantics(padded, false, (Function1Lambda) action), resolvedShape, color, 0L, 0.0f, 0.0f, ComposableLambdas.create(-1039573072, new BannerContent(contentSize, contentPadding), composer), composer, 12582912, 120);
        }
        else {
            composer.skipGroup();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // When a recompose scope exists, it stores a BannerRecompose holding this provider, the
        // resolved values and the original changedFlags.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRecompose(this, resolvedModifier, contentSize, contentPadding, resolvedShape, color, changedFlags);
        }
    }

    @Override
    public CueParser createParser(final TrackFormat format) {
        // This factory throws for every format; canParse below returns false for the same reason.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public TrackSink createTrackOutput(final int id, final int type) {
        // Each call returns a new output that discards the track's data, whatever the id and type.
        return new DiscardingTrackOutput();
    }

    public WindowInfo getWindowBounds(final Activity activity, final DensityProvider densityProvider) {
        WindowBoundsHelper.companion.getClass();
        // The window's current bounds come from BoundsCompat and are paired with the activity's
        // density.
        return new WindowInfo(new Bounds(BoundsCompat.get().currentBounds(activity)), densityProvider.density(activity));
    }

    public WindowInfo getDisplayBounds(final Context context, final DensityProvider densityProvider) {
        // Unwrap to the nearest Activity or InputMethodService; otherwise fall back to the given context
        Context baseContext = context;
        while (true) {
            // A non-wrapper resets the result to the original context; for example, an Application
            // unwraps to a base context that is not a wrapper, so the loop falls back to the
            // Application itself and the display branch below handles it.
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;
                break;
            }
            if (baseContext instanceof Activity) {
                break;
            }
            if (baseContext instanceof InputMethodService) {
                break;
            }
            final ContextWrapper wrapper = (ContextWrapper)baseContext;
            // A wrapper with a null base ends the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            baseContext = wrapper.getBaseContext();
        }
        if (baseContext instanceof Activity) {
            return this.getWindowBounds((Activity)baseContext, densityProvider);
        }
        // Activities use window bounds; an InputMethodService or Application gets the default
        // display's full real size, anchored at 0,0.
        if (baseContext instanceof InputMethodService || baseContext instanceof Application) {
            final Object systemService = context.getSystemService("window");
            systemService.getClass();
            final Display defaultDisplay = ((WindowManager)systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            final Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new WindowInfo(new Rect(0, 0, point.x, point.y), densityProvider.density(context));
        }
        // Any other context ends in Errors.badState, and null is returned if that call returns.
        Errors.badState("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public boolean isConscrypt(final SSLSocket sslSocket) {
        final String name = sslSocket.getClass().getName();
        // The match is by class-name prefix only, so any socket class under that package counts.
        return StringsKt.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Typeface createFromFamily(final GenericFontFamily family, final FontWeight weight, final int style) {
        // The family is only checked for null; every family goes through the same weight-based
        // choice.
        family.getClass();
        // Weight is bucketed by hundreds: 0 to 199 thin, 200 to 399 light, 400 to 499 plain, 500
        // to 599 medium, 800 to 1099 black, and everything else, such as 700, plain sans-serif.
        final int weightClass = weight.weight / 100;
        String familyName;
        if (0 <= weightClass && weightClass < 2) {
            familyName = "sans-serif-thin";
        }
        else if (2 <= weightClass && weightClass < 4) {
            familyName = "sans-serif-light";
        }
        else {
            pickName: {
                if (weightClass != 4) {
                    if (weightClass != 5) {
                        if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                            familyName = "sans-serif-black";
                            break pickName;
                        }
                        familyName = "sans-serif";
                        break pickName;
                    }
                    else {
                        familyName = "sans-serif-medium";
                    }
                }
                else {
                    familyName = "sans-serif";
                }
            }
        }
        Typeface typeface = null;
        pickTypeface: {
            // Every branch above sets a non-empty name, so the named face is always tried.
            if (familyName.length() != 0) {
                final Typeface named = createTypeface(familyName, weight, style);
                // The named face is kept only if it differs from both the default face in this
                // style and the result built with no name; matching either means the name resolved
                // to the default face.
                if (!Intrinsics.areEqual(named, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style))) && !Intrinsics.areEqual(named, createTypeface(null, weight, style))) {
                    typeface = named;
                    break pickTypeface;
                }
            }
        }
        // When the named face is rejected, plain sans-serif in the same weight and style is used.
        if (typeface == null) {
            typeface = createTypeface("sans-serif", weight, style);
        }
        return typeface;
    }

    @Override
    public void release() {
    }

    @Override
    public String toString() {
        // Brand 5 returns a fixed label, brand 22 a key description with the hex identity hash and
        // the String class name, and every other brand uses Object.toString.
        final byte brand = this.brand;
        if (brand != 5) {
            if (brand != 22) {
                return super.toString();
            }
            final int hashCode = this.hashCode();
            CharsKt.checkRadix(16);
            // The hash is written in base 16, so a hash of 255 prints as ff.
            final String string = Integer.toString(hashCode, 16);
            string.getClass();
            return ComposeNodeFinisher.concat("CreationExtras.Key@", string, "<", ClassRefs.of(String.class).qualifiedName(), ">");
        }
        else {
            return "NoDeclaredBrand";
        }
    }

    public SystemFontProvider(final ProviderSeed seed) {
        // The seed is ignored; this constructor always sets brand 18.
        this.brand = 18;
    }

    public SystemFontProvider(final byte b) {
        this.brand = b;
    }

    @Override
    public boolean hasFewFiles() {
        // All callers share DescriptorBudget's counter, timestamp and cached answer under one
        // lock, so only one thread recounts at a time.
        synchronized (DescriptorBudget.LOCK) {
            // Recount the directory entries every 30 calls or after 30 seconds
            if (DescriptorBudget.checkCount++ >= 30 || SystemClock.uptimeMillis() > DescriptorBudget.lastCheckTime + 30000L) {
                DescriptorBudget.checkCount = 0;
                DescriptorBudget.lastCheckTime = SystemClock.uptimeMillis();
                final String[] list = DescriptorBudget.descriptorDir.list();
                // A missing or unreadable directory lists as null and counts as below the limit.
                if (list == null) {
                    DescriptorBudget.belowLimit = true;
                }
                else {
                    // The limit is strict: 799 entries give true and 800 give false.
                    DescriptorBudget.belowLimit = (list.length < 800);
                }
            }
            return DescriptorBudget.belowLimit;
        }
    }

    @Override
    public TlsSocketAdapter getDelegateSocket(final SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> superclass = sslSocket.getClass();
        final Class<?> clazz = superclass;
        // The walk goes up the class chain, matching on simple name only; if it passes the top of
        // the chain, it throws an AssertionError naming the socket's own class.
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError(("No OpenSSLSocketImpl superclass of socket of type " + clazz));
            }
        }
        // The adapter is built on the matched superclass, not on the socket's concrete class.
        return new ReflectiveTlsAdapter(superclass);
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean canParse(final TrackFormat format) {
        // Returns false for every format, consistent with createParser, which always throws.
        return false;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
