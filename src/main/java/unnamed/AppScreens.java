/*
 * Builds the app's top-level screen on a composer that records groups, remembered values and
 * layout nodes, and also holds small route, header-record and packing helpers. drawMainScreen
 * reads the server config and the playback queue from flows and emits a root box. Into that box it
 * places drawBottomNav, an animated mini-player layer, a full-player layer, sheets, upload status,
 * menus, and dialogs chosen by AppState flags. drawMiniPlayer shows the song at the current queue
 * index with two buttons and a bar whose width is position over duration. drawBottomNav remembers
 * a navigator, builds four destinations and reacts to AppState.navigationRequest. The open*
 * helpers build URI-encoded routes, and readHeaders and writeHeaders read and write the same
 * newline-separated record.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.ServerConfig;
import ru.zenlevel.drewplayer.Song;

/** Экранные Composable‑функции верхнего уровня. */
public abstract class AppScreens {

    /**
     * Главный экран приложения: нижняя навигация {@link #drawBottomNav(boolean, boolean, UiComposer, int)},
     * мини‑плеер и плеер с анимацией, а также диалоги поверх.
     */
    public static void drawMainScreen(int i, UiComposer composerO) {
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // in between must leave the composer's groups balanced.
        composerO.startRestartGroup(-1577412906);
        // The body runs only when shouldExecute returns true for i & 1 and whether i is non-zero;
        // otherwise skipToGroupEnd is called and nothing below is emitted.
        if (composerO.shouldExecute(i & 1, i != 0)) {
            App.Companion.getClass();
            // Read through FlowStates.collectAsState, so each pass sees the config flow's latest
            // value; it drives both the conditional group key and drawBottomNav.
            boolean hasServer = ((ServerConfig) FlowStates.collectAsState(AppLocator.subsonicClient().getConfig(), composerO).getValue()).hasValidCredentials();
            boolean zIsEmpty = ((List) FlowStates.collectAsState(AppLocator.player().queueFlow, composerO).getValue()).isEmpty();
            // zIsEmpty is kept alongside its inverse because the mini-player and full-player
            // visibility tests below use it directly.
            boolean hasTracks = !zIsEmpty;

            // rememberedValue returns EmptyMarker.EMPTY only when this slot has nothing stored
            // yet, so the object is built once, stored with updateRememberedValue and reused on
            // later passes. Every remembered value below follows this pattern.
            Object objRememberedValue = composerO.rememberedValue();
            AlignmentConstants emptyMarker = EmptyMarker.EMPTY;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new AppLaunchContinuation(2, null);
                composerO.updateRememberedValue(objRememberedValue);
            }
            // The effect's key is Unit.INSTANCE, which never changes between passes, so the
            // remembered continuation is not relaunched because of a key change.
            Effects.launched((Callback2) objRememberedValue, composerO, Unit.INSTANCE);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The root modifier fills the full size and paints the background color over a
            // rectangle shape.
            ModifierChain modifierA = Backgrounds.color(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), ColorConstants.background, ShapeConstants.rectangle);
            LayoutPolicy boxPolicy = BoxLayout.policy(AlignmentConstants.boxStart, false);
            // Node setup order: capture the key hash, current locals and materialized modifier
            // first, then create a layout node when inserting or reuse the existing one, then
            // write policy, locals, key hash and modifier into it. The matching endGroup(true)
            // sits just before the else branch.
            int iHashCode = Long.hashCode(composerO.compositeKeyHash);
            LocalsMap composeColorL = composerO.currentLocals();

            ModifierChain chainD = ModifierNodeHelper.materialize(composerO, modifierA);
            ComposeNodeFactory.INSTANCE.getClass();
            composerO.startReusableNode();
            if (composerO.inserting) {
                composerO.createNode(NodeConstructors.layoutNode);
            } else {
                composerO.useNode();
            }
            ComposeKeyHelper.set(NodeSetters.measurePolicy, composerO, boxPolicy);
            ComposeKeyHelper.set(NodeSetters.locals, composerO, composeColorL);
            ComposeKeyHelper.set(NodeSetters.keyHash, composerO, Integer.valueOf(iHashCode));
            ComposeKeyHelper.checkKeyHash(composerO);
            ComposeKeyHelper.set(NodeSetters.modifier, composerO, chainD);
            // The bottom nav is wrapped in a conditional group keyed on hasServer and closed by
            // the endGroup(false) right after the call.
            composerO.startConditionalGroup(1363963006, hasServer);

