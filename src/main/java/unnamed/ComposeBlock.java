/*
 * Packs many small composable blocks into one class: the kind byte picks a branch of invoke, and
 * the untyped slots first and second carry that branch's captured values. Most branches take a
 * Composer plus a changed bitmask, emit only when the composer says to execute, and otherwise skip
 * to the group end. Each layout node they emit follows one sequence: read the compound-key hash
 * and current locals, materialize the modifier, start a reusable node, create or reuse it, apply
 * policy, locals, hash and modifier, then emit children and end the node. Kind 10 instead fills a
 * text-selection context menu, and kind 8 forwards to a Callback. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.Playlist;

public final class ComposeBlock implements Composable {
    /**
     * Values 0 through 10 have their own cases. Any other value reaches the default branch, which
     * expects a Composable in first and an ActionProvider in second.
     */
    public final byte kind;
    /**
     * The types held here depend on kind, and invoke casts them without checking, so a mismatched
     * pair throws ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind-8 block, whose invoke renders the drawable through the callback.
     */
    public ComposeBlock(final Callback callback, final Drawable drawable, final int flags) {
        this.kind = (byte)8;
        this.first = callback;
        this.second = drawable;
    }

    @Override
    public final Object invoke(final Object receiver, final Object argument) {
        switch (this.kind) {
            default: {
                final ActionProvider state = (ActionProvider)this.second;
                final Composable content = (Composable)this.first;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                // shouldExecute gets the low bit of changed and whether the low two bits differ
                // from 2. For example, changed 2 gives 0 and false, while changed 3 gives 1 and
                // true. When it declines, the branch calls skipToGroupEnd instead of emitting.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // rememberedValue is ComposerStatics.EMPTY only before anything was stored at
                    // this position, so the StateLambda is built once and reused on later
                    // recompositions even if state changes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerStatics.EMPTY) {
                        remembered = new StateLambda(state, (byte)16);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered lambda is attached as an onPlaced callback to an otherwise
                    // empty modifier.
                    final ModifierChain modifier = LayoutModifiers.onPlaced(Modifier.EMPTY, (Function1Lambda)remembered);
                    final BoxMeasurePolicy policy = BoxLayout.measurePolicy(AlignmentConstants.TOP_START, false);
                    final int hash = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final ModifierChain materialized = ModifierNodeHelper.materialize(composer, modifier);
                    ComposeNodeFactory.Companion.getClass();
                    // Each startReusableNode here is paired with exactly one composer.end(true)
                    // after the content has run.
                    composer.startReusableNode();
                    // When inserting, a fresh node is created from the default factory; otherwise
                    // the node already at this position is reused and then updated by the setters
                    // below.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    }
                    else {
                        composer.useNode();
                    }
                    // Policy, locals, hash and modifier are applied after the node is chosen and
                    // before the content runs, so children are emitted under a node that already
                    // carries them.
                    ComposeKeyHelper.update(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeKeyHelper.update(ComposeKeys.SET_LOCALS, composer, locals);
                    ComposeKeyHelper.update(ComposeKeys.SET_HASH, composer, hash);
                    ComposeKeyHelper.finishHash(composer);
                    ComposeKeyHelper.update(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The content runs inside the node with changed flags of 0.
                    content.invoke(composer, 0);
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                // The menu is built from the selection manager's current state and receives a
                // scope and context for the item actions.
                final SelectionManager manager = (SelectionManager)this.first;
                final CoroutineScope scope = (CoroutineScope)this.second;
                final MenuScope menu = (MenuScope)receiver;
                final Context context = (Context)argument;
                final boolean editable = manager.isEditable();
                final AnnotatedText current = manager.currentText();
                String text;
                if (current != null) {
                    text = current.text;
                }
                else {
                    text = null;
                }
                final TextRange selection = manager.selection;
                TextRange range;
                if (selection != null) {
                    final long packed = selection.packed;
                    final OffsetMapping mapping = manager.offsetMapping;
                    // The high 32 bits and the low 32 bits of the packed selection are each passed
                    // through offsetMapping and repacked by TextRanges.of. For example, packed
                    // 0x0000000300000007 maps the values 3 and 7.
                    range = new TextRange(TextRanges.of(mapping.map((int)(packed >> 32)), mapping.map((int)(packed & 0xFFFFFFFFL))));
                }
                else {
                    range = null;
                }
                final TextToolbar toolbar = manager.toolbar;
                final MenuBuilderLambda builder = new MenuBuilderLambda(manager, scope, context, (byte)27);
                // Classifier items are used only on API 28 or newer, with both text and range
                // present and a ClassifierToolbar as toolbar (instanceof already rules out null).
                // Otherwise only the builder's items are added, followed by the text items when
                // text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && toolbar != null && toolbar instanceof ClassifierToolbar) {
                    final ClassifierToolbar classifier = (ClassifierToolbar)toolbar;
                    final long requested = range.packed;
                    final Object target = classifier.target;
                    final PendingFlag pending = classifier.pending;
                    ClassificationResult result;
                    // A stored result is reused only when the pending flag is set and the result's
                    // range and text match the current ones. pending.set(null) runs whenever the
                    // flag was set, whether the result matched or not.
                    if (pending.isSet()) {
                        final ClassificationResult value = (ClassificationResult)classifier.result.getValue();
                        if (value != null && TextRange.same(requested, value.range) && Intrinsics.areEqual(text, value.text)) {
                            result = value;
                        }
                        else {
                            result = null;
                        }
                        pending.set(null);
                    }
                    else {
                        result = null;
                    }
                    if (result == null) {
                        // Without a usable result, the menu gets just the builder's items before
                        // the text items.
                        builder.build(menu);
                    }
                    else {
                        final ArrayList icons = result.icons;
                        final TextClassification classification = result.classification;
                        // The first classifier action goes before the default items, the others after them.
                        if (!classification.getActions().isEmpty()) {
                            // The icon for action 0 is read from the result's icons list at the
                            // same index as the action.
                            final ClassificationMenuItem item = new ClassificationMenuItem(target, classification, 0, (Drawable)icons.get(0));
                            menu.items.add(item);
                        }
                        else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            final ClassificationMenuItem item = new ClassificationMenuItem(target, classification, -1, classification.getIcon());
                            menu.items.add(item);
                        }
                        builder.build(menu);
                        final List<RemoteAction> actions = classification.getActions();
                        // Action 0 was already placed before the builder's items, so the loop adds
                        // only indices 1 and up. With three actions it adds indices 1 and 2, each
                        // paired with icons at that index.
                        for (int size = actions.size(), index = 0; index < size; ++index) {
                            final RemoteAction action = actions.get(index);
                            if (index > 0) {
                                final ClassificationMenuItem item = new ClassificationMenuItem(target, classification, index, (Drawable)icons.get(index));
                                menu.items.add(item);
                            }
                        }
                    }
                    // Text items always come last on this path, using the mapped range.
                    TextMenuItems.addTextItems(menu, context, editable, text, range.packed);
                    break;
                }
                builder.build(menu);
                if (text != null && range != null) {
                    TextMenuItems.addTextItems(menu, context, editable, text, range.packed);
                    break;
                }
                break;
            }
            case 9: {
                final Screen screen = (Screen)this.first;
                final ContentScope contentScope = (ContentScope)this.second;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The screen is invoked with the captured content scope and changed flags of
                    // 6.
                    screen.invoke(contentScope, composer, 6);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // The argument is cast to Integer and dereferenced, so a null or non-Integer argument
            // throws before render runs.
            case 8: {
                ((Integer)argument).getClass();
                ((Callback)this.first).render((Drawable)this.second, (Composer)receiver, ChangedFlags.update(49));
                break;
            }
            case 7: {
                final InsetsValue insets = (InsetsValue)this.first;
                final Composable content = (Composable)this.second;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The modifier is built inside out: insets padding first, then height bounds
                    // of Float.NaN and 64, then the decoration.
                    final ModifierChain modifier = ExtraModifiers.decorate(SizeModifiers.heightIn(InsetsModifiers.insetsPadding(Modifier.EMPTY, insets), Float.NaN, 64.0f));
                    // The measure policy for this node is a PolicyLambda of kind 10 instead of a
                    // Box policy.
                    final PolicyLambda policy = new PolicyLambda((byte)10);
                    final int hash = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final ModifierChain materialized = ModifierNodeHelper.materialize(composer, modifier);
                    ComposeNodeFactory.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeKeyHelper.update(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeKeyHelper.update(ComposeKeys.SET_LOCALS, composer, locals);
                    ComposeKeyHelper.update(ComposeKeys.SET_HASH, composer, hash);
                    ComposeKeyHelper.finishHash(composer);
                    ComposeKeyHelper.update(ComposeKeys.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                final ClickCallback clickCallback = (ClickCallback)this.first;
                final ActionProvider state = (ActionProvider)this.second;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Unlike the default branch, the click lambda is rebuilt whenever
                    // clickCallback has changed, not only on first composition. The captured state
                    // is not part of that check.
                    final boolean callbackChanged = composer.changed(clickCallback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == ComposerStatics.EMPTY) {
                        onClick = new ClickStateLambda(clickCallback, state, (byte)0);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((ClickCallback)onClick, null, false, null, null, null, IconsKt.motionSpecN, composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                final List tracks = (List)this.first;
                final ServerConfigProvider config = (ServerConfigProvider)this.second;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The card is full width and gets a 28 shadow, a 6-rounded clip and an accent
                    // background, in that order, before the tap handler and 20 padding on all
                    // sides are added.
                    final ModifierChain fullWidth = SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f);
                    final SpacingFlags cardShape = Shapes.rounded(6.0f);
                    final long accent = Dimens.accentColor;
                    final ModifierChain card = Backgrounds.background(Clips.clip(Shadows.shadow(fullWidth, 28.0f, cardShape, 0L, accent, 12), Shapes.rounded(6.0f)), accent, BasicShapes.RECTANGLE);
                    final boolean tracksChanged = composer.changedInstance(tracks);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt when the tracks instance is reported changed or
                    // nothing has been remembered yet.
                    if (tracksChanged || onClick == ComposerStatics.EMPTY) {
                        onClick = new ListLambda(tracks, (byte)0);
                        composer.updateRememberedValue(onClick);
                    }
                    final ModifierChain rowModifier = PaddingFactory.paddingAll(PlayerComponents.Tap(card, (ClickCallback)onClick, null, 0.0f, composer, 0, 6), 20.0f);
                    final VerticalBias centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    // Three nested nodes follow: the row, an icon box inside it, and a text column
                    // beside the box. The box closes right after its icon, the column after its
                    // two texts, and the row after the trailing arrow icon.
                    final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                    final int rowHash = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap rowLocals = composer.currentLocals();
                    final ModifierChain rowMaterialized = ModifierNodeHelper.materialize(composer, rowModifier);
                    ComposeNodeFactory.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeKeyHelper.update(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeKeyHelper.update(ComposeKeys.SET_LOCALS, composer, rowLocals);
                    ComposeKeyHelper.update(ComposeKeys.SET_HASH, composer, rowHash);
                    ComposeKeyHelper.finishHash(composer);
                    ComposeKeyHelper.update(ComposeKeys.SET_MODIFIER, composer, rowMaterialized);
                    // The icon box is 48 square with a circular background, and it centres its
                    // single shuffle icon.
                    final ModifierChain iconModifier = Backgrounds.background(SizeModifiers.size(Modifier.EMPTY, 48.0f), Dimens.iconBackground, Shapes.CIRCLE);
                    final BoxMeasurePolicy iconPolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
                    final int iconHash = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap iconLocals = composer.currentLocals();
                    final ModifierChain iconMaterialized = ModifierNodeHelper.materialize(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeKeyHelper.update(ComposeKeys.SET_MEASURE_POLICY, composer, iconPolicy);
                    ComposeKeyHelper.update(ComposeKeys.SET_LOCALS, composer, iconLocals);
                    ComposeNodeFinisher.setHash(iconHash, composer, ComposeKeys.SET_HASH, composer);
                    ComposeKeyHelper.update(ComposeKeys.SET_MODIFIER, composer, iconMaterialized);
                    IconButtonComposable.icon(IconVectors.shuffle(), null, null, accent, composer, 48, 4);
                    composer.end(true);
                    final ModifierChain textModifier = PaddingFactory.padding(new FixedFillSize(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    final RowMeasureResult textPolicy = RowMeasurer.measurePolicy(Arrangement.TOP, AlignmentConstants.START, composer, 0);
                    final int textHash = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap textLocals = composer.currentLocals();
                    final ModifierChain textMaterialized = ModifierNodeHelper.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeKeyHelper.update(ComposeKeys.SET_MEASURE_POLICY, composer, textPolicy);
                    ComposeKeyHelper.update(ComposeKeys.SET_LOCALS, composer, textLocals);
                    ComposeNodeFinisher.setHash(textHash, composer, ComposeKeys.SET_HASH, composer);
                    ComposeKeyHelper.update(ComposeKeys.SET_MODIFIER, composer, textMaterialized);
                    final long foreground = Color2.FOREGROUND;
                    final FontFamilyRef headingFont = Dimens.headingFont;
                    final FontWeights weight = FontWeights.EMPHASIS;
                    SnackbarMessage.text("Перемешать всё", null, foreground, TextUnits.sp(28), null, weight, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
                    // The count comes from the size of the config's current list, not from the
                    // captured tracks. Locale.ROOT keeps the upper-casing independent of the
                    // device locale.
                    final String count = PluralStrings.trackCount(((List)config.getValue()).size()).toUpperCase(Locale.ROOT);
                    count.getClass();
                    App.Companion.getClass();
                    // The subtitle reads as the uppercased count, then " · ", then the library's
                    // formatted total size.
                    final String subtitle = ComposeNodeFinisher.concat(count, " · ", PluralStrings.formatTotal(AppLocator.library().totalSize()));
                    // The subtitle uses the foreground colour at 65% alpha.
                    final long dimmed = Color2.withAlpha(0.65f, foreground);
                    SnackbarMessage.text(subtitle, null, dimmed, TextUnits.sp(10), null, weight, Dimens.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                    composer.end(true);
                    IconButtonComposable.icon(ArrowIcons.forward(), null, null, foreground, composer, 3120, 4);
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                final ClickCallback primaryClick = (ClickCallback)this.first;
                final ClickCallback secondaryClick = (ClickCallback)this.second;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The column fills the width, has 48 top padding and centres its children
                    // horizontally. It holds a glow, a headline, a body text and a row of two
                    // buttons.
                    final ModifierChain columnModifier = PaddingFactory.padding(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), 0.0f, 48.0f, 0.0f, 0.0f, 13);
                    final RowMeasureResult columnPolicy = RowMeasurer.measurePolicy(Arrangement.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composer, 48);
                    final int columnHash = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap columnLocals = composer.currentLocals();
                    final ModifierChain columnMaterialized = ModifierNodeHelper.materialize(composer, columnModifier);
                    ComposeNodeFactory.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeKeyHelper.update(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeKeyHelper.update(ComposeKeys.SET_LOCALS, composer, columnLocals);
                    ComposeKeyHelper.update(ComposeKeys.SET_HASH, composer, columnHash);
                    ComposeKeyHelper.finishHash(composer);
                    ComposeKeyHelper.update(ComposeKeys.SET_MODIFIER, composer, columnMaterialized);
                    PlayerComponents.Glow(72.0f, 0L, composer, 6, 2);
                    final ModifierChain titleModifier = PaddingFactory.padding(Modifier.EMPTY, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    final TypographyKey typographyKey = LocalTypography.THEME;
                    SnackbarMessage.text("Твоя музыка — здесь", titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme)composer.consume(typographyKey)).typography.headline, composer, 54, 0, 131068);
                    final ModifierChain bodyModifier = PaddingFactory.padding(Modifier.EMPTY, 16.0f, 8.0f, 16.0f, 0.0f, 8);
                    final long mutedText = Dimens.mutedText;
                    final TextStyle bodyStyle = ((MaterialTheme)composer.consume(typographyKey)).typography.body;
                    SnackbarMessage.text("Добавь треки или целую папку с телефона, флешки или облака. Всё играет без интернета — в самолёте, в метро, за городом.", bodyModifier, mutedText, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130040);
                    final ModifierChain buttonsModifier = PaddingFactory.padding(Modifier.EMPTY, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                    // The buttons row spaces its children 10 apart.
                    final RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedBy(10.0f, new AlignmentLambda((byte)5)), AlignmentConstants.TOP, composer, 6);
                    final int buttonsHash = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap buttonsLocals = composer.currentLocals();
                    final ModifierChain buttonsMaterialized = ModifierNodeHelper.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeKeyHelper.update(ComposeKeys.SET_MEASURE_POLICY, composer, buttonsPolicy);
                    ComposeKeyHelper.update(ComposeKeys.SET_LOCALS, composer, buttonsLocals);
                    ComposeNodeFinisher.setHash(buttonsHash, composer, ComposeKeys.SET_HASH, composer);
                    ComposeKeyHelper.update(ComposeKeys.SET_MODIFIER, composer, buttonsMaterialized);
                    // The first button is filled with the accent colour and calls primaryClick.
                    // The second is outlined and calls secondaryClick.
                    Buttons.filledButton(primaryClick, null, false, null, ButtonStyles.colors(Dimens.accentColor, Color2.FOREGROUND, composer), null, null, new Paddings(20.0f, 14.0f, 20.0f, 14.0f), ComposableSingletons.primaryButtonContent, composer, 817889280, 366);
                    Buttons.outlinedButton(secondaryClick, null, false, null, null, null, new Paddings(20.0f, 14.0f, 20.0f, 14.0f), ComposableSingletons.secondaryButtonContent, composer, 817889280, 382);
                    // The first end closes the buttons row and the second closes the column.
                    composer.end(true);
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                final Playlist playlist = (Playlist)this.first;
                final List tracks = (List)this.second;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final String coverArt = playlist.coverArt;
                    final String name = playlist.name;
                    final String comment = playlist.comment;
                    final String count = PluralStrings.trackCount(tracks.size());
                    final Number duration = playlist.duration;
                    String durationText;
                    if (duration != null) {
                        durationText = PluralStrings.formatDuration(duration.intValue());
                    }
                    else {
                        durationText = null;
                    }
                    // The details join the track count and the formatted duration with " · ".
                    // filterNotNull drops a missing duration, so a playlist without one shows only
                    // the count.
                    final String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[] { count, durationText }), " · ", "", "", -1, "...", null);
                    CollectionKeys.Companion.getClass();
                    // A Downloads$Collection of kind "playlist" is built from the playlist's id,
                    // name, comment, cover and the tracks. It is passed to TrackRow, whereas the
                    // album branch passes null in that position.
                    PlayerScreensKt.TrackRow(coverArt, "Плейлист · облако", name, comment, details, tracks, new Downloads$Collection(playlist.id, "playlist", playlist.name, playlist.comment, playlist.coverArt, tracks), null, composer, 2097200, 128);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                final ActionProvider textState = (ActionProvider)this.second;
                final ActionProvider iconState = (ActionProvider)this.first;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The field shows textState's current value, and iconState feeds the leading
                    // icon.
                    final String value = (String)textState.getValue();
                    // The change lambda is rebuilt whenever textState is reported changed, or on
                    // first composition.
                    final boolean stateChanged = composer.changed(textState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerStatics.EMPTY) {
                        remembered = new StateLambda(textState, (byte)4);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1Lambda onValueChange = (Function1Lambda)remembered;
                    final ModifierChain modifier = SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f);
                    final ComposableLambdaImpl leadingIcon = LambdaFactory.composableLambda(-462413455, new StateContentLambda(iconState, (byte)4), composer);
                    final SpacingFlags shape = Shapes.CIRCLE;
                    final long textColor = Dimens.textColor;
                    final FieldColors colors = FieldColorDefaults.fieldColors(Dimens.accentColor, textColor, composer);
                    TextFields.outlinedField(value, onValueChange, modifier, false, null, null, ComposableSingletons.fieldLabel, ComposableSingletons.fieldPlaceholder, leadingIcon, null, null, null, true, 0, 0, shape, colors, composer, 918552960, 12582912, 1965176);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                final Album album = (Album)this.first;
                final List tracks = (List)this.second;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final String coverArt = album.coverArt;
                    final LocalLibraryCompanion companion = LocalLibrary.Companion;
                    final String id = album.id;
                    companion.getClass();
                    id.getClass();
                    String source;
                    // The case-sensitive prefix check labels matching album ids as singles. Every
                    // other album gets the plain on-phone label.
                    if (StringsKt.startsWith(id, "local:album:single\u001f", false)) {
                        source = "Сингл · на телефоне";
                    }
                    else {
                        source = "На телефоне";
                    }
                    final String name = album.name;
                    final String artist = album.artist;
                    final String count = PluralStrings.trackCount(tracks.size());
                    final Number duration = album.duration;
                    String durationText;
                    if (duration != null) {
                        durationText = PluralStrings.formatDuration(duration.intValue());
                    }
                    else {
                        durationText = null;
                    }
                    // This uses the same count and duration join as the playlist branch, but
                    // TrackRow receives no collection.
                    PlayerScreensKt.TrackRow(coverArt, source, name, artist, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[] { count, durationText }), " · ", "", "", -1, "...", null), tracks, null, null, composer, 1572864, 128);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                final Function1Lambda function = (Function1Lambda)this.first;
                final ActionProvider state = (ActionProvider)this.second;
                final Composer composer = (Composer)receiver;
                final int changed = (int)argument;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The click lambda wraps function and state, and is rebuilt when function
                    // changed or nothing was remembered yet.
                    final boolean functionChanged = composer.changed(function);
                    Object onClick = composer.rememberedValue();
                    if (functionChanged || onClick == ComposerStatics.EMPTY) {
                        onClick = new CallbackStateLambda(function, state, (byte)7);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((ClickCallback)onClick, null, false, null, null, null, ComposableSingletons.textButtonContent, composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Every branch, including those that skip, yields Unit.
        return Unit.INSTANCE;
    }

    /**
     * Stores kind, first and second exactly as given.
     */
    public ComposeBlock(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes an ActionProvider as second. Kinds 0, 2, 6 and the default branch read an
     * ActionProvider from second.
     */
    public ComposeBlock(final ActionProvider state, final Object first, final byte kind) {
        this.kind = kind;
        this.second = state;
        this.first = first;
    }
}
