/*
 * Builds the library screen sections on a slot-based composer, and supplies a few file and number
 * helpers. Every section function opens a restart group and then either runs its body or calls
 * skipCurrentGroup. Before returning, it stores a recompose block on the current update scope, so
 * the scope can re-run it with the same arguments. Inside a body, values are cached in composer
 * slots: rememberedValue gives EmptyMarker.EMPTY on first use, the code builds the value and
 * writes it back with updateRemembered, and some values are rebuilt when a changed check reports
 * new inputs. Layout nodes are emitted with startNode and then createNode or useNode, their
 * measure policy, locals, key hash and modifier are set, and endGroup closes them innermost first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.ServerConfig;
import ru.zenlevel.drewplayer.Song;

/**
 * Declared abstract and holds only static members, so it is used without creating instances.
 */
public abstract class LibraryScreensKt {

    /**
     * Shows a titled list of playlists held in a remembered state, which a remembered ScreenTask
     * fills. The loading effect is rebuilt when the track count, the queue length or the
     * credential check changes. While that list is empty the function draws nothing and returns
     * early, after it has registered its own recompose block.
     */
    public static final void PlaylistsSection(int changed, Composer composer) {
        composer.startRestartGroup(-548684577);
        // There are no parameters beyond changed, so changed != 0 tells the composer the caller
        // forced work, and bit 0 is passed on separately.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            App.Companion.getClass();
            // The library tracks, the player queue and the server config are read as states, so a
            // new emission from any of them recomposes this section.
            ReadableState songs = FlowStates.addMusicUseNodeTracePoint(AppLocator.library().tracksFlow, composer);
            ReadableState queue = FlowStates.addMusicUseNodeTracePoint(AppLocator.playerController().queueFlow, composer);
            // Slots are read in call order, so the sequence of rememberedValue calls in this body
            // must stay the same from one composition to the next, or cached values land in the
            // wrong slots.
            Object remembered = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                // Created only once; the loader, the effect and the item lambda all hold this same
                // state object and see later writes through it.
                remembered = States.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRemembered(remembered);
            }
            WritableState playlists = (WritableState) remembered;
            ReadableState config = FlowStates.addMusicUseNodeTracePoint(AppLocator.subsonicClient().getConfig(), composer);
            // Only sizes and a boolean serve as effect keys, not the lists themselves. For
            // example, going from 10 to 11 tracks changes songCount and reloads, but swapping one
            // track for another at the same count does not.
            Integer songCount = ((List) songs.getValue()).size();
            Integer queueSize = ((List) queue.getValue()).size();
            Boolean hasCredentials = ((ServerConfig) config.getValue()).hasValidCredentials();
            Object task = composer.rememberedValue();
            if (task == empty) {
                // The task holds the playlists state, which lets it publish its result there; it
                // is remembered without keys because that state never changes identity.
                task = new ScreenTask(playlists, null, (byte) 7);
                composer.updateRemembered(task);
            }
            Callback2 loader = (Callback2) task;
            EffectContext context = composer.effectContext;
            // Reload whenever the library, the queue or the server credentials change
            boolean keysChanged = composer.changed(songCount) | composer.changed(queueSize) | composer.changed(hasCredentials);
            Object effect = composer.rememberedValue();
            // The effect is replaced when any key differs from the value stored at the last
            // composition, and on first composition.
            if (keysChanged || effect == empty) {
                effect = new ComposerEffect(context, loader);
                composer.updateRemembered(effect);
            }
            // Nothing is emitted for an empty list. This early return uses recompose block 10
            // instead of the 11 set at the end of the function.
            if (((List) playlists.getValue()).isEmpty()) {
                RecomposeScope emptyUpdate = composer.currentUpdate();
                if (emptyUpdate != null) {
                    emptyUpdate.block = new RecomposeLambda(changed, (byte) 10);
                }
                return;
            }
            // Column measured top-to-bottom with start alignment; its result becomes the node's
            // measure policy below.
            ColumnMeasureResult column = ColumnMeasurer.measure(Arrangements.TOP, UiConstants.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.localMap();
            Modifier modifier = Modifier.Companion;
            ModifierChain materialized = ModifierNodeHelper.materialize(composer, modifier);
            ComposeNodeFactory.Companion.getClass();
            composer.startNode();
            // inserting is true on first composition, when a new layout node must be created;
            // otherwise the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // Node properties are set in this order: measure policy, locals, key hash, init, then
            // the materialized modifier.
            ComposeKeyHelper.set(ComposeKeys.MEASURE, composer, column);
            ComposeKeyHelper.set(ComposeKeys.LOCALS, composer, locals);
            ComposeKeyHelper.set(ComposeKeys.HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposeKeyHelper.init(composer);
            ComposeKeyHelper.set(ComposeKeys.MODIFIER, composer, materialized);
            // Section heading in the title typography, read from the theme through
            // LocalTypography.
            TextComponents.text("Плейлисты для вас", PaddingFactory.paddingOf(modifier, 0.0f, 14.0f, 0.0f, 10.0f, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(LocalTypography.KEY)).typography.title, composer, 54, 0, 131068);
            ContentPadding spacing = new ContentPadding(14.0f, new SpacingLambda((byte) 5));
            // Remembered once; because it captures the state holder and not the list value, it
            // renders the current playlists without being rebuilt.
            Object onItems = composer.rememberedValue();
            if (onItems == empty) {
                onItems = new ActionLambda(playlists, (byte) 1);
                composer.updateRemembered(onItems);
            }
            ScaffoldHost.render(null, null, null, spacing, null, null, false, null, (Callback1) onItems, composer, 805330944, 495);
            // Closes the column node that was opened by startNode above.
            composer.endGroup(true);
        } else {
            // The group is skipped and its previous output is kept.
            composer.skipCurrentGroup();
        }
        // The update scope can be null; when present, its block lets the composer re-run this
        // section on invalidation with the same changed flags.
        RecomposeScope update = composer.currentUpdate();
        if (update != null) {
            update.block = new RecomposeLambda(changed, (byte) 11);
        }
    }