            // A changed mask of 0 makes drawBottomNav compare both booleans with its own stored
            // values.
            drawBottomNav(hasServer, hasTracks, composerO, 0);

            composerO.endGroup(false);
            Object objRememberedValue2 = composerO.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // ProgressState starts at 0.0f; the same instance is handed to the mini-player
                // content on every pass because it is remembered.
                objRememberedValue2 = new ProgressState(0.0f);
                composerO.updateRememberedValue(objRememberedValue2);
            }
            ProgressState progressState = (ProgressState) objRememberedValue2;
            // The mini-player shows only when the AppState flag is true and the queue has songs;
            // for example a true flag with an empty queue hides it.
            boolean zBooleanValue = ((Boolean) AppState.miniPlayerShown.getValue()).booleanValue() && !zIsEmpty;
            // The enter transition is a slide driven by a spring with 0.86f and 380.0f, combined
            // with a fade-in.
            SpringConfig springSpecF = SpringFactory.spring(0.86f, 380.0f, null, 4);
            Object objRememberedValue3 = composerO.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new SlideOffset((byte) 11);
                composerO.updateRememberedValue(objRememberedValue3);
            }
            SpringAnimation springAnimationAA = AnimationFactory.slideIn(springSpecF, (Callback1) objRememberedValue3).plus(AnimationFactory.fadeIn(null, 3));
            SpringConfig springSpecF2 = SpringFactory.spring(1.0f, 500.0f, null, 4);
            Object objRememberedValue4 = composerO.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                // A separate SlideOffset is remembered in its own slot for the exit slide, so
                // enter and exit keep distinct instances.
                objRememberedValue4 = new SlideOffset((byte) 11);
                composerO.updateRememberedValue(objRememberedValue4);
            }
            Callback1 function1Lambda = (Callback1) objRememberedValue4;
            // The exit slide runs through SlideTween on a spring with 1.0f and 500.0f, and is
            // combined with a fade-out.
            final OffsetEvaluator offsetEvaluator = new OffsetEvaluator(function1Lambda, (byte) 1);
            VisibilityAnimations.animate(
                    zBooleanValue, null, springAnimationAA,
                    new EnterWrapper(new SlideSpec(null, new SlideTween(offsetEvaluator, springSpecF2), null, null, null, 125)).plus(AnimationFactory.fadeOut(null, 3)),
                    null, ComposableLambdas.create(1675495736, new MiniPlayerContent(progressState, (byte) 3), composerO),
                    composerO, 200064, 18);

            // The full player is present only with a non-empty queue and either playerExpanded set
            // or any non-null playerDragOffset, so a drag offset alone keeps it shown even when
            // not expanded.
            boolean zBooleanValue2 = !zIsEmpty && (((Boolean) AppState.playerExpanded.getValue()).booleanValue() || (Float) AppState.playerDragOffset.getValue() != null);
            SpringAnimation springAnimationC = AnimationFactory.fadeIn(null, 3);
            Object objRememberedValue5 = composerO.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new SlideOffset((byte) 12);
                composerO.updateRememberedValue(objRememberedValue5);
            }
            Callback1 function1Lambda2 = (Callback1) objRememberedValue5;
            // Enter is a fade-in plus a slide on a spring built from 0.0f, 400.0f and an
            // OffsetValue; exit is a fade-out only, with no slide.
            VisibilityAnimations.animate(zBooleanValue2, null,
                    springAnimationC.plus(AnimationFactory.slideIn(SpringFactory.spring(0.0f, 400.0f, new OffsetValue(4294967297L), 1), function1Lambda2)),
                    AnimationFactory.fadeOut(null, 3), null, TextColor.fullPlayer, composerO, 200064, 18);
            // These are emitted after both animated layers, inside the same root box.
            MusicScreensKt.NowPlayingBar(0, composerO);
            SongScreens.drawSheets(0, composerO);

            // The upload status is aligned to overlayAnchor inside the root box; the same anchor
            // is reused for the placeholder screen below.
            BoxAlignment zoM = AlignmentConstants.overlayAnchor;
            BoxScopeImpl wr = BoxScopeImpl.INSTANCE;
            ModifierChain modifierA2 = wr.align(emptyModifier, zoM);
            UploadJobViewsKt.drawUploadStatus(modifierA2, composerO, 0);
            UploadJobViewsKt.LoadingOverlay(0, composerO);
            SongScreens.drawMenus(0, composerO);

            ObservableValue dtState = AppState.messageText;
            // The message input appears only while AppState.messageText is non-null; each branch
            // opens a replace group with its own key and both close with the endGroup(false) after
            // the if.
            if (((String) dtState.getValue()) != null) {
                composerO.startReplaceGroup(1364023649);
                String str = (String) dtState.getValue();
                // The value is read a second time here; getClass() throws NullPointerException if
                // it has become null since the check above.
                str.getClass();
                Object objRememberedValue6 = composerO.rememberedValue();
                if (objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new ScopeUpdate((byte) 20);
                    composerO.updateRememberedValue(objRememberedValue6);
                }
                // The callback is a remembered ScopeUpdate, so CodeInput receives the same
                // instance on every pass.
                MusicScreensKt.CodeInput(str, (ClickCallback) objRememberedValue6, composerO, 48);
            } else {
                composerO.startReplaceGroup(-664892750);
            }
            composerO.endGroup(false);

            // Same branch pattern as the message input: a distinct replace-group key per branch,
            // closed by a shared endGroup(false).
            if (((Boolean) AppState.infoDialogShown.getValue()).booleanValue()) {
                composerO.startReplaceGroup(1364026037);
                Object objRememberedValue7 = composerO.rememberedValue();
                if (objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new ScopeUpdate((byte) 21);
                    composerO.updateRememberedValue(objRememberedValue7);
                }
                MusicScreensKt.DialogScaffold((ClickCallback) objRememberedValue7, composerO, 6);
            } else {
                composerO.startReplaceGroup(-664830254);
            }
            composerO.endGroup(false);

            // The toggle dialog follows the same pattern, driven by AppState.toggleDialogShown.
            if (((Boolean) AppState.toggleDialogShown.getValue()).booleanValue()) {
                composerO.startReplaceGroup(1364027918);
                Object objRememberedValue8 = composerO.rememberedValue();
                if (objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new ScopeUpdate((byte) 22);
                    composerO.updateRememberedValue(objRememberedValue8);
                }
                ToggleDialogs.show((ClickCallback) objRememberedValue8, composerO, 6);
            } else {
                composerO.startReplaceGroup(-664778670);
            }
            composerO.endGroup(false);

            // Same anchor as the upload status, with padding where only the second side value,
            // 48.0f, is non-zero.
            ModifierChain modifierB = Paddings.paddingSides(wr.align(emptyModifier, zoM), 0.0f, 48.0f, 0.0f, 0.0f, 13);
            PlaceholderScreen.show(AppState.placeholderState, modifierB, null, composerO, 6);

            // Closes the root box node started by startReusableNode.
            composerO.endGroup(true);
        } else {
            composerO.skipToGroupEnd();
        }
        // endRestartGroup returns a key only when this group can be run again; the update block
        // captures i so a rerun receives the same flags.
        ComposeRecomposeKey composeRecomposeKeyS = composerO.endRestartGroup();
        if (composeRecomposeKeyS != null) {
            composeRecomposeKeyS.updateBlock = new IndexedLambda(i, (byte) 12);
        }
    }

    /**
     * Мини‑плеер: обложка, название и исполнитель текущего трека, две кнопки управления и полоса прогресса.
     */
    public static void drawMiniPlayer(ModifierChain modifier, UiComposer composer, int i) {
        composer.startRestartGroup(719200954);
        // Adds 4 when the modifier differs from the stored one and 2 when it does not. For
        // example, with i = 0 and an unchanged modifier, i2 = 2, so (i2 & 3) != 2 is false and
        // shouldExecute may skip the body.
        int i2 = i | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            App.Companion.getClass();
            PlayerController playerControllerE = AppLocator.player();
            ValueState stateCollectAsState = FlowStates.collectAsState(playerControllerE.queueFlow, composer);
            ValueState stateCollectAsState2 = FlowStates.collectAsState(playerControllerE.indexFlow, composer);
            ObservedState stateCollectAsState3 = FlowStates.collectAsState(playerControllerE.playingFlow, composer);
            ValueState stateCollectAsState4 = FlowStates.collectAsState(playerControllerE.positionFlow, composer);
            ValueState stateCollectAsState5 = FlowStates.collectAsState(playerControllerE.durationFlow, composer);
            ValueState stateCollectAsState6 = FlowStates.collectAsState(playerControllerE.dominantColors, composer);

            // getOrNull returns null instead of throwing when the index is outside the queue, for
            // example index 3 in a three-song queue or any index in an empty queue.
            Song song = (Song) CollectionsKt.getOrNull((List) stateCollectAsState.getValue(), ((Number) stateCollectAsState2.getValue()).intValue());
            // With no song this path closes the restart group itself and returns before any node
            // is emitted, because it skips the shared endRestartGroup at the end of the method.
            if (song == null) {
                ComposeRecomposeKey composeRecomposeKeyS = composer.endRestartGroup();
                if (composeRecomposeKeyS != null) {
                    composeRecomposeKeyS.updateBlock = new MiniPlayerUpdate(modifier, i, (byte) 3);
                    return;
                }
                return;
            }
            // Progress is position divided by duration, clamped to 0..1, and 0 when duration is
            // not positive, so there is no division by zero. For example, 45000 over 180000 gives
            // 0.25, and a position past the duration clamps to 1.0.
            float fB = ((Number) stateCollectAsState5.getValue()).longValue() > 0 ? Coerce.coerceIn(((float) ((Number) stateCollectAsState4.getValue()).longValue()) / ((float) ((Number) stateCollectAsState5.getValue()).longValue()), 0.0f, 1.0f) : 0.0f;
            // The card takes the full width, is padded symmetrically by 10.0f and 8.0f, and is
            // clipped to a shape rounded by 20.0f.
            ModifierChain modifierChainI = Clips.clip(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 10.0f, 8.0f), RoundedShapes.of(20.0f));
            // The vertical gradient starts from the first dominant color at 0.95 alpha and ends at
            // a fixed color; colors.get(0) needs the palette to hold at least one entry.
            List shaders = ArraysKt.toList(new ComposeColor[]{new ComposeColor(ComposeColor.withAlpha(0.95f, ((ComposeColor) ((Palette) stateCollectAsState6.getValue()).colors.get(0)).value)), new ComposeColor(ColorValues.fromArgb(4279900183L))});
            ModifierChain modifierChainC = Backgrounds.brush(modifierChainI, GradientBrush.vertical(shaders, 0.0f, 0.0f, 14), null, 6);
            Object objRememberedValue = composer.rememberedValue();
            AlignmentConstants emptyMarker = EmptyMarker.EMPTY;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new ScopeUpdate((byte) 19);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The whole card is tappable through PlayerComponents.Tap, with a remembered
            // ScopeUpdate callback and a 0.98f argument.
            ModifierChain modifierChainP = PlayerComponents.Tap(modifierChainC, (ClickCallback) objRememberedValue, null, 0.98f, composer, 3120, 2);

            // The outer box node is set up in the same order as in drawMainScreen; it is closed by
            // the last endGroup(true) in the body.
            LayoutPolicy boxPolicy = BoxLayout.policy(AlignmentConstants.boxStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap composeColorL = composer.currentLocals();
            ModifierChain modifierChainD = ModifierNodeHelper.materialize(composer, modifierChainP);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeKeyHelper.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeKeyHelper.set(NodeSetters.locals, composer, composeColorL);
            ComposeKeyHelper.set(NodeSetters.keyHash, composer, Integer.valueOf(iHashCode));
            ComposeKeyHelper.checkKeyHash(composer);
            ComposeKeyHelper.set(NodeSetters.modifier, composer, modifierChainD);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain modifierH = Paddings.paddingAll(emptyModifier, 8.0f);
            VerticalBias verticalBias = AlignmentConstants.rowVertical;
            // A row padded by 8.0f holds the cover, the text column and both buttons; it is closed
            // by the endGroup(true) after the skip button.
            IntrinsicMeasurePolicy intrinsicMeasurePolicyA = RowLayout.policy(HorizontalAlignment.rowStart, verticalBias, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap composeColorL2 = composer.currentLocals();
            ModifierChain modifierChainD2 = ModifierNodeHelper.materialize(composer, modifierH);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeKeyHelper.set(NodeSetters.measurePolicy, composer, intrinsicMeasurePolicyA);
            ComposeKeyHelper.set(NodeSetters.locals, composer, composeColorL2);
            LayoutHelpers.setKeyHash(iHashCode2, composer, NodeSetters.keyHash, composer);
            ComposeKeyHelper.set(NodeSetters.modifier, composer, modifierChainD2);
            ModifierChain modifierH2 = SizeModifiers.size(emptyModifier, 44.0f);
            // The cover is sized to 44.0f and clipped to a shape rounded by 10.0f.
            PlayerComponents.AlbumCover(song.coverArt, 160, modifierH2, RoundedShapes.of(10.0f), composer, 432, 0);

            ModifierChain modifierJ = Paddings.paddingAxes(new FixedFillSize(1.0f, true), 12.0f, 0.0f, 2);
            // The text column holds the title and artist and is closed right after the artist
            // text.
            ColumnPolicy columnPolicy = RowMeasurer.policy(HorizontalAlignment.columnTop, AlignmentConstants.columnHorizontal, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap composeColorL3 = composer.currentLocals();
            ModifierChain modifierChainD3 = ModifierNodeHelper.materialize(composer, modifierJ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeKeyHelper.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeKeyHelper.set(NodeSetters.locals, composer, composeColorL3);
            LayoutHelpers.setKeyHash(iHashCode3, composer, NodeSetters.keyHash, composer);
            ComposeKeyHelper.set(NodeSetters.modifier, composer, modifierChainD3);
            String str = song.songTitle;
            TypographyKey typographyKey = Typography.local;
            TextStyling titleStyle = ((ThemeValues) composer.consume(typographyKey)).typography.titleStyle;
            SnackbarMessage.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);

            String str2 = song.songArtist;
            // A missing artist becomes an empty string, so the second text call always gets a
            // non-null value.
            if (str2 == null) {
                str2 = "";
            }
            SnackbarMessage.text(str2, null, ColorConstants.secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composer.consume(typographyKey)).typography.subtitleStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);

            // The play action is rebuilt only when the controller instance changes or nothing is
            // stored yet; the play icon content reads the playing-state value.
            boolean zH = composer.changedInstance(playerControllerE);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zH || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new PlayerAction(playerControllerE, (byte) 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ToggleButtons.iconButton((ClickCallback) objRememberedValue4, null, false, null, null, ComposableLambdas.create(1188818498, new MiniPlayerPlayIcon(stateCollectAsState3, (byte) 0), composer), composer, 1572864, 62);

            // Same rule for the second button's action, built with selector byte 1 on the same
            // controller.
            boolean zH2 = composer.changedInstance(playerControllerE);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zH2 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new PlayerAction(playerControllerE, (byte) 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ToggleButtons.iconButton((ClickCallback) objRememberedValue5, null, false, null, null, TextColor.skipIcon, composer, 1572864, 62);
            composer.endGroup(true);
            // The progress bar is aligned to progressAnchor, padded by 20.0f, 2.0f high, and has
            // its width fraction set to fB; for example fB = 0.25 fills a quarter of the available
            // width.
            BoxLayout.box(Backgrounds.color(SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.paddingAxes(BoxScopeImpl.INSTANCE.align(emptyModifier, AlignmentConstants.progressAnchor), 20.0f, 0.0f, 2), fB), 2.0f), ColorConstants.accent, RoundedShapes.of(1.0f)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeKey composeRecomposeKeyS2 = composer.endRestartGroup();
        // The update block captures the modifier and the original i, the same data as the
        // early-return path but with a different selector byte.
        if (composeRecomposeKeyS2 != null) composeRecomposeKeyS2.updateBlock = new MiniPlayerUpdate(modifier, i, (byte) 4);
    }

    /**
     * Нижняя навигация в 4 пунктах {@code 'listen', 'search', 'library', 'settings'}.
     */
    public static void drawBottomNav(boolean isConfigured, boolean hasPlayer, UiComposer composer, int i) {
        composer.startRestartGroup(1977819423);
        // Each boolean adds its own pair of bits: 4 or 2 for isConfigured, 32 or 16 for hasPlayer.
        // For example, with i = 0 and both values unchanged, i2 = 18 and (i2 & 0x13) equals 18, so
        // the second argument is false.
        int i2 = i | (composer.changedBoolean(isConfigured) ? 4 : 2) | (composer.changedBoolean(hasPlayer) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The saved navigator has no input keys, because the array is empty, and is restored
            // through NavigationSetup.
            SaveKey[] saveKeys = new SaveKey[0];
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object[] inputs = Arrays.copyOf(saveKeys, 0);
            IndexedLambda restorer = new IndexedLambda((byte) 14);
            ContextLambda contextLambda = new ContextLambda(context, (byte) 12);
            NavigationSetup navigationSetup = new NavigationSetup(restorer, contextLambda, (byte) 6);
            boolean contextChanged = composer.changedInstance(context);
            Object objFactory = composer.rememberedValue();
            AlignmentConstants emptyMarker = EmptyMarker.EMPTY;
            // The factory is rebuilt whenever the Context instance changes, so the navigator it
            // creates is tied to the current Context.
            if (contextChanged || objFactory == emptyMarker) {
                objFactory = new NavigatorFactory(context, (byte) 0);
                composer.updateRememberedValue(objFactory);
            }
            AppNavigator navController = (AppNavigator) ComposeKeys.rememberSaved(inputs, navigationSetup, (ClickCallback) objFactory, composer, 0);

            // Иконка наушников строится один раз и кэшируется.
            VectorIcon headphones = HeadphonesIcon.cached;
            if (headphones == null) {
                // Path coordinates are in the 24 by 24 viewport given to this builder, filled with
                // a solid black brush.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long black = ComposeColor.black;
                SolidBrush brush = new SolidBrush(black);
                IconPath pathBuilder = new IconPath((byte) 3);
                pathBuilder.moveTo(3.0f, 12.0f);
                pathBuilder.verticalLineRel(7.0f);
                pathBuilder.curveRel(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineRel(2.0f);
                pathBuilder.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineRel(-4.0f);
                pathBuilder.curveRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineRel(-1.0f);
                pathBuilder.curveRel(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.smoothCurveRel(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.verticalLineRel(1.0f);
                pathBuilder.horizontalLineRel(-2.0f);
                pathBuilder.curveRel(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineRel(4.0f);
                pathBuilder.curveRel(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineRel(2.0f);
                pathBuilder.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineRel(-7.0f);
                pathBuilder.curveRel(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder.smoothCurveTo(3.0f, 7.03f, 3.0f, 12.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                headphones = builder.build();
                HeadphonesIcon.cached = headphones;
            }
            // Route keys are the strings navigation compares against; the visible labels are the
            // second argument.
            ProviderItem providerItem = new ProviderItem("listen", "Медиатека", headphones);
            VectorIcon searchIcon = IconProvider.search();
            ProviderItem providerItem2 = new ProviderItem("search", "Поиск", searchIcon);
            VectorIcon libraryIcon = IconProvider2.library();
            ProviderItem providerItem3 = new ProviderItem("library", "Библиотека", libraryIcon);

            // Иконка настроек строится один раз и кэшируется.
            VectorIcon settings = SettingsIcon.cached;
            if (settings == null) {
                // Same viewport and brush as the headphones icon; the path has two closed
                // contours.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long black = ComposeColor.black;
                SolidBrush brushF = new SolidBrush(black);
                IconPath pathBuilderD = LayoutHelpers.startPath(19.5f, 12.0f);
                pathBuilderD.curveRel(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                pathBuilderD.lineRel(1.86f, -1.41f);
                pathBuilderD.curveRel(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                pathBuilderD.lineRel(-1.87f, -3.23f);
                pathBuilderD.curveRel(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                pathBuilderD.lineRel(-2.15f, 0.91f);
                pathBuilderD.curveRel(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                pathBuilderD.lineRel(-0.29f, -2.31f);
                pathBuilderD.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                pathBuilderD.horizontalLineRel(-3.73f);
                pathBuilderD.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                pathBuilderD.lineTo(8.85f, 5.19f);
                pathBuilderD.curveRel(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                pathBuilderD.lineTo(5.53f, 4.96f);
                pathBuilderD.curveRel(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                pathBuilderD.lineTo(2.41f, 8.62f);
                pathBuilderD.curveRel(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                pathBuilderD.lineRel(1.86f, 1.41f);
                pathBuilderD.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                pathBuilderD.smoothCurveRel(0.01f, 0.45f, 0.03f, 0.68f);
                pathBuilderD.lineRel(-1.86f, 1.41f);
                pathBuilderD.curveRel(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                pathBuilderD.lineRel(1.87f, 3.23f);
                pathBuilderD.curveRel(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                pathBuilderD.lineRel(2.15f, -0.91f);
                pathBuilderD.curveRel(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                pathBuilderD.lineRel(0.29f, 2.31f);
                pathBuilderD.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                pathBuilderD.horizontalLineRel(3.73f);
                pathBuilderD.curveRel(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                pathBuilderD.lineRel(0.29f, -2.31f);
                pathBuilderD.curveRel(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                pathBuilderD.lineRel(2.15f, 0.91f);
                pathBuilderD.curveRel(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                pathBuilderD.lineRel(1.87f, -3.23f);
                pathBuilderD.curveRel(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                pathBuilderD.lineRel(-1.86f, -1.41f);
                pathBuilderD.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                pathBuilderD.close();
                pathBuilderD.moveTo(12.04f, 15.5f);
                pathBuilderD.curveRel(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                pathBuilderD.smoothCurveRel(1.57f, -3.5f, 3.5f, -3.5f);
                pathBuilderD.smoothCurveRel(3.5f, 1.57f, 3.5f, 3.5f);
                pathBuilderD.smoothCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                pathBuilderD.close();
                ImageVectorBuilder.addPath(builder, pathBuilderD.nodes, brushF);
                settings = builder.build();
                SettingsIcon.cached = settings;
            }
            // List order is the order handed to both NavBarSetup and NavBarContent.
            List items = ArraysKt.toList(new ProviderItem[]{providerItem, providerItem2, providerItem3,
                    new ProviderItem("settings", "Настройки", settings)});
            // The current route comes from the back stack's current entry and is null when there
            // is no entry or no destination.
            EntryFlow entryFlow = navController.backStack.currentEntry;
            RouteEntry navEntry = (RouteEntry) SnapshotHelper.collect(new NavFlow(entryFlow), null, composer, 48, 2).getValue();
            RouteTarget navDestination;
            String str;
            if (navEntry != null && (navDestination = navEntry.destination) != null) {
                str = navDestination.info.route;
            } else {
                str = null;
            }
            // The effect is keyed on the pending navigation request and isConfigured, so a change
            // in either relaunches UriImportJob.
            String str2 = (String) AppState.navigationRequest.getValue();
            Boolean configuredKey = isConfigured;
            // (i2 & 0xe) == 4 holds when isConfigured changed in this pass; the job is also
            // rebuilt when the navigator instance changes.
            boolean zG = (i2 & 0xe) == 4 | composer.changedInstance(navController);
            Object objRememberedValue = composer.rememberedValue();
            if (zG || objRememberedValue == emptyMarker) {
                objRememberedValue = new UriImportJob(isConfigured, navController, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Effects.launchedWithKeys(str2, configuredKey, (Callback2) objRememberedValue, composer);
            long containerColor = ColorConstants.background;
            long selectedIcon = ColorValues.fromArgb(4279176717L);
            long selectedText = ColorValues.fromArgb(4279176717L);
            // The indicator uses theme token 36, and its content color is derived from that token.
            long indicatorContent = Theme.contentColorFor(Theme.colorToken(36, composer), composer);
            long indicator = Theme.colorToken(36, composer);
            IndicatorColors indicatorColors = IndicatorDefaults.current(composer);
            if ((0x1d7 & 8) != 0) {
                selectedIcon = Theme.colorToken(36, composer);
            }
            long selectedIconContent = Theme.contentColorFor(selectedIcon, composer);
            if ((0x1d7 & 0x20) != 0) {
                selectedText = Theme.colorToken(34, composer);
            }
            long selectedTextContent = Theme.contentColorFor(selectedText, composer);
            // Unselected items use theme token 34 with its derived content color.
            long unselected = Theme.colorToken(34, composer);
            long unselectedContent = Theme.contentColorFor(unselected, composer);
            NavItemColors navItemColorsA = new NavItemColors(indicator, indicatorContent, indicatorColors, selectedIcon, selectedIconContent, selectedText, selectedTextContent, unselected, unselectedContent);

            // NavBarSetup is rebuilt when the item list, the current route or the navigator
            // changes.
            boolean zF = composer.changed(items) | composer.changed(str) | composer.changedInstance(navController);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zF || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new NavBarSetup(items, str, navController, (byte) 14);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // hasPlayer reaches the bar only through NavBarContent.
            BottomNavBar.show((Callback1) objRememberedValue2, null, null, navItemColorsA, containerColor, 0L, null, ComposableLambdas.create(-937635161, new NavBarContent(navController, items, hasPlayer), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeKey composeRecomposeKeyS = composer.endRestartGroup();
        // The update block keeps i and both booleans so a rerun uses the same inputs.
        if (composeRecomposeKeyS != null) composeRecomposeKeyS.updateBlock = new BottomNavUpdate(i, isConfigured, hasPlayer);
    }

    /** Упаковывает два float в long: первый в старшие 32 бита, второй в младшие. */
    public static long packFloatPair(float f, float f2) {
        // Masking f2's bits with 0xffffffffL stops sign extension from overwriting the high half.
        // For example, -1.0f has bits 0xBF800000; unmasked, the widened value would fill the top
        // 32 bits with ones. With f = 1.0f and f2 = 0.0f the result is 0x3F80000000000000.
        return (((long) Float.floatToRawIntBits(f2)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * getClass() on both arguments throws NullPointerException for null. Ids starting with
     * "local:" go under "localAlbum/", all others under "album/", and the whole id stays in the
     * route. Uri.encode escapes reserved characters, so "local:a/b" becomes
     * "localAlbum/local%3Aa%2Fb" and the slash cannot split the route.
     */
    public static void openAlbum(AppNavigator navController, String str) {
        navController.getClass();
        str.getClass();
        AppNavigator.navigate(navController, (ValidationUtils.startsWith(str, "local:", false) ? "localAlbum/" : "album/").concat(Uri.encode(str)));
    }

    /**
     * Encoded the same way as album ids, but with no local-prefix branch.
     */
    public static void openArtist(AppNavigator navController, String str) {
        navController.getClass();
        str.getClass();
        AppNavigator.navigate(navController, "artist/" + Uri.encode(str));
    }

    public static void openPlaylist(AppNavigator navController, String str) {
        navController.getClass();
        str.getClass();
        AppNavigator.navigate(navController, "playlist/" + Uri.encode(str));
    }

    /**
     * Reads one line each for the code, the two timestamps and the header count, the same order
     * writeHeaders uses; a non-numeric line throws NumberFormatException.
     */
    public static CacheEntry readHeaders(HeaderSource source) {
        int i = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        long j = Long.parseLong(source.readLine(Long.MAX_VALUE));
        long j2 = Long.parseLong(source.readLine(Long.MAX_VALUE));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i2 = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        for (int i3 = 0; i3 < i2; i3++) {
            String strU = source.readLine(Long.MAX_VALUE);
            // A line with no colon aborts the whole read after a warning and returns null instead
            // of a partial entry.
            int iZ = StringsKt.indexOf(strU, ':', 0, false);
            if (iZ == -1) {
                Logs.warn("Unexpected header: ".concat(strU));
                return null;
            }
            // Names are trimmed and lowercased with Locale.ROOT, but values keep everything after
            // the first colon. For example, "Content-Type: text/html" is stored under
            // "content-type" with value " text/html".
            String strSubstring = strU.substring(0, iZ);
            String string = StringsKt.trim(strSubstring).toString();
            String strSubstring2 = strU.substring(iZ + 1);
            String strToLowerCase = string.toLowerCase(Locale.ROOT);
            strToLowerCase.getClass();
            // Repeated names append to one list in reading order, and LinkedHashMap keeps names in
            // first-seen order.
            List arrayList = (List) linkedHashMap.get(strToLowerCase);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(strToLowerCase, arrayList);
            }
            arrayList.add(strSubstring2);
        }
        return new CacheEntry(i, j, j2, new HeaderMap(MapUtils.toImmutable(linkedHashMap)), null, null);
    }

    public static void writeHeaders(CacheEntry entry, HeaderSink sink) {
        // Byte 10 is the newline that ends each of the first four lines readHeaders parses.
        sink.writeNumber(entry.code);
        sink.writeByte(10);
        sink.writeNumber(entry.sentAt);
        sink.writeByte(10);
        sink.writeNumber(entry.receivedAt);
        sink.writeByte(10);
        Set set = entry.headers.values.entrySet();
        // The count is the total number of values, not names, because readHeaders reads one line
        // per value; for example, {a=[x, y], b=[z]} writes 3.
        int size = 0;
        for (Map.Entry headerEntry : (Set<Map.Entry>) set) {
            size += ((List) headerEntry.getValue()).size();
        }
        sink.writeNumber(size);
        sink.writeByte(10);
        for (Map.Entry entry2 : (Set<Map.Entry>) set) {
            for (String str : (List<String>) entry2.getValue()) {
                // Each value gets its own name:value line with no added space, so a leading space
                // kept by readHeaders is written back unchanged.
                sink.writeText((String) entry2.getKey());
                sink.writeText(":");
                sink.writeText(str);
                sink.writeByte(10);
            }
        }
    }
}
