/*
 * Builds the player's reusable composable UI pieces and a set of atomic field helpers. Each
 * function that opens a restart group follows one pattern: it opens the group with a fixed key,
 * folds per-argument comparisons into a dirty mask, then either builds its content or skips to the
 * group end, and finally stores its arguments in the returned restart scope's block. The row items
 * read app-wide state through AppServices flows (download collections, player queue, index and
 * playing state) and App.networkState. They reuse the smaller pieces: AlbumCover and Tap in
 * AlbumItem and SongItem, EqualizerBars in SongItem, and Glow in AppTitle. The trailing instance
 * methods apply lazySet, compareAndSet and getAndSet through FutureUpdaters to a future's waiters,
 * listeners and value fields.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.Song;

/**
 * Declares no fields. The static members are composables and one drawing helper, and the instance
 * methods change only the objects passed to them.
 */
public abstract class PlayerComponents {
    /**
     * Draws an album tile as a column: a cover box with an optional downloaded badge, the album
     * name, then a row with a local-or-cloud icon and an artist-and-year line. Tapping runs
     * onClick through Tap. The badge depends on the downloads collections flow, so the tile
     * recomposes whenever that list changes. Defaults bit 2 means modifier was omitted, and
     * EmptyModifier is substituted when the body runs.
     */
    public static final void AlbumItem(Album album, Modifier modifier, Action onClick, ComposerImpl composer, int changed,
            int defaults) {
        // The four node updaters are read once because the column, the cover box and the meta row
        // each apply all four in the same order.
        NodeUpdater setModifier = NodeUpdaters.setModifier;
        NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
        NodeUpdater setLocals = NodeUpdaters.setLocals;
        NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
        album.getClass();
        String albumId = album.id;
        onClick.getClass();
        composer.startRestartGroup(486109386);
        // The album slot (bits 1–3) gets 4 when changedInstance reports a new instance and 2 when
        // it does not. The caller's own bits for this slot are not consulted, so the comparison
        // always runs.
        int dirty = changed | (composer.changedInstance(album) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier needs no comparison, so its slot gets 0x30, which sets bit 4,
            // the bit the skip test reads as unchanged.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            // The modifier is compared only when the caller left its slot empty; otherwise the
            // caller's bits for it are kept as they came.
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lowest bit of the album, modifier and onClick slots, and those
        // low bits are set only by the unchanged values 2, 16 and 128. When all three are
        // unchanged and bit 0 is clear, the masked value is 146 and the body is skipped. One
        // changed argument, say album giving 4 instead of 2, makes it 144 and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The substitution happens only on the executing path. When the body is skipped,
            // actualModifier keeps the caller's value, and in both cases that value goes into the
            // restart block.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            App.Companion.getClass();
            // Reading this state subscribes the tile to the downloads collections flow, so a new
            // list triggers recomposition and the badge below stays in step.
            State collections = FlowStates.collectAsState(AppServices.downloads().collectionsFlow, composer);
            // dirty2 >> 3 & 0x7e moves the modifier slot (bits 4–6) and the onClick slot (bits
            // 7–9) into Tap's first two slots. Defaults 6 leaves onLongClick null and the press
            // scale at Tap's 0.94 default.
            Modifier tapModifier = Tap(actualModifier, onClick, null, 0.0F, composer, dirty2 >> 3 & 0x7e, 6);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tapModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission order used throughout this class: start a reusable node, create it
            // when the composer is inserting or reuse the existing one, then set the measure
            // policy, composition locals, key hash and modifier. Each node is closed by end(true)
            // after its children; here the cover box closes first, then the meta row, then this
            // column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized);
            // This box stacks the cover and, when the album is downloaded, a badge aligned to the
            // cover's bottom end.
            BoxPolicy coverPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int coverKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, coverPolicy);
            Updaters.set(setLocals, composer, coverLocals);
            ComposeHelpers.setKeyHash(coverKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, coverMaterialized);
            // Size 400 makes AlbumCover pick the 600 cache bucket. Defaults 8 leaves the shape at
            // its 4-unit rounded default.
            AlbumCover(album.coverArt, 400, UiUtils.squareAspect(Sizes.fillMaxWidth(base, 1.0F), false), null, composer, 432, 8);
            List value = (List) collections.getValue();
            // Two labeled blocks pick the branch. Finding a collection whose id equals albumId
            // draws the badge and breaks out of badge. An empty list, or a full scan with no
            // match, breaks out of notDownloaded into the empty group. Example: collections with
            // ids a and b and albumId b stop the loop at the second entry.
            badge: {
                notDownloaded: {
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notDownloaded;
                            }
                        } while (!Intrinsics.areEqual(((Downloads$Collection) iterator.next()).id, albumId));
                        // Distinct replace-group keys for the badge and no-badge branches let the
                        // composer tell the two layouts apart when the download state flips.
                        composer.startReplaceGroup(-824671741);
                        ImageVector doneIcon = DownloadIcons.downloadDone();
                        long badgeTint = ColorValue.BLACK;
                        BiasAlignment bottomEnd = Alignments.bottomEnd;
                        // The badge is a download-done icon tinted black. It is aligned to the
                        // cover's bottom end with an 8-unit inset, sized 22 units, drawn on an
                        // accent circle with 3 units of inner padding. The string is its content
                        // description.
                        IconViews.icon(doneIcon, "\u0421\u043a\u0430\u0447\u0430\u043d\u043e",
                                Paddings.padding(Backgrounds.background(Sizes.size(Paddings.padding(BoxScopeInstance.INSTANCE.align(base, bottomEnd), 8.0F), 22.0F), Palette.accent, Shapes.CIRCLE), 3.0F), badgeTint, composer, 3120,
                                0);
                        composer.end(false);
                        break badge;
                    }
                }
                // The empty group keeps the slot layout parallel to the badge branch.
                composer.startReplaceGroup(-824426252);
                composer.end(false);
            }
            composer.end(true);
            String title = album.name;
            Modifier titleModifier = Paddings.edgePadding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            Texts.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(themeLocal)).typography.titleSmall, composer, 48, 24960,
                    110588);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // Ids starting with local: get the smartphone icon and the first label string; every
            // other id gets the cloud icon and the second string. Both are drawn at 12 units in
            // the muted tint.
            boolean local = StringsKt.startsWith(albumId, "local:", false);
            ImageVector sourceIcon = local ? PhoneIcons.smartphone() : CloudIcons.cloud();
            String sourceLabel = local ? "\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435"
                    : "\u0412 \u043e\u0431\u043b\u0430\u043a\u0435";
            long mutedTint = Palette.textMuted;
            IconViews.icon(sourceIcon, sourceLabel, Paddings.edgePadding(Sizes.size(base, 12.0F), 0.0F, 0.0F, 3.0F, 0.0F, 11), mutedTint, composer, 384, 0);
            String artist = album.artist;
            Integer year = album.year;
            // listOfNotNull drops a missing year, so an album with artist A and no year shows just
            // A. When a year is present, the text is A, then " · ", then the year's decimal
            // digits.
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{artist, year != null ? String.valueOf(year.intValue()) : null}), " \u00b7 ", "",
                    "", -1, "...", null);
            TextStyle bodySmall = ((AppTheme) composer.consume(themeLocal)).typography.bodySmall;
            Texts.text(details, null, Palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110586);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block keeps the original changed and defaults masks, so a restart recomputes the
        // same defaults. actualModifier holds whatever the body left in it.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AlbumItemRestart(album, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Paints an animated backdrop behind an empty box. Four colors from pp.colors each animate
     * toward their new value, and while playing a phase sweeps from 0 to 2π in a repeating cycle.
     * The remembered BlobPainter is rebuilt whenever a color state or the effective phase changes,
     * and drawBehind runs it on the given modifier.
     */
    public static final void AuroraBackground(AuroraColors pp, boolean playing, Modifier modifier, ComposerImpl composer, int changed) {
        pp.getClass();
        List colors = pp.colors;
        composer.startRestartGroup(1682012217);
        int dirty = changed | (composer.changedInstance(pp) ? 4 : 2) | (composer.changed(playing) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Reads indices 0 to 3, so pp.colors needs at least four entries. Each color eases
            // over a 900 ms tween and is labelled c0 to c3.
            State c0 = ColorAnimations.animateColorAsState(((ColorValue) colors.get(0)).value, AnimationSpecs.tween(900, 6, null), "c0", composer, 432, 8);
            State c1 = ColorAnimations.animateColorAsState(((ColorValue) colors.get(1)).value, AnimationSpecs.tween(900, 6, null), "c1", composer, 432, 8);
            State c2 = ColorAnimations.animateColorAsState(((ColorValue) colors.get(2)).value, AnimationSpecs.tween(900, 6, null), "c2", composer, 432, 8);
            State c3 = ColorAnimations.animateColorAsState(((ColorValue) colors.get(3)).value, AnimationSpecs.tween(900, 6, null), "c3", composer, 432, 8);
            // One 24,000 ms linear pass from 0 to 6.2831855 (2π), repeated forever. The transition
            // runs even when playback is paused, but its value is read only while playing.
            FloatAnimation phase = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("aurora", composer, 0), 0.0F, 6.2831855F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(24000, 2, Easings.LINEAR), null, 6), "phase", composer,
                    28728, 0);
            float phaseValue;
            // When paused, the phase is pinned at 0.6 and the animated state is not read, so
            // frame-by-frame phase changes trigger recomposition only while playing.
            if (playing) {
                phaseValue = ((Number) phase.valueState.getValue()).floatValue();
            } else {
                phaseValue = 0.6F;
            }
            // Any changed color state or phase value makes a new BlobPainter. The color State
            // objects themselves are handed to the painter, not their current values.
            boolean invalid = composer.changed(c3) | composer.changed(c0) | composer.changed(phaseValue) | composer.changed(c1) | composer.changed(c2);
            Object painter = composer.rememberedValue();
            if (invalid || painter == Composers.EMPTY) {
                painter = new BlobPainter(phaseValue, c3, c0, c1, c2);
                composer.updateRememberedValue(painter);
            }
            // The painter draws behind an otherwise empty box laid out with the caller's modifier.
            Boxes.emptyBox(DrawModifiers.drawBehind(modifier, (Action1) painter), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AuroraBackgroundRestart(pp, playing, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a filled circle of the given radius. Its radial gradient fades from color at the given
     * alpha in the center to transparent at the gradient radius. The brush and the circle use the
     * same packed center, so the gradient and the shape stay concentric.
     */
    public static final void drawGradient(DrawScope scope, long color, float centerX, float centerY, float radius, float alpha) {
        ColorValue[] stops = new ColorValue[2];
        long start = ColorValue.withAlpha(alpha, color);
        stops[0] = new ColorValue(start);
        long end = ColorValue.TRANSPARENT;
        stops[1] = new ColorValue(end);
        List list = ArraysKt.toList(stops);
        // The center is packed as two float bit patterns in one long
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Example: centerX 1.0 and centerY 2.0 have raw bits 0x3F800000 and 0x40000000, giving the
        // packed value 0x3F80000040000000. The 0xffffffffL mask stops a negative y from
        // sign-extending into the x half.
        scope.drawCircle(new RadialGradient(list, center, radius), radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
    }

    /**
     * Shows cover art for url inside a clipped box with a surface-colored background. It falls
     * back to CoverPlaceholder when the cover service returns no model. The model comes from
     * AppServices.covers().getCoverArt(url, size) and is remembered until url or size changes. The
     * image request then gets memory and disk cache keys built from url and a size bucket, so
     * nearby sizes share cached entries.
     */
    public static final void AlbumCover(String url, int size, Modifier modifier, Shape corners, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-197913416);
        int dirty;
        // Each slot is compared only when the caller passed no bits for it. A caller that already
        // supplies them, like the 432 from AlbumItem and SongItem, which fills the size and
        // modifier slots, skips those comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Shape shape;
        // With defaults bit 8 set, the shape is not compared and gets 1024, the unchanged value.
        // The real default is filled in later inside the defaults block.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shape = corners;
                if (composer.changed(corners)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shape = corners;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shape = corners;
        }
        // 0x493 selects bit 0 and the low bit of the url, size, modifier and shape slots. The
        // second argument is false only at 1170, which means bit 0 is clear and all four slots
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On a restart with bit 0 set and valid defaults, the defaults were already computed,
            // so they are skipped. A defaulted shape still has its slot bits cleared, so later
            // code treats it as unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Otherwise an omitted shape becomes a 4-unit rounded shape, and its slot bits are
                // cleared the same way.
                shape = Shapes.rounded(4.0F);
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            CompositionLocal contextLocal = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(contextLocal);
            // The model is recomputed only when the url slot reads 4 (changed) or the size slot
            // reads 32. A new modifier or shape reuses the remembered model.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object model = composer.rememberedValue();
            if (invalid != 0 || model == Composers.EMPTY) {
                App.Companion.getClass();
                // A null result here selects the placeholder branch below.
                model = AppServices.covers().getCoverArt(url, size);
                composer.updateRememberedValue(model);
            }
            // Clipping comes before the background, so the surface color fills only the shape. The
            // same clip also bounds the image drawn inside the box.
            Modifier boxModifier = Backgrounds.background(Clips.clip(modifier, shape), ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerHighest, RectShapes.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            if (model != null) {
                composer.startReplaceGroup(95602280);
                ImageRequestBuilder request = new ImageRequestBuilder(context);
                request.data = model;
                App.Companion.getClass();
                AppServices.covers();
                // The bucket starts at the middle value, which covers sizes 201 to 600.
                int sizeBucket = 600;
                // Cache keys use the size rounded up to 200, 600 or 1000
                request.memoryCacheKey = "cover:" + url + ":" + (size <= 200 ? 200 : size <= 600 ? 600 : 1000);
                AppServices.covers();
                // The disk key recomputes the bucket with the same thresholds as the memory key
                // above. The two must stay in step, or one size could map to different memory and
                // disk entries. Example: size 160 gives 200 in both keys, 400 gives 600, and 800
                // gives 1000.
                if (size <= 200) {
                    sizeBucket = 200;
                } else if (size > 600) {
                    sizeBucket = 1000;
                }
                request.diskCacheKey = "cover:" + url + ":" + sizeBucket;
                ImageRequest imageRequest = request.build();
                Modifier imageModifier = Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                BiasAlignment center = Alignments.center;
                ImageLoader loader = ImageLoaders.get((Context) composer.consume(contextLocal));
                AsyncImageState imageState = new AsyncImageState((ImagePreviewHandler) composer.consume(ImageLocals.LOCAL_PREVIEW_HANDLER), imageRequest, loader);
                ComposableLambda loadingBody = new ComposableLambda((byte) 22);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-1106738291, true, loadingBody);
                // The image fills the box, is cropped to it and centered, and receives the
                // ComposableLambdaImpl built just above as its content.
                AsyncImages.subcomposeAsyncImage(imageState, imageModifier, ContentScales.CROP, null, center, ImageSlots.DEFAULT, content, composer, 1573296, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1665670192);
                // With no model, the placeholder is drawn in this box's scope, so the clip and
                // background above still frame it.
                CoverPlaceholder(BoxScopeInstance.INSTANCE, composer, 6);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AlbumCoverRestart(url, size, modifier, shape, changed, defaults);
        }
    }

    /**
     * Fills its parent box with a two-stop linear gradient and centers a 28-unit music note in the
     * muted tint. matchParentSize ties the placeholder's size to the enclosing box.
     */
    public static final void CoverPlaceholder(BoxScope boxScope, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1510577656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) equals 2 only when bit 0 is clear and the box scope reported unchanged; that
        // is the one case that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier parentSize = boxScope.matchParentSize();
            ColorValue[] stops = new ColorValue[2];
            long top = UiUtils.colorOf(4280426011L);
            stops[0] = new ColorValue(top);
            long bottom = UiUtils.colorOf(4279374096L);
            stops[1] = new ColorValue(bottom);
            List list = ArraysKt.toList(stops);
            // The gradient brush is built anew each time the body runs rather than remembered.
            Modifier gradient = Backgrounds.brushBackground(parentSize, new LinearGradient(list, null, 0L, 9187343241974906880L), null, 6);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, gradient);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            ImageVector note = MusicIcons.musicNote();
            long tint = Palette.textMuted;
            IconViews.icon(note, null, Sizes.size(EmptyModifier.INSTANCE, 28.0F), tint, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CoverPlaceholderRestart(boxScope, changed, (byte) 0);
        }
    }

    /**
     * Shows a full-width rounded panel with 20-unit side padding, a 1-unit border and the lowest
     * surface color, and places ProgressContent.INDICATOR inside it through
     * ComposeHelpers.boxContent. It compares none of its arguments, so the caller's changed bits
     * alone decide whether it reruns.
     */
    public static final void ProgressIndicator(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(989337826);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The modifiers apply in the order clip, border, then background. Clipping first keeps
            // the background inside the same 18-unit rounded shape that the border follows.
            Modifier clipped = Clips.clip(Paddings.symmetricPadding(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), Shapes.rounded(18.0F));
            long borderColor = Palette.border;
            RoundedShape borderShape = Shapes.rounded(18.0F);
            SolidColor brush = new SolidColor(borderColor);
            Modifier panel = Backgrounds.background(clipped.then(new BorderElement(1.0F, brush, borderShape)), ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerLowest, RectShapes.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, panel);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            ComposeHelpers.boxContent(6, ProgressContent.INDICATOR, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestart(modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws a canvas sized from 0.92·radius and radius, using a remembered GlowPainter for color.
     * An omitted color (defaults bit 2) becomes the accent color. Example: AppTitle at size 20
     * passes radius 16.4, which gives sizes 15.088 and 16.4.
     */
    public static final void Glow(float radius, long color, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1910102877);
        // The radius slot is compared unless the caller supplied its bits. The color slot gets 32
        // only when color was passed and composer.changed reports a change; otherwise it gets 16.
        int dirty = ((changed & 6) == 0 ? (composer.changed(radius) ? 4 : 2) | changed : changed) | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16);
        int trueFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a restart with bit 0 set and valid defaults, nothing is recomputed; otherwise an
            // omitted color becomes Palette.accent. In both cases a defaulted color has its slot
            // bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = Palette.accent;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Modifier glowModifier = Sizes.size(EmptyModifier.INSTANCE, 0.92F * radius, radius);
            // Rebuild rule for the painter. A color slot reading 32 forces a rebuild. A slot with
            // no usable bits falls back to composer.changed(color). A slot reading 16 reuses the
            // painter. Trace: bits 16 give 16^48 = 32, which is not above 32, and 16 is not 32, so
            // the result is 0. Bits 0 give 48, which is above 32, so composer.changed decides.
            int invalid = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(color)) && (dirty & 0x30) != 32 ? 0 : trueFlag;
            Object painter = composer.rememberedValue();
            if (invalid != 0 || painter == Composers.EMPTY) {
                painter = new GlowPainter(color, (byte) 2);
                composer.updateRememberedValue(painter);
            }
            Canvases.canvas(glowModifier, (Action1) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GlowRestart(radius, color, changed, defaults);
        }
    }

    /**
     * Stacks a 40-unit muted icon, a headline title and a centered secondary subtitle in a
     * full-width column with 32 and 40 units of padding.
     */
    public static final void IconHeader(ImageVector icon, String titleText, String subtitleText, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(749841997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleText) ? 32 : 16;
        }
        // 0x6c00 sets the low bits of the two remaining slots. As a result, the 0x2493 test
        // against 9362 turns only on bit 0 and on whether icon, title and subtitle each reported
        // unchanged.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitleText) ? 256 : 128) : dirty) | 0x6c00;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0F), 32.0F, 40.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            long tint = Palette.textMuted;
            // Callee flags are built by moving this call's slot bits into the callee's slots.
            // dirty2 & 0xe passes the icon slot straight through, dirty2 >> 3 & 0xe moves the
            // title slot from bits 4–6 to bits 1–3, and dirty2 >> 6 & 0xe does the same for the
            // subtitle.
            IconViews.icon(icon, null, Sizes.size(base, 40.0F), tint, composer, dirty2 & 0xe | 0x1b0, 0);
            Modifier titleModifier = Paddings.edgePadding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            Texts.text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.headlineSmall, composer,
                    dirty2 >> 3 & 0xe | 0x30, 0, 131068);
            Modifier subtitleModifier = Paddings.edgePadding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            long subtitleColor = Palette.textSecondary;
            TextStyle bodyMedium = ((AppTheme) composer.consume(themeLocal)).typography.bodyMedium;
            Texts.text(subtitleText, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyMedium, composer, dirty2 >> 6 & 0xe | 0x30, 0,
                    130040);
            // This replace group is opened and closed at once, so it adds a fixed, empty group to
            // the slot table.
            composer.startReplaceGroup(1346167711);
            composer.end(false);
            composer.end(true);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconHeaderRestart(icon, titleText, subtitleText, actualModifier, changed);
        }
    }

    /**
     * Animates three bars in an 18 by 14 row, bottom aligned and 2 units apart, each bouncing
     * between 25% and 100% of the height while playing. The animations keep running when paused;
     * only the drawn height switches to the fixed 25%.
     */
    public static final void EqualizerBars(boolean playing, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1895457874);
        int dirty = (composer.changed(playing) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition("eq", composer, 0);
            composer.startReplaceGroup(468888040);
            // IntRange(0, 2) is inclusive, giving bars 0, 1 and 2. The list's initial capacity
            // comes from the range size.
            IntProgression range = new IntRange(0, 2);
            ArrayList bars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // Each bar uses a different tween length with reverse repeat: 420, 550 and 680 ms
                // for indices 0, 1 and 2, so the bars drift out of phase. Their labels are b0, b1
                // and b2.
                bars.add(InfiniteTransitions.animateFloat(transition, 0.25F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(index * 130 + 420, 2, Easings.LINEAR), RepeatModes.Reverse, 4),
                        StringConcat.concat("b", index), composer, 4536, 0));
            }
            // The replace group around the loop keeps the three animation slots together in one
            // group.
            composer.end(false);
            Modifier rowModifier = Sizes.size(actualModifier, 18.0F, 14.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(2.0F, new ArrangementAlignment((byte) 5)), Alignments.bottom, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            composer.startReplaceGroup(1497201254);
            int size = bars.size();
            int position = 0;
            while (position < size) {
                Object bar = bars.get(position);
                position++;
                State barState = (State) bar;
                // The height is the animated fraction times 14 while playing, or 0.25 × 14 = 3.5
                // when paused. Weight 1 on every bar splits the row width evenly after the two
                // 2-unit gaps.
                Boxes.emptyBox(Backgrounds.background(new WeightElement(1.0F, true).then(Sizes.height(base, (playing ? ((Number) barState.getValue()).floatValue() : 0.25F) * 14.0F)),
                        Palette.accent, Shapes.rounded(1.0F)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EqualizerBarsRestart(playing, actualModifier, changed, defaults);
        }
    }

    /**
     * Renders text upper-cased in a 10 sp semi-bold mono font with 0.24 em letter spacing. An
     * omitted modifier (defaults bit 2) becomes EmptyModifier, and an omitted color (bit 4)
     * becomes Palette.textSecondary.
     */
    public static final void UppercaseLabel(String text, Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1127749265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color gets 128, the unchanged value, without a comparison. Its bits are
            // cleared later, when the default is applied.
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // A restart with bit 0 set and valid defaults keeps the modifier and color as passed
            // and only clears the defaulted color's bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
                if ((defaults & 4) != 0) {
                    color = Palette.textSecondary;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // Locale.ROOT keeps the result independent of the device language; for example, a
            // lowercase i always becomes I.
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            FontFamily monoFont = Palette.monoFont;
            FontWeight weight = FontWeight.SEMI_BOLD;
            // The flags forward the modifier (0x70) and color (0x380) slots unchanged, because
            // those are also the callee's second and third slots. The text slot is not forwarded,
            // since the callee receives the upper-cased copy rather than text.
            Texts.text(upper, actualModifier, color, Units.sp(10), null, weight, monoFont, Units.em(0.24), null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0x70 | 0x6186000 | dirty & 0x380, 24576, 245288);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UppercaseLabelRestart(text, actualModifier, color, changed, defaults);
        }
    }

    /**
     * Shows a pill with an equalizer icon and a format label. A format in the lossless set gets an
     * accent LOSSLESS label. Any other format shows its name and, when kbps is known, the bitrate,
     * in the secondary color. A null format draws nothing.
     */
    public static final void AudioFormatBadge(String format, Integer kbps, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2084487567);
        int dirty = changed | (composer.changed(format) ? 4 : 2) | (composer.changed(kbps) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The null case ends the restart group early, registers its own restart block and
            // returns before any node is created.
            if (format == null) {
                RecomposeScopeImpl earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new FormatBadgeRestart(format, kbps, changed, (byte) 0);
                    return;
                }
                return;
            }
            String upper = format.toUpperCase(Locale.ROOT);
            upper.getClass();
            // Membership is tested on the upper-cased name, so flac and FLAC both count. The set
            // is rebuilt on each execution.
            boolean lossless = SetsKt.setOf(new String[]{"FLAC", "ALAC", "WAV", "AIFF"}).contains(upper);
            long badgeColor = ColorValue.withAlpha(0.08F, ColorValue.WHITE);
            RoundedShape circle = Shapes.CIRCLE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier badgeModifier = Paddings.padding(Backgrounds.background(base, badgeColor, circle), 10.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            // The icon vector is built once and cached
            ImageVector graphicEq = GraphicEqIcon.cached;
            if (graphicEq == null) {
                // The path sits on a 24 by 24 viewport and draws five rounded vertical bars, the
                // tallest in the middle. It uses a black fill; the icon call below supplies the
                // actual tint.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = ComposeHelpers.pathFrom(8.0F, 18.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(9.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(13.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(16.0F, 18.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(19.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                graphicEq = builder.build();
                GraphicEqIcon.cached = graphicEq;
            }
            // The icon and the label share the accent color for lossless formats and the secondary
            // color otherwise.
            long tint = lossless ? Palette.accent : Palette.textSecondary;
            IconViews.icon(graphicEq, null, Sizes.size(base, 12.0F), tint, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(base, 6.0F));
            // Examples: flac gives LOSSLESS · FLAC and ignores kbps; mp3 with kbps 320 gives MP3 ·
            // 320 kbps; mp3 with a null kbps gives MP3.
            String label = lossless ? "LOSSLESS \u00b7 ".concat(upper)
                    : CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{upper, kbps != null ? kbps.intValue() + " kbps" : null}), " \u00b7 ",
                    "", "", -1, "...", null);
            long labelColor = lossless ? Palette.accent : Palette.textSecondary;
            FontFamily monoFont = Palette.monoFont;
            FontWeight weight = FontWeight.SEMI_BOLD;
            Texts.text(label, null, labelColor, Units.sp(10), null, weight, monoFont, Units.em(0.12), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0,
                    261674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FormatBadgeRestart(format, kbps, changed, (byte) 1);
        }
    }

    /**
     * Centers an accent circular progress indicator in a full-width box with 48 units of padding.
     */
    public static final void SpinnerBox(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(208717572);
        // OR-ing in 6 sets the modifier slot's bits, so (dirty & 3) differs from 2 only when bit 0
        // is set. The modifier never causes a rerun on its own.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0F), 48.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            ProgressIndicators.circular(null, Palette.accent, null, composer, 0, 5);
            composer.end(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestart(modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows a pill with a 14-unit accent cloud-off icon, a 6-unit gap and a fixed mono label, on
     * the highest surface color with 12 and 6 units of padding. It compares no arguments, so
     * changed alone decides whether it reruns.
     */
    public static final void OfflineNotice(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1155063972);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The modifier is wrapped before the background and padding are applied, so the
            // caller's placement and size rules apply to the whole pill.
            Modifier noticeModifier = Paddings.padding(Backgrounds.background(modifier, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerHighest, Shapes.CIRCLE), 12.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, noticeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            ImageVector cloudOff = ComposeFactories.cloudOff();
            long accent = Palette.accent;
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconViews.icon(cloudOff, null, Sizes.size(base, 14.0F), accent, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(base, 6.0F));
            FontFamily monoFont = Palette.monoFont;
            long fontSize = Units.sp(10);
            FontWeight weight = FontWeight.SEMI_BOLD;
            long spacing = Units.em(0.1);
            Texts.text("\u0411\u0435\u0437 \u0441\u0435\u0442\u0438 \u00b7 \u0438\u0433\u0440\u0430\u0435\u0442 \u0441\u043a\u0430\u0447\u0430\u043d\u043d\u043e\u0435",
                    null, Palette.textPrimary, fontSize, null, weight, monoFont, spacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestart(modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a song row: a leading cover or index column, a title and meta column, and an optional
     * more button. It collects the player's queue, index and playing flows to mark the current
     * song. It also reads the network state and the downloads list to decide whether the song can
     * play now, and dims the row through a DimLayer when it needs a network that is absent.
     * Defaults: index null, showArt true, horizontalPadding 20, onMore null.
     */
    public static final void SongItem(Song song, Modifier modifier, Integer index, boolean showArt, float horizontalPadding, Action onMore, Action onClick,
            ComposerImpl composer, int changed, int defaults) {
        song.getClass();
        String songId = song.songId;
        onClick.getClass();
        composer.startRestartGroup(524090471);
        // The song slot is always compared. The modifier slot is then marked 0x30 on every path,
        // so the modifier never causes a rerun.
        int dirty = (composer.changed(song) ? 4 : 2) | changed;
        int dirtyWithModifier = dirty | 0x30;
        int indexDefault = defaults & 4;
        int dirty2;
        Integer actualIndex;
        if (indexDefault != 0) {
            // 0x1b0 marks both the modifier and the defaulted index as needing no comparison.
            dirty2 = dirty | 0x1b0;
            actualIndex = index;
        } else {
            actualIndex = index;
            dirty2 = dirtyWithModifier | (composer.changed(index) ? 256 : 128);
        }
        int showArtDefault = defaults & 8;
        int dirty3;
        if (showArtDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(showArt) ? 2048 : 1024);
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composer.changed(horizontalPadding) ? 16384 : 8192;
        }
        int onMoreDefault = defaults & 0x20;
        int dirty4;
        Action actualOnMore;
        if (onMoreDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            actualOnMore = onMore;
        } else {
            actualOnMore = onMore;
            dirty4 = dirty3 | (composer.changedInstance(onMore) ? 131072 : 65536);
        }
        // Slot layout so far: song in bits 1–3, modifier 4–6, index 7–9, showArt 10–12, padding
        // 13–15, onMore 16–18 and onClick 19–21.
        int dirty5 = (changed & 0x180000) == 0 ? dirty4 | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty4;
        Modifier actualModifier;
        // 0x92493 picks bit 0 and the low bit of all seven slots. 599186 (0x92492) is the
        // all-unchanged value that skips the body.
        if (composer.shouldExecute(dirty5 & 1, (0x92493 & dirty5) != 599186)) {
            // Defaults are applied only on the executing path, so a skipped pass keeps the
            // arguments as received for the restart block.
            if (indexDefault != 0) {
                actualIndex = null;
            }
            if (showArtDefault != 0) {
                showArt = true;
            }
            horizontalPadding = paddingDefault != 0 ? 20.0F : horizontalPadding;
            if (onMoreDefault != 0) {
                actualOnMore = null;
            }
            App.Companion.getClass();
            PlayerController player = AppServices.player();
            State queue = FlowStates.collectAsState(player.queueFlow, composer);
            State currentIndex = FlowStates.collectAsState(player.indexFlow, composer);
            State isPlaying = FlowStates.collectAsState(player.playingFlow, composer);
            List queueValue = (List) queue.getValue();
            // getOrNull yields null when the index falls outside the queue, for example index 5 in
            // a three-song queue, and the row is then not current.
            Song currentSong = (Song) CollectionsKt.getOrNull(queueValue, ((Number) currentIndex.getValue()).intValue());
            boolean isCurrent = Intrinsics.areEqual(currentSong != null ? currentSong.songId : null, songId);
            State online = FlowStates.collectAsState(App.networkState, composer);
            List collections = (List) FlowStates.collectAsState(AppServices.downloads().collectionsFlow, composer).getValue();
            // Availability is remembered and recomputed only when the downloads list or songId
            // changes. A local: id counts as available; otherwise downloads().isDownloaded
            // decides.
            boolean idChanged = composer.changed(songId);
            boolean invalid = composer.changed(collections) | idChanged;
            Object availability = composer.rememberedValue();
            Alignments empty = Composers.EMPTY;
            if (invalid || availability == empty) {
                availability = StringsKt.startsWith(songId, "local:", false) || AppServices.downloads().isDownloaded(songId);
                composer.updateRememberedValue(availability);
            }
            boolean availableOffline = (Boolean) availability;
            // Example: offline with a cloud id that is not downloaded gives needsNetwork true. The
            // same song once downloaded, or any local: song, gives false. Being online always
            // gives false.
            boolean needsNetwork = !(Boolean) online.getValue() && !availableOffline;
            // The title color eases over 300 ms to accent when this row becomes the current song,
            // and back to the primary text color when it stops being current.
            State titleColor = ColorAnimations.animateColorAsState(isCurrent ? Palette.accent : Palette.textPrimary, AnimationSpecs.tween(300, 6, null), "title", composer, 432, 8);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            int shiftedDirty = dirty5 >> 15;
            // dirty5 >> 15 & 0x70 moves the onClick slot (bits 19–21) to Tap's second slot. dirty5
            // >> 9 & 0x380 moves onMore (bits 16–18) to Tap's third slot. 0xc00 marks the constant
            // 0.98 scale, so its term never forces Tap to rebuild the scale effect. onMore also
            // serves as the long-press action.
            Modifier tapModifier = Tap(fullWidth, onClick, actualOnMore, 0.98F, composer, shiftedDirty & 0x70 | 0xc00 | dirty5 >> 9 & 0x380, 0);
            // The dim layer is rebuilt only when needsNetwork flips. It is applied as a graphics
            // layer over the tap modifier, before the row padding.
            boolean dimChanged = composer.changed(needsNetwork);
            Object dim = composer.rememberedValue();
            if (dimChanged || dim == empty) {
                dim = new DimLayer((byte) 0, needsNetwork);
                composer.updateRememberedValue(dim);
            }
            Modifier rowModifier = Paddings.padding(GraphicsLayers.graphicsLayer(tapModifier, (Action1) dim), horizontalPadding, 7.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = NodeUpdaters.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // With showArt, the leading slot is a 48-unit cover with 3-unit rounding, and the
            // current song gets equalizer bars centered on top of it. Without showArt, the slot is
            // a 28-unit box showing either the bars or the index text.
            if (showArt) {
                composer.startReplaceGroup(-257888826);
                BoxPolicy artPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                int artKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
                Modifier artMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, artPolicy);
                Updaters.set(setLocals, composer, artLocals);
                ComposeHelpers.setKeyHash(artKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, artMaterialized);
                // Size 160 lands in AlbumCover's 200 cache bucket.
                AlbumCover(song.coverArt, 160, Sizes.size(base, 48.0F), Shapes.rounded(3.0F), composer, 432, 0);
                if (isCurrent) {
                    composer.startReplaceGroup(-781329002);
                    boolean playingValue = (Boolean) isPlaying.getValue();
                    BiasAlignment center = Alignments.center;
                    EqualizerBars(playingValue, BoxScopeInstance.INSTANCE.align(base, center), composer, 0, 0);
                } else {
                    // Both branches open a group, so the single end(false) below closes whichever
                    // one was started.
                    composer.startReplaceGroup(1548654688);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-257666432);
                Modifier indexModifier = Sizes.width(base, 28.0F);
                BoxPolicy indexPolicy = Boxes.measurePolicy(Alignments.centerStart, false);
                int indexKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap indexLocals = composer.getCurrentCompositionLocalMap();
                Modifier indexMaterialized = ModifierMaterializer.materialize(composer, indexModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, indexPolicy);
                Updaters.set(setLocals, composer, indexLocals);
                ComposeHelpers.setKeyHash(indexKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, indexMaterialized);
                if (isCurrent) {
                    composer.startReplaceGroup(-366384501);
                    EqualizerBars((Boolean) isPlaying.getValue(), null, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1527023806);
                    // A null index prints as an empty string, which keeps the 28-unit slot with no
                    // text.
                    String indexText = String.valueOf(actualIndex == null ? "" : (Object) actualIndex);
                    long muted = Palette.textMuted;
                    FontFamily monoFont = Palette.monoFont;
                    Texts.text(indexText, null, muted, Units.sp(12), null, null, monoFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            261994);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            Modifier textsModifier = Paddings.edgePadding(new WeightElement(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int textsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ModifierMaterializer.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, textsLocals);
            ComposeHelpers.setKeyHash(textsKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textsMaterialized);
            String title = song.songTitle;
            long titleColorValue = ((ColorValue) titleColor.getValue()).value;
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            // Reading titleColor here ties recomposition of the title to the color animation. The
            // style is bodyLarge copied with semi-bold weight.
            Texts.text(title, null, titleColorValue, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(((AppTheme) composer.consume(themeLocal)).typography.bodyLarge, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211), composer, 0, 24960, 110586);
            RowPolicy metaPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int metaKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, metaPolicy);
            Updaters.set(setLocals, composer, metaLocals);
            ComposeHelpers.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, metaMaterialized);
            // One status icon is chosen in priority order: none when the song needs a missing
            // network, a smartphone for local: ids, an accent download-done icon for saved cloud
            // songs, and otherwise a muted cloud. Each branch has its own group key.
            if (needsNetwork) {
                composer.startReplaceGroup(811142199);
                composer.end(false);
            } else if (StringsKt.startsWith(songId, "local:", false)) {
                composer.startReplaceGroup(811211143);
                ImageVector phone = PhoneIcons.smartphone();
                long muted = Palette.textMuted;
                IconViews.icon(phone, "\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
                        Paddings.edgePadding(Sizes.size(base, 13.0F), 0.0F, 0.0F, 3.0F, 0.0F, 11), muted, composer, 432, 0);
                composer.end(false);
            } else if (availableOffline) {
                composer.startReplaceGroup(811357215);
                ImageVector doneIcon = DownloadIcons.downloadDone();
                long accent = Palette.accent;
                IconViews.icon(doneIcon,
                        "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u0438\u0437 \u043e\u0431\u043b\u0430\u043a\u0430",
                        Paddings.edgePadding(Sizes.size(base, 13.0F), 0.0F, 0.0F, 3.0F, 0.0F, 11), accent, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(811506449);
                ImageVector cloud = CloudIcons.cloud();
                long muted = Palette.textMuted;
                IconViews.icon(cloud, "\u0412 \u043e\u0431\u043b\u0430\u043a\u0435",
                        Paddings.edgePadding(Sizes.size(base, 13.0F), 0.0F, 0.0F, 3.0F, 0.0F, 11), muted, composer, 432, 0);
                composer.end(false);
            }
            // A song that needs the missing network gets a cloud-off icon here instead. The shared
            // end(false) after the if closes whichever group was opened.
            if (needsNetwork) {
                composer.startReplaceGroup(811661356);
                ImageVector cloudOff = ComposeFactories.cloudOff();
                long muted = Palette.textMuted;
                IconViews.icon(cloudOff, "\u041d\u0443\u0436\u043d\u0430 \u0441\u0435\u0442\u044c",
                        Paddings.edgePadding(Sizes.size(base, 13.0F), 0.0F, 0.0F, 3.0F, 0.0F, 11), muted, composer, 432, 0);
            } else {
                composer.startReplaceGroup(811766105);
            }
            composer.end(false);
            String artist = song.songArtist;
            Number duration = song.duration;
            // The artist and the formatted duration are joined by " · ", and a null duration
            // leaves just the artist.
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{artist, duration != null ? Durations.format(duration.intValue()) : null}), " \u00b7 ", "", "",
                    -1, "...", null);
            TextStyle bodySmall = ((AppTheme) composer.consume(themeLocal)).typography.bodySmall;
            Texts.text(details, null, Palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110586);
            composer.end(true);
            composer.end(true);
            // The more button appears only when onMore is set. shiftedDirty & 0xe forwards
            // onMore's slot as the button's first slot.
            if (actualOnMore != null) {
                composer.startReplaceGroup(-256011435);
                IconButtons.iconButton(actualOnMore, null, false, null, null, SongItemContent.MORE_BUTTON, composer, shiftedDirty & 0xe | 0x180000, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-255909569);
                composer.end(false);
            }
            composer.end(true);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SongItemRestart(song, actualModifier, actualIndex, showArt, horizontalPadding, actualOnMore, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the app's title row: a Glow sized from size, a gap, then a two-part annotated title
     * in the title font, where the second part carries an accent span style. Example: size 20
     * gives a glow radius of 16.4, a 5.6-unit gap and 20 sp text with −0.02 em spacing.
     */
    public static final void AppTitle(int size, int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1969302561);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeUpdaters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            float sizeValue = size;
            // Defaults 2 leaves the color to Glow's accent default, so the 0L passed here is never
            // used.
            Glow(0.82F * sizeValue, 0L, composer, 0, 2);
            Spacers.spacer(composer, Sizes.width(base, sizeValue * 0.28F));
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            StringBuilder text = builder.text;
            text.append("Drew");
            SpanStyle accentStyle = new SpanStyle(Palette.accent, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526);
            // The span starts at the current text length, 4 after the first literal. pop in the
            // finally block closes it at the length then reached, 10, even if the append throws.
            StyleRange range = new StyleRange(accentStyle, text.length(), 0, 12);
            ArrayList spanStyles = builder.spanStyles;
            spanStyles.add(range);
            builder.styleStack.add(range);
            int styleIndex = spanStyles.size() - 1;
            try {
                text.append("Player");
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedText title = builder.toAnnotatedString();
            FontFamily titleFont = Palette.titleFont;
            FontWeight weight = FontWeight.SEMI_BOLD;
            // The font size is size in sp, so the text scales with the same argument as the glow
            // and the gap.
            Texts.annotatedText(title, null, 0L, Units.sp(size), weight, titleFont, Units.em(-0.02), 0L, 0, false, 0, 0, null, null, null, composer, 1572864);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppTitleRestart(size, changed);
        }
    }

    /**
     * Builds a clickable modifier that scales the element while it is pressed. A remembered
     * interaction source and pressed state feed a PressTracker effect, a PressScaleEffect drives
     * an Animatable with the target scale, and a ScaleLayer applies that Animatable as a graphics
     * layer. A long-press action, when given, is wrapped in a HapticCallback together with the
     * haptic feedback. It opens no restart group, so its remembered slots live in the caller's
     * group.
     */
    public static final UiModifier Tap(Modifier modifier, Action onClick, Action onLongClick, float scale, ComposerImpl composer, int changed, int defaults) {
        modifier.getClass();
        onClick.getClass();
        Action longClick = null;
        Action actualOnLongClick;
        // Defaults bit 2 drops onLongClick, and bit 4 replaces scale with 0.94.
        if ((defaults & 2) != 0) {
            actualOnLongClick = null;
        } else {
            actualOnLongClick = onLongClick;
        }
        if ((defaults & 4) != 0) {
            scale = 0.94F;
        }
        // The remembered values are read in a fixed order: source, pressed state, tracker,
        // animatable, scale effect, layer, then the haptic callback. Adding, removing or
        // reordering a remember here shifts every later slot in the caller's group.
        Object source = composer.rememberedValue();
        Alignments empty = Composers.EMPTY;
        if (source == empty) {
            source = new InteractionSource();
            composer.updateRememberedValue(source);
        }
        InteractionSource interactionSource = (InteractionSource) source;
        Object pressedHolder = composer.rememberedValue();
        if (pressedHolder == empty) {
            pressedHolder = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pressedHolder);
        }
        MutableState pressed = (MutableState) pressedHolder;
        Object tracker = composer.rememberedValue();
        boolean trueFlag = true;
        if (tracker == empty) {
            tracker = new PressTracker(interactionSource, pressed, null, (byte) 1);
            composer.updateRememberedValue(tracker);
        }
        // The tracker effect is keyed on the interaction source, which is remembered once, so it
        // is launched once and is not relaunched on later passes.
        Effects.launchedEffect((Action2) tracker, composer, interactionSource);
        HapticFeedback haptics = (HapticFeedback) composer.consume(UiLocals.LOCAL_HAPTIC_FEEDBACK);
        Object scaleHolder = composer.rememberedValue();
        if (scaleHolder == empty) {
            scaleHolder = ComposeFactories.animatable(1.0F);
            composer.updateRememberedValue(scaleHolder);
        }
        Animatable animatable = (Animatable) scaleHolder;
        // Reading pressed here subscribes the caller to it. Its value is the key for the scale
        // effect below, so each press or release relaunches that effect.
        Boolean value = (Boolean) pressed.getValue();
        value.booleanValue();
        // The scale term is true when scale's slot (bits 10–12) reads 0x800, or when those bits
        // are empty and composer.changed(scale) reports a change. SongItem's 0xc00 gives false,
        // and AlbumItem's empty bits defer to composer.changed.
        boolean invalid = composer.changedInstance(animatable) | composer.changed(pressed) | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(scale)) && (changed & 0xc00) != 2048 ? false : trueFlag);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new PressScaleEffect(animatable, scale, pressed, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((Action2) effect, composer, value);
        boolean animatableChanged = composer.changedInstance(animatable);
        Object layer = composer.rememberedValue();
        // The animatable is remembered once, so after the first pass changedInstance reports no
        // change and the layer is reused.
        if (animatableChanged || layer == empty) {
            layer = new ScaleLayer(animatable, (byte) 0);
            composer.updateRememberedValue(layer);
        }
        Modifier scaled = GraphicsLayers.graphicsLayer(modifier, (Action1) layer);
        // The two group keys differ, so gaining or losing a long-press action swaps the group
        // instead of misreading the haptic callback slot.
        if (actualOnLongClick == null) {
            composer.startReplaceGroup(-1109340524);
        } else {
            composer.startReplaceGroup(-1109340523);
            boolean hapticInvalid = composer.changedInstance(haptics) | composer.changed(actualOnLongClick);
            Object wrapped = composer.rememberedValue();
            if (hapticInvalid || wrapped == empty) {
                wrapped = new HapticCallback(haptics, actualOnLongClick, (byte) 12);
                composer.updateRememberedValue(wrapped);
            }
            longClick = (Action) wrapped;
        }
        composer.end(false);
        // The long-click argument stays null when no action was given, so the clickable then
        // handles plain clicks only.
        return Clickables.clickable(scaled, interactionSource, longClick, onClick, 444);
    }

    /**
     * lazySet writes the waiter's thread field without a full fence. A thread that later reads a
     * value published by a subsequent CAS from this thread, such as casWaiters installing this
     * waiter, also sees this write.
     */
    public void putThread(Waiter waiter, Thread thread) {
        FutureUpdaters.waiterThread.lazySet(waiter, thread);
    }

    /**
     * Uses the same ordering as putThread: the next link is written cheaply and becomes visible to
     * readers once the waiter is published by a CAS on the head.
     */
    public void putNext(Waiter waiter, Waiter next) {
        FutureUpdaters.waiterNext.lazySet(waiter, next);
    }

    /**
     * Swaps the head of the waiter list from expect to update, comparing by reference. It returns
     * false only after it has seen the field hold something other than expect, so false means
     * another thread changed the head first.
     */
    public boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater waiters = FutureUpdaters.waiters;
        // Retries while the field still holds the expected value
        do {
            if (waiters.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (waiters.get(future) == expect);
        return false;
    }

    /**
     * Uses the same retry loop as casWaiters on the listeners field; true means update is now
     * installed.
     */
    public boolean casListeners(ListenableFutureState future, Listener expect, Listener update) {
        AtomicReferenceFieldUpdater listeners = FutureUpdaters.listeners;
        do {
            if (listeners.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (listeners.get(future) == expect);
        return false;
    }

    /**
     * Atomically takes the whole waiter list, leaves Waiter.TOMBSTONE in its place and returns the
     * previous head. After this, a casWaiters expecting that old head returns false, because the
     * field now holds the tombstone.
     */
    public Waiter gasWaiters(ListenableFutureState future) {
        Waiter tombstone = Waiter.TOMBSTONE;
        return (Waiter) FutureUpdaters.waiters.getAndSet(future, tombstone);
    }

    /**
     * Listener counterpart of gasWaiters: it returns the prior listener head and leaves
     * Listener.TOMBSTONE in the field.
     */
    public Listener gasListeners(ListenableFutureState future) {
        Listener tombstone = Listener.TOMBSTONE;
        return (Listener) FutureUpdaters.listeners.getAndSet(future, tombstone);
    }

    /**
     * Sets the future's value field from expect to update with the same retry rule. A false result
     * means the field already held a different value, such as one set by a competing call.
     */
    public boolean casValue(FutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater value = FutureUpdaters.value;
        do {
            if (value.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (value.get(future) == expect);
        return false;
    }
}
