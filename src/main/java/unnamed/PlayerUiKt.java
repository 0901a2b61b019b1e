/*
 * Builds the player screen from composable functions that each read playback state from the shared
 * player controller, by collecting its flows (queue, index, playing, shuffle, repeat, position,
 * duration, colours) as compose state. PlayerScreen draws the background and a content lambda, and
 * shows QueueSheet while a remembered boolean is true. NowPlayingSection stacks the title row,
 * favourite button, format badge, PlaybackProgress, PlaybackControls and a bottom button row.
 * Every composable follows one protocol: start a restart group, run or skip the body, end the
 * group, then register a restart lambda that re-invokes it with the same arguments. Remembered
 * objects are stored in the composer's slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

import ru.zenlevel.drewplayer.Song;

/**
 * Abstract holder for the file's static composable lambdas and top-level composable functions;
 * every member is static, so no instance is needed.
 */
public abstract class PlayerUiKt {
    /**
     * Three shared composable lambdas, each pairing a fixed integer key with a content block
     * chosen by a byte tag; all three pass false as the second argument.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Runs once when the class loads, so every composition reuses these same lambda instances
        // instead of allocating new ones; the third wraps a ComposableContentGroup rather than a
        // ComposableContentBlock.
        ComposableContentBlock firstBlock = new ComposableContentBlock((byte) 0);
        lambda1 = new ComposableLambdaImpl(1082409504, false, firstBlock);
        ComposableContentBlock secondBlock = new ComposableContentBlock((byte) 1);
        lambda2 = new ComposableLambdaImpl(962766166, false, secondBlock);
        ComposableContentGroup thirdBlock = new ComposableContentGroup((byte) 4);
        lambda3 = new ComposableLambdaImpl(759575699, false, thirdBlock);
    }

    /**
     * Draws the current song's cover in a centred box. The cover springs to full size while
     * playing and shrinks to 84% when paused. A remembered offset, overlay alpha and coroutine
     * scope are handed to the SongRow content, so that content can drive those animations; an icon
     * overlay appears whenever the overlay alpha is above zero.
     */
    public static final void CoverArt(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-216355670);
        // Bit 0 of changed forces execution; the body may be skipped only when the low two bits
        // equal 2 (modifier unchanged) and the composer agrees to skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlayerController controller = AppGraph.playerController();
            State queueState = StateFlowCollector.collectAsState(controller.queueFlow, composer);
            State indexState = StateFlowCollector.collectAsState(controller.indexFlow, composer);
            MutableState playingState = StateFlowCollector.collectAsState(controller.playingFlow, composer);
            MutableState colorsState = StateFlowCollector.collectAsState(controller.dominantColors, composer);
            List queue = (List) queueState.getValue();
            // getOrNull returns null for an index outside the queue, including any index into an
            // empty queue, so song can be null here and the code below must tolerate it.
            Song song = (Song) CollectionsKt.getOrNull(queue, ((Number) indexState.getValue()).intValue());
            // Example: playing gives a target of 1.0 and pause gives 0.84, so pausing animates the
            // cover down to 84% of its size.
            float targetScale = ((Boolean) playingState.getValue()).booleanValue() ? 1.0F : 0.84F;
            String noKey = null;
            // Spring parameters 0.62 and 260 shape the scale animation; the trailing integers are
            // the composer's changed and default bit masks for this call.
            State scale = AnimateAsState.animateFloatAsState(targetScale, AnimationSpecs.spring(0.62F, 260.0F, null, 4),
                    "scale", composer, 3120, 20);
            // rememberedValue returns ComposerConstants.EMPTY on first composition, so each holder
            // is created once and stored. These reads must happen in the same order on every pass
            // because slots are matched by position, not by name.
            Object offsetHolder = composer.rememberedValue();
            SharedConstants empty = ComposerConstants.EMPTY;
            if (offsetHolder == empty) {
                offsetHolder = Animatables.animatable(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            Animatable coverOffset = (Animatable) offsetHolder;
            Object alphaHolder = composer.rememberedValue();
            if (alphaHolder == empty) {
                alphaHolder = Animatables.animatable(0.0F);
                composer.updateRememberedValue(alphaHolder);
            }
            Animatable overlayAlpha = (Animatable) alphaHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // The remembered scope lets handlers inside SongRow launch animations on
                // coverOffset and overlayAlpha outside composition.
                scopeHolder = CoroutineScopes.createCompositionScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
            // Converts 90 dp to pixels with the current density; at a density of 2.0 this yields
            // 180 px, which SongRow receives as thresholdPx.
            float thresholdPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(90.0F);
            // Centred alignment, so the cover content and the overlay icon both sit in the middle
            // of the box.
            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(SharedConstants.center, false);
            // The compound key hash is narrowed from long to int and later written onto the new
            // layout node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);
            // Emits the box's layout node: createNode on first insertion, useNode on
            // recomposition. The setters below must run before any child is emitted, and the later
            // composer.end(true) closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(NodeSetters.setResolvedLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            // Recomputes the node's key hash right after it has been stored, before the modifier
            // is set.
            ComposeUpdater.updateKeyHash(composer);
            ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The AnimatedContent target is the song id, so each change of song runs the cover
            // transition; with no song the target becomes null.
            String coverKey = song != null ? song.songId : noKey;
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                // The transition spec has no inputs, so it is created once and never rebuilt; tag
                // 10 picks the cover variant of TransitionSpecLambda.
                transition = new TransitionSpecLambda((byte) 10);
                composer.updateRememberedValue(transition);
            }
            // All animation state, the controller, haptics and colours are captured by SongRow;
            // the lambda is remembered under its own key so the content body keeps its identity
            // across recompositions.
            AnimatedContentKt.AnimatedContent(coverKey, null, (UnaryCallback) transition, null, "cover", null,
                    ComposableLambdas.rememberComposableLambda(1785068026, new SongRow(song, scale,
                            coverOffset, thresholdPx, controller, haptics, (lc0) scope, overlayAlpha, playingState,
                            colorsState), composer), composer, 1597824);
            // The overlay is composed only while overlayAlpha is above zero. Each branch opens a
            // replace group with a different key, even the empty one, so the slot table stays
            // aligned when the overlay appears or disappears.
            if (((Number) overlayAlpha.getCurrentValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-1789444646);
                ImageVector overlayIcon = CoverOverlayIcon.get();
                long tint = ThemeConstants.accentColor;
                Modifier iconSize = SizeKt.size(EmptyModifier.INSTANCE, 110.0F);
                // The layer block is rebuilt only when a different Animatable instance arrives;
                // reading the alpha happens inside the block, not here.
                boolean alphaChanged = composer.changedInstance(overlayAlpha);
                Object layerBlock = composer.rememberedValue();
                if (alphaChanged || layerBlock == empty) {
                    layerBlock = new AnimatableLayerLambda(overlayAlpha, (byte) 1);
                    composer.updateRememberedValue(layerBlock);
                }
                // A 110 dp icon tinted with the accent colour; the graphics layer block takes its
                // alpha from overlayAlpha.
                IconKt.Icon(overlayIcon, null, GraphicsLayerModifier.graphicsLayer(iconSize, (UnaryCallback) layerBlock),
                        tint, composer, 48, 0);
                // end(false) closes the replace group, not a node.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1789277122);
                composer.end(false);
            }
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block
        // re-invokes CoverArt with the same modifier and changed bits; tag 5 sets it apart from
        // the PlaybackProgress (6) and PlaybackControls (7) uses of the same class.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestartLambda(modifier, changed, (byte) 5);
        }
    }

    /**
     * Lays out five controls in an evenly spaced full-width row: shuffle toggle, previous, an
     * animated play/pause box, next, and a repeat toggle. The play box changes width and corner
     * radius with the playing state, and each button's click lambda wraps one controller action.
     */
    public static final void PlaybackControls(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1245576204);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlayerController controller = AppGraph.playerController();
            State playingState = StateFlowCollector.collectAsState(controller.playingFlow, composer);
            State shuffleState = StateFlowCollector.collectAsState(controller.shuffleFlow, composer);
            State repeatState = StateFlowCollector.collectAsState(controller.repeatFlow, composer);
            State colorsState = StateFlowCollector.collectAsState(controller.dominantColors, composer);
            // Example: paused gives an 88 dp wide box with a 44 dp radius on an 88 dp height,
            // which is a circle; playing gives 104 dp wide with a 26 dp radius, a rounded
            // rectangle.
            State cornerState = AnimateAsState.animateDpAsState(
                    ((Boolean) playingState.getValue()).booleanValue() ? 26.0F : 44.0F,
                    AnimationSpecs.spring(0.5F, 420.0F, null, 4), "corner", composer, 432, 8);
            // Width springs between 104 and 88 dp; the height stays fixed at 88 dp in the size
            // call below.
            State widthState = AnimateAsState.animateDpAsState(
                    ((Boolean) playingState.getValue()).booleanValue() ? 104.0F : 88.0F,
                    AnimationSpecs.spring(0.55F, 420.0F, null, 4), "w", composer, 432, 8);
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            // The mask 54 flags the arrangement and alignment arguments as known to the row
            // policy.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceEvenly, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifier.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // constructor and the setters are stored in locals so the nested box node below reuses
            // them.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedLocals;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            ComposeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(setModifier, composer, materializedRow);
            ImageVector shuffleIcon = ShuffleIcon.get();
            // Unboxing the shuffle flag; the flow must never emit null here.
            boolean shuffleOn = (Boolean) shuffleState.getValue();
            // Each controller action lambda is rebuilt only when the controller instance changes.
            // Tags 2, 3, 4 and 5 select shuffle, previous, next and repeat respectively.
            boolean shuffleChanged = composer.changedInstance(controller);
            Object shuffleClick = composer.rememberedValue();
            SharedConstants empty = ComposerConstants.EMPTY;
            if (shuffleChanged || shuffleClick == empty) {
                shuffleClick = new ControllerActionLambda(controller, (byte) 2);
                composer.updateRememberedValue(shuffleClick);
            }
            // Shuffle toggle with its fixed label string; 48 marks the label argument as static.
            ToggleButton(shuffleIcon, "\u041f\u0435\u0440\u0435\u043c\u0435\u0448\u0430\u0442\u044c", shuffleOn,
                    (ClickCallback) shuffleClick, composer, 48);
            ImageVector previousIcon = SkipPreviousIcon.get();
            boolean previousChanged = composer.changedInstance(controller);
            Object previousClick = composer.rememberedValue();
            if (previousChanged || previousClick == empty) {
                previousClick = new ControllerActionLambda(controller, (byte) 3);
                composer.updateRememberedValue(previousClick);
            }
            IconLabelButton(previousIcon, "\u041d\u0430\u0437\u0430\u0434", (ClickCallback) previousClick, composer, 48);
            // Reads the animated width in dp, as a plain float, for the size modifier.
            float width = ((Dp) widthState.getValue()).value;
            // Modifier chain, read inside out: size, then a 22 dp shadow in the animated rounded
            // shape that is passed the dominant primary colour, then a clip to the same shape,
            // then the content-colour background. The shadow is applied before the clip, so the
            // clip does not cut it off.
            Modifier playButton = BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(
                    SizeKt.size(EmptyModifier.INSTANCE, width, 88.0F), 22.0F,
                    RoundedCornerShapes.rounded(((Dp) cornerState.getValue()).value), 0L,
                    ((DominantColors) colorsState.getValue()).primary, 12),
                    RoundedCornerShapes.rounded(((Dp) cornerState.getValue()).value)), ThemeConstants.contentColor,
                    RectangleShapeHolder.RECTANGLE);
            // Bitwise | rather than || makes both changedInstance calls run on every pass; each
            // call consumes a composer slot, so short-circuiting would shift later slot reads.
            boolean playClickChanged = composer.changedInstance(haptics) | composer.changedInstance(controller);
            Object playClick = composer.rememberedValue();
            if (playClickChanged || playClick == empty) {
                playClick = new PlayPauseClickLambda(haptics, controller, (byte) 1);
                composer.updateRememberedValue(playClick);
            }
            // Tap turns the styled box into a clickable area that runs the remembered play/pause
            // lambda, which receives haptics and the controller.
            Modifier clickablePlayButton = PlayerComponents.Tap(playButton, (ClickCallback) playClick,
                    null, 0.0F, composer, 0, 6);
            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(SharedConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifier.materializeModifier(composer, clickablePlayButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            // Sets the box's key hash through a helper instead of the inline set and updateKeyHash
            // pair used for the row above.
            CompositeKeyHashes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, materializedBox);
            // AnimatedContent keyed on the playing flag swaps the play and pause content through
            // the shared playPauseContent singleton; the transition spec uses tag 11.
            Boolean playing = (Boolean) playingState.getValue();
            Object playPauseTransition = composer.rememberedValue();
            if (playPauseTransition == empty) {
                playPauseTransition = new TransitionSpecLambda((byte) 11);
                composer.updateRememberedValue(playPauseTransition);
            }
            AnimatedContentKt.AnimatedContent(playing, null, (UnaryCallback) playPauseTransition, null, "pp", null,
                    ComposableSingletons.playPauseContent, composer, 1597824);
            // Closes only the play box node; the row stays open until the repeat toggle has been
            // emitted.
            composer.end(true);
            ImageVector nextIcon = SkipNextIcon.get();
            boolean nextChanged = composer.changedInstance(controller);
            Object nextClick = composer.rememberedValue();
            if (nextChanged || nextClick == empty) {
                nextClick = new ControllerActionLambda(controller, (byte) 4);
                composer.updateRememberedValue(nextClick);
            }
            IconLabelButton(nextIcon, "\u0414\u0430\u043b\u044c\u0448\u0435", (ClickCallback) nextClick, composer, 48);
            ImageVector repeatIcon;
            // RepeatOne mode draws the repeat-one icon; every other mode draws the plain repeat
            // icon. Both are built lazily on first use and stored in static caches, so later
            // compositions reuse the same ImageVector.
            if ((RepeatMode) repeatState.getValue() == RepeatMode.One) {
                repeatIcon = RepeatOneIconCache.cached;
                if (repeatIcon == null) {
                    // A 24 by 24 vector with a 24 by 24 viewport, filled solid black so that Icon
                    // can recolour it with its tint.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RepeatOne", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 3);
                    // The first two subpaths match the plain repeat icon; the third subpath below
                    // exists only in this variant.
                    path.moveTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(1.79F);
                    path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                    path.lineToRelative(2.79F, -2.79F);
                    path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                    path.lineToRelative(-2.79F, -2.79F);
                    path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                    path.lineTo(17.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(4.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-1.79F);
                    path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.lineToRelative(-2.79F, 2.79F);
                    path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path.lineToRelative(2.79F, 2.79F);
                    path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                    path.lineTo(7.0F, 19.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    // Third subpath, drawn only in the repeat-one icon.
                    path.moveTo(13.0F, 14.25F);
                    path.lineTo(13.0F, 9.81F);
                    path.curveToRelative(0.0F, -0.45F, -0.36F, -0.81F, -0.81F, -0.81F);
                    path.curveToRelative(-0.13F, 0.0F, -0.25F, 0.03F, -0.36F, 0.09F);
                    path.lineToRelative(-1.49F, 0.74F);
                    path.curveToRelative(-0.21F, 0.1F, -0.34F, 0.32F, -0.34F, 0.55F);
                    path.curveToRelative(0.0F, 0.34F, 0.28F, 0.62F, 0.62F, 0.62F);
                    path.horizontalLineToRelative(0.88F);
                    path.verticalLineToRelative(3.25F);
                    path.curveToRelative(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
                    path.reflectiveCurveToRelative(0.75F, -0.34F, 0.75F, -0.75F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    repeatIcon = builder.build();
                    RepeatOneIconCache.cached = repeatIcon;
                }
            } else {
                repeatIcon = RepeatIconCache.cached;
                if (repeatIcon == null) {
                    // Same 24 by 24 setup as the repeat-one icon, but with only the two shared
                    // subpaths.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Repeat", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 3);
                    path.moveTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(1.79F);
                    path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                    path.lineToRelative(2.79F, -2.79F);
                    path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                    path.lineToRelative(-2.79F, -2.79F);
                    path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                    path.lineTo(17.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(4.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-1.79F);
                    path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.lineToRelative(-2.79F, 2.79F);
                    path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path.lineToRelative(2.79F, 2.79F);
                    path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                    path.lineTo(7.0F, 19.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    repeatIcon = builder.build();
                    RepeatIconCache.cached = repeatIcon;
                }
            }
            // Any mode other than Off highlights the toggle, so both the repeat-one mode and other
            // repeat modes show as active.
            boolean repeatActive = (RepeatMode) repeatState.getValue() != RepeatMode.Off;
            boolean repeatChanged = composer.changedInstance(controller);
            Object repeatClick = composer.rememberedValue();
            if (repeatChanged || repeatClick == empty) {
                repeatClick = new ControllerActionLambda(controller, (byte) 5);
                composer.updateRememberedValue(repeatClick);
            }
            // Repeat toggle; its icon changes with the mode while its label string stays fixed.
            ToggleButton(repeatIcon, "\u041f\u043e\u0432\u0442\u043e\u0440", repeatActive, (ClickCallback) repeatClick,
                    composer, 48);
            // Closes the row node that holds all five controls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestartLambda(modifier, changed, (byte) 7);
        }
    }

    /**
     * Shows the current song as a column: a title row (animated title, artist, favourite button),
     * the audio format badge, PlaybackProgress, PlaybackControls, and a bottom row with a player
     * button and a queue button that calls onQueueClick. It emits nothing while there is no
     * current song.
     */
    public static final void NowPlayingSection(ClickCallback onQueueClick, Composer composer, int changed) {
        composer.startRestartGroup(-446507403);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlayerController controller = AppGraph.playerController();
            State queueState = StateFlowCollector.collectAsState(controller.queueFlow, composer);
            State indexState = StateFlowCollector.collectAsState(controller.indexFlow, composer);
            // Map from song id to a pending favourite flag, read below before the stored favourite
            // state.
            State favouriteOverridesState = StateFlowCollector.collectAsState(controller.starredFlow, composer);
            List queue = (List) queueState.getValue();
            Song song = (Song) CollectionsKt.getOrNull(queue, ((Number) indexState.getValue()).intValue());
            // With no song the method ends its restart group itself and returns early, so nothing
            // is emitted. A restart block (tag 1) is still registered, so the section runs again
            // when the queue or index state changes.
            if (song == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ActionRestartLambda(onQueueClick, changed, (byte) 1);
                    return;
                }
                return;
            }
            String songId = song.songId;
            // A pending override wins over the stored favourite state
            Boolean override = (Boolean) ((Map) favouriteOverridesState.getValue()).get(songId);
            // Example: an override of false hides the heart even if the favourites store lists the
            // song or song.starred is set; with no override, either of those two sources is enough
            // to mark the song as a favourite.
            boolean favourite = override != null ? override.booleanValue()
                    : AppGraph.favourites().containsSong(songId) || song.starred != null;
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
            Object heartHolder = composer.rememberedValue();
            SharedConstants empty = ComposerConstants.EMPTY;
            if (heartHolder == empty) {
                // The heart's scale starts at 1.0, its resting size; the favourite click lambda
                // receives it together with the scope so it can animate the heart.
                heartHolder = Animatables.animatable(1.0F);
                composer.updateRememberedValue(heartHolder);
            }
            Animatable heartScale = (Animatable) heartHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = CoroutineScopes.createCompositionScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The last argument is a default mask: 7 flags the first three sides as defaulted, so
            // only the fourth value, 10, is used. The mask 13 used elsewhere leaves only the
            // second value explicit, as in the 14 dp gaps below.
            Modifier sectionModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F,
                    10.0F, 7);
            HorizontalAlignment start = SharedConstants.start;
            VerticalArrangement top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            HorizontalArrangement rowStart = Arrangement.start;
            // Title row, with children centred vertically and packed from the start.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifier.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUpdater.set(setLocals, composer, titleRowLocals);
            CompositeKeyHashes.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, titleRowModifier);
            // Weight 1 with fill true makes the title column take all the width the favourite
            // button leaves free.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifier.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            ComposeUpdater.set(setLocals, composer, titleLocals);
            CompositeKeyHashes.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, titleModifier);
            // AnimatedContent keyed on the title string runs the title transition (tag 9) whenever
            // the title text changes.
            String title = song.songTitle;
            Object titleTransition = composer.rememberedValue();
            if (titleTransition == empty) {
                titleTransition = new TransitionSpecLambda((byte) 9);
                composer.updateRememberedValue(titleTransition);
            }
            AnimatedContentKt.AnimatedContent(title, null, (UnaryCallback) titleTransition, null, "t", null,
                    ComposableSingletons.titleContent, composer, 1597824);
            String artist = song.songArtist;
            // A missing artist is shown as empty text rather than skipping the Text node, so the
            // layout keeps its shape.
            String artistText = artist == null ? "" : artist;
            TextStyle artistStyle = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyMedium;
            // Artist text in 65% white, styled with the theme's bodyMedium typography.
            TextKt.Text(artistText, null, Colors.copyWithAlpha(0.65F, Colors.WHITE), 0L, null, null, null, 0L, null, 0L,
                    2, false, 1, 0, artistStyle, composer, 384, 24960, 110586);
            // Closes the title column; the title row stays open for the favourite button.
            composer.end(true);
            // A replace group around the favourite button gives its remembered click lambda a
            // stable slot position.
            composer.startReplaceGroup(37169792);
            // The click lambda captures six values, and a change in any of them rebuilds it.
            // Including changedBoolean(favourite) means the lambda always holds the state it is
            // about to toggle; | keeps every slot read in order.
            boolean favouriteClickChanged = composer.changedInstance(controller) | composer.changedInstance(song)
                    | composer.changedInstance(haptics) | composer.changedBoolean(favourite)
                    | composer.changedInstance(scope) | composer.changedInstance(heartScale);
            Object favouriteClick = composer.rememberedValue();
            if (favouriteClickChanged || favouriteClick == empty) {
                FavouriteClickLambda clickLambda = new FavouriteClickLambda(controller, song, haptics, favourite, scope,
                        heartScale);
                composer.updateRememberedValue(clickLambda);
                favouriteClick = clickLambda;
            }
            // The button's content, FavouriteIconContent, receives the resolved favourite flag and
            // heartScale.
            IconButtonKt.IconButton((ClickCallback) favouriteClick, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(-1705077435,
                            new FavouriteIconContent(favourite, heartScale), composer),
                    composer, 1572864, 62);
            // end(false) closes the replace group; the following end(true) closes the title row
            // node.
            composer.end(false);
            composer.end(true);
            // A box aligned top-start with a 10 dp gap above it, holding the format badge.
            Modifier infoModifier = PaddingKt.paddingDefault(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy infoPolicy = BoxKt.rememberBoxMeasurePolicy(SharedConstants.topStart, false);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedInfo = ComposedModifier.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            ComposeUpdater.set(setLocals, composer, infoLocals);
            CompositeKeyHashes.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, materializedInfo);
            // The badge receives the song's file suffix and bit rate.
            PlayerComponents.AudioFormatBadge(song.suffix, song.bitRate, composer, 0);
            composer.end(true);
            // Progress bar 14 dp below the badge, followed by the controls 4 dp below the progress
            // bar.
            PlaybackProgress(PaddingKt.paddingDefault(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 6);
            PlaybackControls(PaddingKt.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 6);
            // Full-width bottom row 14 dp below the controls.
            Modifier bottomRowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 0.0F,
                    0.0F, 13);
            RowMeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int bottomRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBottomRow = ComposedModifier.materializeModifier(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
            ComposeUpdater.set(setLocals, composer, bottomRowLocals);
            CompositeKeyHashes.setCompositeKeyHash(bottomRowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, materializedBottomRow);
            ImageVector playerIcon = PlayerIcon.get();
            Object playerClick = composer.rememberedValue();
            if (playerClick == empty) {
                // The player button's action captures nothing, so it is remembered once without
                // dependency checks; tag 5 selects its behaviour.
                playerClick = new StaticActionLambda((byte) 5);
                composer.updateRememberedValue(playerClick);
            }
            // Both bottom buttons are 40 dp. Defaults of 0 mean the given size is used as is
            // rather than replaced by 44.
            CircleIconButton(playerIcon,
                    "\u041f\u0440\u043e\u0438\u0433\u0440\u044b\u0432\u0430\u0442\u0435\u043b\u044c", 40,
                    (ClickCallback) playerClick, composer, 3504, 0);
            // A weighted spacer pushes the queue button to the far end of the row.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            // onQueueClick is passed through directly, so a new callback from the caller reaches
            // the button at once.
            CircleIconButton(QueueIcon.get(), "\u041e\u0447\u0435\u0440\u0435\u0434\u044c", 40, onQueueClick, composer,
                    3504, 0);
            // Closes the bottom row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRestartLambda(onQueueClick, changed, (byte) 2);
        }
    }

    /**
     * A circular button: a clip of the given size, a 10% white background, a centred
     * content-coloured icon, and a tap that calls onClick. Default bit 4 set means size was
     * omitted, and 44 dp is used.
     */
    public static final void CircleIconButton(ImageVector icon, String label, int size, ClickCallback onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1899623737);
        int dirty;
        // Each parameter owns three bits of changed: icon 1 to 3 (mask 6), label 4 to 6 (0x30),
        // size 7 to 9 (0x180), onClick 10 to 12 (0xc00). When the caller gave no information, the
        // composer is asked, and 4, 32, 256 or 2048 records a change while 2, 16, 128 or 1024
        // records no change.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // A defaulted size is flagged as static, so its actual value never forces
            // recomposition.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the no-change bit of each parameter; the body may be skipped only
        // when exactly 1170 (2+16+128+1024) remains. Example: a changed label contributes 32
        // instead of 16, the masked value drops to 1154, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The default is applied inside the executing branch, so a caller passing 0 with
            // defaults 4, as PlayerHeader does, gets 44 dp.
            if (sizeDefault != 0) {
                size = 44;
            }
            Modifier buttonModifier = PlayerComponents.Tap(BackgroundKt.background(
                    ClipKt.clip(SizeKt.size(EmptyModifier.INSTANCE, size), RoundedCornerShapes.CIRCLE),
                    Colors.copyWithAlpha(0.1F, Colors.WHITE), RectangleShapeHolder.RECTANGLE), onClick, null, 0.0F,
                    composer, dirtyAll >> 6 & 0x70, 6);
            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(SharedConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(NodeSetters.setResolvedLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer);
            ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // dirtyAll & 0x7e passes the icon and label bits straight on to Icon's first two
            // parameters.
            IconKt.Icon(icon, label, null, ThemeConstants.contentColor, composer, dirtyAll & 0x7e, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps defaults, so a restarted call applies the default size
            // again instead of using the 0 passed in.
            restartScope.block = new CircleButtonRestartLambda(icon, label, size, onClick, changed, defaults);
        }
    }

    /**
     * Header row with a collapse button, a centred weighted column (an uppercase caption above the
     * album name), and a more button whose action captures the current song. Skipping depends only
     * on the force bit in changed.
     */
    public static final void PlayerHeader(ClickCallback onCollapse, Composer composer, int changed) {
        composer.startRestartGroup(-2147029796);
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag, forceFlag != 0)) {
            State queueState = StateFlowCollector.collectAsState(AppGraph.playerController().queueFlow, composer);
            State indexState = StateFlowCollector.collectAsState(AppGraph.playerController().indexFlow, composer);
            List queue = (List) queueState.getValue();
            // Same null-safe song lookup as CoverArt; a null song leaves the album text empty and
            // gives a null song to the more action.
            Song song = (Song) CollectionsKt.getOrNull(queue, ((Number) indexState.getValue()).intValue());
            Modifier headerModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            ImageVector collapseIcon = CollapseIcon.get();
            Object collapseClick = composer.rememberedValue();
            SharedConstants empty = ComposerConstants.EMPTY;
            if (collapseClick == empty) {
                // The collapse action captures nothing, so it is remembered once; tag 4 selects
                // it.
                collapseClick = new StaticActionLambda((byte) 4);
                composer.updateRememberedValue(collapseClick);
            }
            // The size 0 is ignored: defaults 4 tells CircleIconButton to use 44 dp.
            CircleIconButton(collapseIcon, "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c", 0,
                    (ClickCallback) collapseClick, composer, 3120, 4);
            // Weight 1 lets the caption column fill the width between the two buttons, with 12 dp
            // of horizontal padding.
            Modifier titleModifier = PaddingKt.paddingSymmetric(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = SharedConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifier.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, materializedColumn);
            // Uppercase caption with a fixed string, drawn above the album name.
            PlayerComponents.UppercaseLabel("\u0418\u0437 \u0430\u043b\u044c\u0431\u043e\u043c\u0430", null, 0L, composer,
                    6, 6);
            String album;
            // Empty text when there is no song or the song has no album, so the Text node is
            // always emitted.
            if (song == null || (album = song.album) == null) {
                album = "";
            }
            FontFamily headerFont = ThemeConstants.headerFontFamily;
            FontWeight headerWeight = FontWeight.HEADLINE;
            // Album name at 18 sp with the header font family, FontWeight.HEADLINE and
            // FontStyle(1).
            TextKt.Text(album, null, 0L, TextUnits.sp(18), new FontStyle(1), headerWeight, headerFont, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597440, 24960, 241422);
            composer.end(true);
            ImageVector moreIcon = MoreIcon.get();
            boolean songChanged = composer.changedInstance(song);
            Object moreClick = composer.rememberedValue();
            if (songChanged || moreClick == empty) {
                // Rebuilt whenever the song instance changes, so the more action always targets
                // the song currently shown; tag 7 selects it.
                moreClick = new SongActionLambda(song, (byte) 7);
                composer.updateRememberedValue(moreClick);
            }
            CircleIconButton(moreIcon, "\u0415\u0449\u0451", 0, (ClickCallback) moreClick, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRestartLambda(onCollapse, changed, (byte) 0);
        }
    }

    /**
     * Root of the player: a full-size box with the animated background, a BoxWithConstraints inset
     * for the status and navigation bars that hosts the screen content, and QueueSheet drawn over
     * it while queueVisible is true.
     */
    public static final void PlayerScreen(int changed, Composer composer) {
        composer.startRestartGroup(-140989613);
        // Execution is forced by bit 0, and any non-zero changed value counts as a parameter
        // change.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PlayerController controller = AppGraph.playerController();
            State colorsState = StateFlowCollector.collectAsState(controller.dominantColors, composer);
            State playingState = StateFlowCollector.collectAsState(controller.playingFlow, composer);
            Object queueVisibleHolder = composer.rememberedValue();
            SharedConstants empty = ComposerConstants.EMPTY;
            if (queueVisibleHolder == empty) {
                // Remembered visibility state starting at false. The content lambda receives this
                // same state, and the queue sheet's dismiss action is built from it.
                queueVisibleHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(queueVisibleHolder);
            }
            MutableState queueVisible = (MutableState) queueVisibleHolder;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier screenModifier = SizeKt.fillMaxSize(base, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(SharedConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(NodeSetters.setResolvedLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer);
            ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
            DominantColors colors = (DominantColors) colorsState.getValue();
            boolean playing = (Boolean) playingState.getValue();
            Modifier backgroundModifier = SizeKt.fillMaxSize(base, 1.0F);
            // The background receives the dominant colours and the playing flag; its changed mask
            // is 392.
            PlayerComponents.AuroraBackground(colors, playing, backgroundModifier, composer, 392);
            // The inset modifiers are applied after fillMaxSize, so the content fills the screen
            // minus the system bar insets.
            ComposeUpdater.BoxWithConstraints(InsetsModifiers.navigationBarsPadding(
                    InsetsModifiers.statusBarsPadding(SizeKt.fillMaxSize(base, 1.0F))), null, false,
                    ComposableLambdas.rememberComposableLambda(1879106863,
                            new ScreenContentLambda(queueVisible, (byte) 2), composer),
                    composer, 3072, 6);
            // Closes the root box before the sheet is composed, so the sheet is emitted after the
            // box, as its sibling.
            composer.end(true);
            // The two branches use different replace-group keys, so showing or hiding the sheet
            // swaps whole groups instead of misaligning the slots.
            if ((Boolean) queueVisible.getValue()) {
                composer.startReplaceGroup(1947985775);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action wraps the same queueVisible state, and being remembered
                    // once with no keys keeps its identity stable.
                    dismiss = new StateLambda(queueVisible, (byte) 12);
                    composer.updateRememberedValue(dismiss);
                }
                QueueSheet((ClickCallback) dismiss, composer, 6);
            } else {
                composer.startReplaceGroup(258043791);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestartLambda(changed, (byte) 16);
        }
    }

    /**
     * Opens a modal bottom sheet with a fixed ARGB container colour; its content receives the
     * queue, the current index and the controller. onDismiss is passed in as the sheet's first
     * argument.
     */
    public static final void QueueSheet(ClickCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-42607971);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlayerController controller = AppGraph.playerController();
            MutableState queueState = StateFlowCollector.collectAsState(controller.queueFlow, composer);
            MutableState indexState = StateFlowCollector.collectAsState(controller.indexFlow, composer);
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, false, null,
                    ColorFactory.fromArgb(4279505682L), 0L, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1988431871,
                            new QueueSheetContent(queueState, indexState, controller, (byte) 1), composer),
                    composer, 1572870);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRestartLambda(onDismiss, changed, (byte) 3);
        }
    }

    /**
     * A seek slider with elapsed and remaining time beneath it. While the user drags, a remembered
     * fraction overrides the player position; when the drag ends, SeekFinishedLambda receives the
     * drag state, the controller and the duration.
     */
    public static final void PlaybackProgress(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-501539710);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlayerController controller = AppGraph.playerController();
            State positionState = StateFlowCollector.collectAsState(controller.positionFlow, composer);
            State durationState = StateFlowCollector.collectAsState(controller.durationFlow, composer);
            Object dragHolder = composer.rememberedValue();
            SharedConstants empty = ComposerConstants.EMPTY;
            if (dragHolder == empty) {
                // Holds the drag fraction, or null when no drag is in progress, so the position
                // flow drives the slider only while this is null.
                dragHolder = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(dragHolder);
            }
            State dragState = (MutableState) dragHolder;
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
            Float dragFraction = (Float) dragState.getValue();
            long minRemaining = 0L;
            float fraction;
            // Example: no drag, position 30000 and duration 120000 give 0.25; a drag at 0.5 gives
            // 0.5 whatever the position; duration 0 with no drag gives 0 and avoids division by
            // zero.
            if (dragFraction != null) {
                fraction = dragFraction;
            } else if (((Number) durationState.getValue()).longValue() > 0L) {
                // Float division, then a clamp to 0 to 1, so a position reported past the duration
                // still pins the thumb at the end.
                fraction = RangeUtils.coerceIn((float) ((Number) positionState.getValue()).longValue()
                        / ((Number) durationState.getValue()).longValue(), 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            // The shown time comes from the fraction, not the raw position, so the labels follow
            // the thumb during a drag. Example: 120000 ms at 0.5 gives 60000 ms; the cast
            // truncates toward zero.
            long shownPosition = (long) (((Number) durationState.getValue()).longValue() * fraction);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, SharedConstants.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object valueChange = composer.rememberedValue();
            if (hapticsChanged || valueChange == empty) {
                // The value-change lambda writes into dragState and is rebuilt only when the
                // haptics instance changes.
                valueChange = new SeekChangeLambda(haptics, dragState, (byte) 1);
                composer.updateRememberedValue(valueChange);
            }
            UnaryCallback onValueChange = (UnaryCallback) valueChange;
            // changed(durationState) compares the state object, not its current value, so the
            // finish lambda is rebuilt only if a different state instance arrives.
            boolean finishChanged = composer.changedInstance(controller) | composer.changed(durationState);
            Object finished = composer.rememberedValue();
            if (finishChanged || finished == empty) {
                finished = new SeekFinishedLambda(dragState, controller, durationState, (byte) 9);
                composer.updateRememberedValue(finished);
            }
            ClickCallback onValueChangeFinished = (ClickCallback) finished;
            long thumbColor = ThemeConstants.contentColor;
            long white = Colors.WHITE;
            long inactiveTrackColor = Colors.copyWithAlpha(0.18F, white);
            long transparent = Colors.TRANSPARENT;
            // The default slider colours are built from scheme tokens once and stored on the
            // scheme, so later compositions reuse the cached object.
            ColorScheme scheme = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme;
            SliderColors defaults = scheme.defaultSliderColors;
            if (defaults == null) {
                defaults = new SliderColors(ColorSchemeKt.fromToken(scheme, 25), ColorSchemeKt.fromToken(scheme, 25),
                        ColorSchemeKt.fromToken(scheme, 31), ColorSchemeKt.fromToken(scheme, 31),
                        ColorSchemeKt.fromToken(scheme, 25),
                        ColorFactory.compositeOver(Colors.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 17)),
                                scheme.surface),
                        Colors.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 17)),
                        Colors.copyWithAlpha(0.12F, ColorSchemeKt.fromToken(scheme, 17)),
                        Colors.copyWithAlpha(0.12F, ColorSchemeKt.fromToken(scheme, 17)),
                        Colors.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 17)));
                scheme.defaultSliderColors = defaults;
            }
            // 16L is the unspecified color; such slots take the theme's slider color
            long thumb = thumbColor != 16L ? thumbColor : defaults.thumbColor;
            long activeTrack = thumbColor != 16L ? thumbColor : defaults.activeTrackColor;
            long activeTick = transparent != 16L ? transparent : defaults.activeTickColor;
            long inactiveTrack = inactiveTrackColor != 16L ? inactiveTrackColor : defaults.inactiveTrackColor;
            long inactiveTick = transparent != 16L ? transparent : defaults.inactiveTickColor;
            long disabledThumb = transparent != 16L ? transparent : defaults.disabledThumbColor;
            long disabledActiveTrack = transparent != 16L ? transparent : defaults.disabledActiveTrackColor;
            long disabledActiveTick = transparent != 16L ? transparent : defaults.disabledActiveTickColor;
            long disabledInactiveTrack = transparent != 16L ? transparent : defaults.disabledInactiveTrackColor;
            long disabledInactiveTick = transparent != 16L ? transparent : defaults.disabledInactiveTickColor;
            // The slider value is always between 0 and 1, because it is either the clamped
            // fraction, the drag fraction written by the value-change lambda, or 0.
            SliderKt.Slider(fraction, onValueChange, null, false, null, onValueChangeFinished,
                    new SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                            disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick),
                    null, composer, 0);
            // Row for the two time labels, with a weighted spacer between them.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, SharedConstants.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifier.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, materializedRow);
            // Integer division drops milliseconds, so 59999 ms shows as 59 seconds.
            String elapsed = TimeFormat.formatSeconds(shownPosition / 1000L);
            // The time labels brighten from 55% to 95% white while a drag is in progress.
            long timeColor = Colors.copyWithAlpha((Float) dragState.getValue() != null ? 0.95F : 0.55F, white);
            FontFamily timeFont = ThemeConstants.timeFontFamily;
            TextKt.Text(elapsed, null, timeColor, TextUnits.sp(11), null, null, timeFont, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994);
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            // Example: duration 120000 and shown position 30000 leave 90 seconds. A negative
            // result is clamped to zero below, so the label never shows a negative remaining time.
            long remainingSeconds = (((Number) durationState.getValue()).longValue() - shownPosition) / 1000L;
            TextKt.Text("-".concat(TimeFormat.formatSeconds(remainingSeconds >= 0L ? remainingSeconds : minRemaining)),
                    null, Colors.copyWithAlpha((Float) dragState.getValue() != null ? 0.95F : 0.55F, white),
                    TextUnits.sp(11), null, null, timeFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    261994);
            // Closes the time row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestartLambda(modifier, changed, (byte) 6);
        }
    }

    /**
     * A 64 dp tap area with a centred 42 dp icon. The tap is routed through PressClickLambda,
     * which receives the press Animatable and scope, and the icon's graphics layer is driven from
     * that Animatable.
     */
    public static final void IconLabelButton(ImageVector icon, String label, ClickCallback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1625722313);
        // Only icon (4 or 2) and onClick (256 or 128) are checked here; the label's bits come from
        // the caller's changed value. Example: changed 48 with nothing changed gives 178, and 178
        // & 0x93 = 146, so the body may be skipped.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object pressHolder = composer.rememberedValue();
            SharedConstants empty = ComposerConstants.EMPTY;
            if (pressHolder == empty) {
                // Press progress starts at 0.0; the same Animatable is shared by the click lambda
                // and the icon's layer block.
                pressHolder = Animatables.animatable(0.0F);
                composer.updateRememberedValue(pressHolder);
            }
            Animatable pressProgress = (Animatable) pressHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = CoroutineScopes.createCompositionScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier touchArea = SizeKt.size(base, 64.0F);
            // (dirty & 0x380) == 256 means onClick was reported as changed; | makes both
            // changedInstance calls consume their slots.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(scope)
                    | composer.changedInstance(pressProgress);
            Object pressClick = composer.rememberedValue();
            if (clickChanged || pressClick == empty) {
                // Captures onClick, the scope, the press Animatable and the label, so a tap can
                // launch work on the scope that uses pressProgress.
                pressClick = new PressClickLambda(onClick, scope, pressProgress, label);
                composer.updateRememberedValue(pressClick);
            }
            // Tap's trailing masks 6 and 6 refer to its own parameters, not to this method's dirty
            // bits.
            Modifier clickableArea = PlayerComponents.Tap(touchArea, (ClickCallback) pressClick, null,
                    0.0F, composer, 6, 6);
            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(SharedConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, clickableArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(NodeSetters.setResolvedLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer);
            ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long tint = ThemeConstants.contentColor;
            Modifier iconSize = SizeKt.size(base, 42.0F);
            boolean pressChanged = composer.changedInstance(pressProgress);
            Object layerBlock = composer.rememberedValue();
            if (pressChanged || layerBlock == empty) {
                // Tag 3 builds the layer block for pressProgress; CoverArt uses tag 1 of the same
                // class for its overlay alpha.
                layerBlock = new AnimatableLayerLambda(pressProgress, (byte) 3);
                composer.updateRememberedValue(layerBlock);
            }
            // dirty & 0x7e forwards the icon and label bits to Icon's first two parameters.
            IconKt.Icon(icon, label, GraphicsLayerModifier.graphicsLayer(iconSize, (UnaryCallback) layerBlock), tint,
                    composer, dirty & 0x7e, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconButtonRestartLambda(icon, label, onClick, changed, (byte) 0);
        }
    }

    /**
     * A 44 dp tap target holding a 24 dp icon and, below it, a 4 dp accent-coloured dot. The icon
     * is accent-coloured when active and 60% white when not, and the dot's alpha springs between 1
     * and 0 with the active flag.
     */
    public static final void ToggleButton(ImageVector icon, String label, boolean active, ClickCallback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1070323358);
        // icon, active and onClick use the same three-bit encoding as CircleIconButton; the
        // label's bits come only from the caller.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(active) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skipping needs the no-change bits of all four parameters, 2+16+128+1024 = 1170, with the
        // force bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier buttonModifier = PlayerComponents.Tap(SizeKt.size(base, 44.0F), onClick, null,
                    0.0F, composer, dirty >> 6 & 0x70 | 6, 6);
            HorizontalAlignment centerHorizontally = SharedConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(NodeSetters.setResolvedLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer);
            ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long tint = active ? ThemeConstants.accentColor : Colors.copyWithAlpha(0.6F, Colors.WHITE);
            // Icon's changed mask keeps the icon bits from dirty and sets fixed flags for the
            // other arguments.
            IconKt.Icon(icon, label, SizeKt.size(base, 24.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            // The target alpha is 1 when active and 0 otherwise; under the same default-mask
            // convention as paddingDefault, mask 6 flags the second and third spring arguments as
            // defaulted, so the 0.0 passed here is not used.
            State dotAlpha = AnimateAsState.animateFloatAsState(active ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.5F, 0.0F, null, 6), "dot", composer, 3120, 20);
            // The dot gets 4 dp of padding above it and a 4 dp size, drawn in the accent colour
            // clipped to a circle.
            Modifier dotModifier = SizeKt.size(PaddingKt.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 4.0F);
            // changed compares the State object itself, so the layer block is rebuilt only if a
            // different state instance is returned; alpha updates are read through that State.
            boolean dotChanged = composer.changed(dotAlpha);
            Object dotLayer = composer.rememberedValue();
            if (dotChanged || dotLayer == ComposerConstants.EMPTY) {
                dotLayer = new DotLayerLambda(dotAlpha, (byte) 2);
                composer.updateRememberedValue(dotLayer);
            }
            BoxKt.Box(BackgroundKt.background(GraphicsLayerModifier.graphicsLayer(dotModifier, (UnaryCallback) dotLayer),
                    ThemeConstants.accentColor, RoundedCornerShapes.CIRCLE), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps all four arguments plus changed, so a restart redraws the
            // same icon, label, active state and callback.
            restartScope.block = new ToggleButtonRestartLambda(icon, label, active, onClick, changed);
        }
    }

    /**
     * Looks up a composition local's value holder and reads it against the map, so a holder can
     * resolve its value from other entries in the same map.
     */
    public static final Object readCompositionLocal(PersistentCompositionLocalMap map, CompositionLocal local) {
        // Falls back to the local's default when the map has no entry for it
        Object holder = map.get(local);
        // A missing entry falls back to local.defaultValueHolder(), so the result comes from the
        // local's default rather than the map.
        return ((ValueHolder) (holder == null ? local.defaultValueHolder() : holder)).readValue(map);
    }

    /**
     * Builds a new composition-local map from provided values, starting from the empty map rather
     * than from parentScope or previous. A value is added when it may override, or when the parent
     * scope does not already define that local; locals that the parent defines and that may not be
     * overridden are left out. No values yields an empty map.
     */
    public static final PersistentCompositionLocalMap updateCompositionMap(ProvidedValue[] values,
            PersistentCompositionLocalMap parentScope, PersistentCompositionLocalMap previous) {
        PersistentCompositionLocalMap emptyMap = PersistentCompositionLocalMap.EMPTY;
        PersistentMapBuilder builder = new PersistentMapBuilder(emptyMap);
        for (ProvidedValue provided : values) {
            CompositionLocal local = provided.compositionLocal;
            if (provided.canOverride || !parentScope.containsKey(local)) {
                // updatedStateOf receives the holder this local had in previous, which is null
                // when previous had no entry for it.
                builder.put(local, local.updatedStateOf(provided, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }
}