    /**
     * Shows recently played items by merging a cached "recent" list with a freshly loaded one, and
     * refreshes through the refreshable helper. The navigation controller is passed into the list
     * content for item actions.
     */
    public static final void RecentSection(NavController controller, Composer composer, int changed) {
        composer.startRestartGroup(-2136567064);
        // Bit value 4 marks a new controller instance and 2 an unchanged one. With an unchanged
        // controller and changed = 0, dirty is 2, (dirty & 3) == 2, and the composer is allowed to
        // skip.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            App.Companion.getClass();
            // The key "libraryRecent" and the current credential check go to rememberRefreshable
            // together, so a change in credential validity gives a different argument set.
            Object[] arguments = new Object[2];
            arguments[0] = "libraryRecent";
            WritableState config = FlowStates.addMusicUseNodeTracePoint(AppLocator.subsonicClient().getConfig(), composer);
            ReadableState songs = FlowStates.addMusicUseNodeTracePoint(AppLocator.library().tracksFlow, composer);
            arguments[1] = ((ServerConfig) config.getValue()).hasValidCredentials();
            boolean configChanged = composer.changed(config);
            Object loader = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            // The loader captures the config state and is rebuilt only when that state object
            // itself changes.
            if (configChanged || loader == empty) {
                loader = new ProviderFunction(config, null);
                composer.updateRemembered(loader);
            }
            // The pair holds the load result first and the refresh callback second.
            ValuePair refreshable = RefreshableLists.rememberRefreshable(arguments, (Callback1) loader, composer);
            LoadResult result = (LoadResult) refreshable.first;
            Callback1 onRefresh = (Callback1) refreshable.second;
            List allSongs = (List) songs.getValue();
            List loaded = (List) result.value;
            boolean listChanged = composer.changed(allSongs) | composer.changed(loaded);
            Object recent = composer.rememberedValue();
            // The cached "recent" list comes first, then the loaded items, and the result is cut
            // to 24. For example, 20 cached and 10 loaded give all 20 cached items plus the first
            // 4 loaded. A null loaded value counts as empty.
            if (listChanged || recent == empty) {
                List cached = (List) LibraryRepository.INSTANCE.getCachedValue("recent", new ByteKeyedValueFactory((byte) 16));
                List current = (List) result.value;
                recent = CollectionsKt.take(CollectionsKt.plus(cached, current == null ? CollectionsKt.emptyList() : current), 24);
                composer.updateRemembered(recent);
            }
            List recentItems = (List) recent;
            // The content lambda is rebuilt when the controller or the recent list instance
            // changes, so it never shows a stale list or navigates with an old controller.
            boolean contentChanged = composer.changedInstance(controller) | composer.changedInstance(recentItems);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new RecentListContent(recentItems, controller, (byte) 0);
                composer.updateRemembered(content);
            }
            RefreshableLists.listenItems(onRefresh, (Callback1) content, composer, 0, 0);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope update = composer.currentUpdate();
        if (update != null) {
            // The recompose block keeps the controller and the caller's original changed flags,
            // not the computed dirty value.
            update.block = new RecentUpdate(controller, changed, (byte) 0);
        }
    }

    /**
     * Draws a 200-wide tappable card for a mix. The square cover has a palette gradient, the first
     * cover art or a glow placeholder, and a dark bottom scrim. Over the cover sit overlapping
     * thumbnails of further covers and the title. The artist line and the description follow below
     * the cover. The cover list and the artist line are cached and rebuilt only when details
     * changes.
     */
    public static final void SongDetails(MixSection details, Composer composer, int changed) {
        NodeSetter modifierSetter = ComposeKeys.MODIFIER;
        NodeSetter hashSetter = ComposeKeys.HASH;
        NodeSetter localsSetter = ComposeKeys.LOCALS;
        NodeSetter measureSetter = ComposeKeys.MEASURE;
        HorizontalAlignment start = UiConstants.START;
        composer.startRestartGroup(-1443697657);
        // 4 marks details as changed and 2 as unchanged, and the caller's changed bits are ORed
        // in.
        int dirty = changed | (composer.changed(details) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // True when bits 1 to 3 read exactly 4. For example, changed = 0 with a new details
            // gives dirty = 4, and 4 & 0xe = 4, so the check is true; an unchanged details gives
            // 2, so it is false.
            boolean detailsChanged = (dirty & 0xe) == 4;
            Object covers = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            if (detailsChanged || covers == empty) {
                // Collects non-null cover art ids, removes duplicates in first-seen order and
                // keeps at most 4. For example, a, a, b, null, c, d, e becomes a, b, c, d.
                Iterable songs = details.songs;
                ArrayList coverList = new ArrayList<>();
                for (Song song : (Iterable<Song>) songs) {
                    String cover = song.coverArt;
                    if (cover != null) {
                        coverList.add(cover);
                    }
                }
                covers = CollectionsKt.take(CollectionsKt.distinct(coverList), 4);
                composer.updateRemembered(covers);
            }
            List coverArts = (List) covers;
            Object artistLine = composer.rememberedValue();
            if (detailsChanged || artistLine == empty) {
                Iterable songs = details.songs;
                ArrayList artists = new ArrayList<>();
                for (Song song : (Iterable<Song>) songs) {
                    String artist = song.songArtist;
                    if (artist != null) {
                        artists.add(artist);
                    }
                }
                // Keep the first spelling of each artist, compared case-insensitively
                HashSet seen = new HashSet<>();
                ArrayList uniqueArtists = new ArrayList<>();
                int size = artists.size();
                int index = 0;
                while (index < size) {
                    Object artist = artists.get(index);
                    index++;
                    // Locale.ROOT keeps the comparison key the same on every device locale; the
                    // list still keeps the original casing.
                    String key = ((String) artist).toLowerCase(Locale.ROOT);
                    if (seen.add(key)) {
                        uniqueArtists.add(artist);
                    }
                }
                // With no artists, the description is used, so the same text then appears both in
                // the artist line and in the subtitle below.
                if (uniqueArtists.isEmpty()) {
                    artistLine = details.description;
                } else if (uniqueArtists.size() > 2) {
                    // More than two artists gives the first two plus a count of the rest. For
                    // example, A, B, C, D becomes "A, B и ещё 2". A limit of -1 means joinToString
                    // does not truncate.
                    String firstTwo = CollectionsKt.joinToString(CollectionsKt.take(uniqueArtists, 2), ", ", "", "", -1, "...", null);
                    int more = uniqueArtists.size() - 2;
                    artistLine = new StringBuilder(firstTwo).append(" и ещё ").append(more).toString();
                } else {
                    artistLine = CollectionsKt.joinToString(uniqueArtists, ", ", "", "", -1, "...", null);
                }
                composer.updateRemembered(artistLine);
            }
            String artistText = (String) artistLine;
            Modifier modifier = Modifier.Companion;
            ModifierChain cardWidth = SizeModifiers.width(modifier, 200.0f);
            Object onClick = composer.rememberedValue();
            if (detailsChanged || onClick == empty) {
                // The tap callback captures details and is rebuilt with it, so a tap always acts
                // on the mix currently shown.
                onClick = new SongsLambda(details, (byte) 27);
                composer.updateRemembered(onClick);
            }
            ModifierChain cardModifier = PlayerComponents.Tap(cardWidth, (ClickCallback) onClick, null, 0.0f, composer, 6, 6);
            ArrangementSpec top = Arrangements.TOP;
            // Outer card column; the box for the cover and the text lines below it are its
            // children.
            ColumnMeasureResult column = ColumnMeasurer.measure(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.localMap();
            ModifierChain materialized = ModifierNodeHelper.materialize(composer, cardModifier);
            ComposeNodeFactory.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda factory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKeyHelper.set(measureSetter, composer, column);
            ComposeKeyHelper.set(localsSetter, composer, locals);
            // finish sets the key hash and does the node init in one call, where the other
            // sections use separate set and init calls.
            ComposeNodeFinisher.finish(compositeKeyHash, composer, hashSetter, composer);
            ComposeKeyHelper.set(modifierSetter, composer, materialized);
            // Shadow is applied before clip, so the shadow is drawn outside the rounded 8-unit
            // corners while the content is clipped to them.
            ModifierChain cover = ClipModifiers.clip(ShadowModifiers.shadow(SizeModifiers.size(modifier, 200.0f), 16.0f, CornerShapes.rounded(8.0f), 0L, 0L, 28), CornerShapes.rounded(8.0f));
            List gradientColors = details.paletteColors;
            // The palette colors fill the cover area as a gradient background; it shows behind the
            // artwork or around the glow.
            ModifierChain coverBackground = BrushModifiers.gradientBackground(cover, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            // A 0.5-wide border in the light color at 8% alpha, drawn with the same rounded shape.
            long borderColor = ColorValue.withAlpha(0.08f, ColorValue.LIGHT);
            RoundedShape borderShape = CornerShapes.rounded(8.0f);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            ModifierChain coverModifier = coverBackground.then(new BorderModifier(0.5f, borderBrush, borderShape));
            // Box children stack from the top-start corner in emission order: artwork, then scrim,
            // then the overlay column.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositionKey);
            LocalsMap boxLocals = composer.localMap();
            ModifierChain boxMaterialized = ModifierNodeHelper.materialize(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKeyHelper.set(measureSetter, composer, boxPolicy);
            ComposeKeyHelper.set(localsSetter, composer, boxLocals);
            ComposeNodeFinisher.finish(boxKeyHash, composer, hashSetter, composer);
            ComposeKeyHelper.set(modifierSetter, composer, boxMaterialized);
            // Each branch has its own replace-group key, so when the list switches between empty
            // and non-empty the composer replaces the content instead of reusing the wrong slots.
            if (!coverArts.isEmpty()) {
                composer.startReplaceGroup(-2144980246);
                // The first cover fills the whole box with square corners, because the box itself
                // is already clipped.
                PlayerComponents.AlbumCover((String) coverArts.get(0), 600, SizeModifiers.fillMaxSize(modifier, 1.0f), CornerShapes.rounded(0.0f), composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2144977428);
                PlayerComponents.Glow(64.0f, ColorValue.withAlpha(0.35f, Palette.textMuted), composer, 6, 0);
                composer.endGroup(false);
            }
            // Scrim stops: transparent up to 45% of the height, then a fade to the dark color at
            // 85% alpha at the bottom, which keeps the light title readable.
            ModifierChain scrim = SizeModifiers.fillMaxSize(modifier, 1.0f);
            ValuePair[] stops = new ValuePair[2];
            Float firstStop = 0.45f;
            long clear = ColorValue.CLEAR;
            ColorValue clearColor = new ColorValue(clear);
            stops[0] = new ValuePair(firstStop, clearColor);
            Float lastStop = 1.0f;
            long shade = ColorValue.withAlpha(0.85f, ColorValue.DARK);
            ColorValue shadeColor = new ColorValue(shade);
            stops[1] = new ValuePair(lastStop, shadeColor);
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 2);
            // Gradient runs from (0, 0) to (0, +Infinity); each point is two floats packed into a long
            long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The stop pairs are split into a color list and a position list at matching indexes,
            // as LinearGradient takes them here.
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int k = 0; k < length; k++) {
                ColorValue color = (ColorValue) stopsCopy[k].second;
                colors.add(color);
            }
            int length1 = stopsCopy.length;
            ArrayList positions = new ArrayList<>(length1);
            for (int k = 0; k < length1; k++) {
                positions.add(Float.valueOf(((Number) stopsCopy[k].first).floatValue()));
            }
            // A childless box that draws the scrim over the full cover area.
            Boxes.box(BrushModifiers.gradientBackground(scrim, new LinearGradient(colors, positions, startOffset, endOffset), null, 6), composer, 6);
            BoxAlignment bottomStart = UiConstants.BOTTOM_START;
            // The overlay column sits at the bottom-start of the box, inset by 14 on every side.
            ModifierChain overlayModifier = PaddingFactory.paddingAll(BoxAlignments.DEFAULT.align(modifier, bottomStart), 14.0f);
            ColumnMeasureResult overlayColumn = ColumnMeasurer.measure(top, start, composer, 0);
            int overlayKeyHash = Long.hashCode(composer.compositionKey);
            LocalsMap overlayLocals = composer.localMap();
            ModifierChain overlayMaterialized = ModifierNodeHelper.materialize(composer, overlayModifier);
            ComposeNodeFactory.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKeyHelper.set(measureSetter, composer, overlayColumn);
            ComposeKeyHelper.set(localsSetter, composer, overlayLocals);
            ComposeNodeFinisher.finish(overlayKeyHash, composer, hashSetter, composer);
            ComposeKeyHelper.set(modifierSetter, composer, overlayMaterialized);
            // Thumbnails appear only when a second cover exists, since the first cover is already
            // the background.
            if (coverArts.size() > 1) {
                composer.startReplaceGroup(1483856828);
                RowMeasureResult row = RowMeasurer.measure(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                LocalsMap rowLocals = composer.localMap();
                ModifierChain rowMaterialized = ModifierNodeHelper.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeKeyHelper.set(measureSetter, composer, row);
                ComposeKeyHelper.set(localsSetter, composer, rowLocals);
                ComposeNodeFinisher.finish(rowKeyHash, composer, hashSetter, composer);
                ComposeKeyHelper.set(modifierSetter, composer, rowMaterialized);
                composer.startReplaceGroup(2132869696);
                // Remaining covers overlap each other by 10 units
                Iterator iterator = CollectionsKt.drop(coverArts, 1).iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // Guards the index counter against int overflow before it is used.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String thumbnail = (String) item;
                    // The k-th remaining cover, counting from 0, is shifted left by 10 times k.
                    // For example, three extra covers sit at offsets 0, -10 and -20 and overlap by
                    // 10 each, since every thumbnail is 34 wide.
                    ModifierChain thumbModifier = SizeModifiers.size(OffsetModifiers.offset(position * -10, 0.0f), 34.0f);
                    long thumbBorder = ColorValue.withAlpha(0.6f, ColorValue.DARK);
                    RoundedShape thumbShape = CornerShapes.rounded(3.0f);
                    SolidBrush thumbBrush = new SolidBrush(thumbBorder);
                    PlayerComponents.AlbumCover(thumbnail, 120, thumbModifier.then(new BorderModifier(1.5f, thumbBrush, thumbShape)), CornerShapes.rounded(3.0f), composer, 48, 0);
                    position = nextPosition;
                }
                // These close, in order, the loop's replace group, the row node and the outer
                // replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure parallel to the
                // thumbnail branch.
                composer.startReplaceGroup(-1244798935);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
            String title = details.title;
            long titleColor = ColorValue.LIGHT;
            FontFamilySpec titleFont = Palette.titleFont;
            FontWeightSpec titleWeight = FontWeightSpec.BOLD;
            // The title is drawn in the light color with the palette title font and bold weight,
            // over the scrim.
            TextComponents.text(title, null, titleColor, TextUnits.sp(26), null, titleWeight, titleFont, 0L, null, TextUnits.sp(28), 0, false, 2, 0, null, composer, 1597824, 24624,
                    243498);
            // These close the overlay column and then the cover box; the text that follows is a
            // child of the card column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The artist line goes below the cover in body typography, with extra spacing above.
            ModifierChain artistPadding = PaddingFactory.paddingOf(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextComponents.text(artistText, artistPadding, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((MaterialTheme) composer.consume(typographyKey)).typography.body, composer, 48, 24960,
                    110588);
            String subtitle = details.description;
            TextStyleSpec labelStyle = ((MaterialTheme) composer.consume(typographyKey)).typography.label;
            // The description uses label typography in the secondary text color.
            TextComponents.text(subtitle, null, Palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            // Closes the card column opened by the first startNode.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope update = composer.currentUpdate();
        if (update != null) {
            // The recompose block keeps details and the caller's original changed flags.
            update.block = new SongDetailsUpdate(details, changed, (byte) 14);
        }
    }

    /**
     * Lays out a full-size settings column with screen padding, window insets and extra padding.
     * It shows a headline and a 12-unit spacer and then embeds LibraryScreen, passing a click
     * callback that is remembered once.
     */
    public static final void SettingsSection(int changed, Composer composer) {
        composer.startRestartGroup(1152427048);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = Modifier.Companion;
            // Order of the chain: fill max size, then screen padding, then the current window
            // insets, then the extra padding.
            ModifierChain screenModifier = PaddingFactory.paddingOf(InsetsHelper.insetsPadding(ScreenModifiers.screenPadding(SizeModifiers.fillMaxSize(modifier, 1.0f)), InsetsHelper.currentInsets(composer)), 0.0f, 18.0f, 0.0f, 120.0f, 5);
            ColumnMeasureResult column = ColumnMeasurer.measure(Arrangements.TOP, UiConstants.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.localMap();
            ModifierChain materialized = ModifierNodeHelper.materialize(composer, screenModifier);
            ComposeNodeFactory.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeKeyHelper.set(ComposeKeys.MEASURE, composer, column);
            ComposeKeyHelper.set(ComposeKeys.LOCALS, composer, locals);
            ComposeKeyHelper.set(ComposeKeys.HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposeKeyHelper.init(composer);
            ComposeKeyHelper.set(ComposeKeys.MODIFIER, composer, materialized);
            TextComponents.text("Настройки", PaddingFactory.paddingSymmetric(modifier, 24.0f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(LocalTypography.KEY)).typography.headline, composer, 54, 0, 131068);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            Object onAction = composer.rememberedValue();
            if (onAction == EmptyMarker.EMPTY) {
                // Created on first composition only; it captures nothing, so it never needs
                // rebuilding.
                onAction = new FactoryLambda((byte) 11);
                composer.updateRemembered(onAction);
            }
            MusicScreensKt.LibraryScreen((ClickCallback) onAction, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope update = composer.currentUpdate();
        if (update != null) {
            update.block = new RecomposeLambda(changed, (byte) 9);
        }
    }

    /**
     * Copies the whole stream into the file, replacing its contents, and returns true on success.
     * An IOException is logged and gives false. The input stream is left open for the caller to
     * close. The output is closed in finally and any close error is dropped.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        // StrictMode is relaxed for disk writes on this thread, and the previous policy is
        // restored in finally whether the copy succeeds or fails.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream; each chunk writes only the bytes actually read, up
            // to the 1024-byte buffer.
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    // Creates a fresh empty file in the cache directory, trying up to 100 names
    public static File getTempFile(Context context) {
        // Returns null without a cache directory.
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids in the name keep threads and processes on separate name
        // ranges.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // createNewFile returns false when the name already exists; that case, or an IOException,
        // moves on to the next suffix, and null is returned after 100 failures.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, StringConcat.append(prefix, i));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Maps the whole content behind the URI read-only into memory. It returns null when no
     * descriptor is opened or when an IOException occurs, which includes the file not being found.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Try-with-resources closes the descriptor and the stream; a mapping made by
        // FileChannel.map stays valid after its channel is closed.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping covers the full size reported at this moment, from offset 0.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Stores the value clamped to [0, 1], or NaN when it lies outside that range; returns 1 if a number was stored
    public static final int storeUnitValue(float value, float[] target, int index) {
        // NaN fails every comparison, so it passes through unchanged; the tolerance test is false
        // for it, NaN is stored, and 0 is returned.
        float clamped = 0.0f;
        if (!(value < 0.0f)) {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Values only slightly outside the range are clamped. For example, 1.0000005 becomes 1.0
        // because the difference is below the tolerance, and 1 is returned. 1.1 or -0.5 differ by
        // 0.1 or 0.5, so NaN is stored and 0 is returned.
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }
}
