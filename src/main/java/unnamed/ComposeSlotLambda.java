/*
 * Implements a three-argument function whose behaviour is fixed per instance by a byte index set
 * at construction. Indices 0 to 2 are layout measure steps: each takes a measure scope, a
 * measurable and constraints, measures the child once and returns a layout result. Every other
 * index is a composable body: each takes a scope, a Composer and an int of change flags, and
 * returns Unit. Most composable cases decide from the flags whether to run, ask the composer
 * through shouldExecute, and call skipToGroupEnd when they do not run. The icon built in case 7 is
 * cached in a static field, so all instances share it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Several small composable and measure lambdas merged into one class; the body is chosen by the case index.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the branch of invoke and never changes after construction; values 0 to 28 have their
     * own case, and any other byte value, including a negative one, runs the default branch.
     */
    public final byte caseIndex_;

    public ComposeSlotLambda(byte caseIndex) {
        this.caseIndex_ = caseIndex;
    }

    /**
     * The long argument is discarded, so an instance built this way behaves exactly like one built
     * from the index alone.
     */
    public ComposeSlotLambda(long ignored, byte caseIndex) {
        this.caseIndex_ = caseIndex;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // These shared values are read on every call whatever the case: the empty alignment lines
        // for the results of cases 0 to 2, the restart key for cases 3 and 4, the rectangle shape
        // for cases 5 and 13, the marker used to detect an empty remembered slot, and the base
        // modifier that every modifier chain below starts from.
        AlignmentLines alignments = AlignmentLines.EMPTY;
        ComposeRecomposeKey recomposeKey = ComposeDefaults.RECOMPOSE_KEY;
        Shape ignoredShape = ShapeConstants.RECTANGLE;
        AlignmentConstants alignmentConstants = EmptyMarker.VALUE;
        Modifier ignoredModifier = Modifier.COMPANION;
        Unit ignoredUnit = Unit.INSTANCE;
        // The switch is on a byte, so no index can run two cases; each case returns directly and
        // none falls through.
        switch (caseIndex_) {
            case 0: {
                MeasureScope scope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;

                // The horizontal inset is 10 in the scope's density units, rounded to whole
                // pixels; both edges together take twice that. For example, if 10 rounds to 25 px,
                // then maxWidthPx is 50.
                int paddingPx = scope.roundToPx(10.0f);
                int maxWidthPx = paddingPx * 2;

                // The horizontal total and a vertical total of zero are passed to restrict
                // together with the packed incoming constraints, and the child is measured against
                // the long that restrict returns.
                long finalConstraints = ConstraintsFactory.restrict(
                        maxWidthPx, 0, constraints.value);
                Placeable placeable = measurable.measure(finalConstraints);

                int boxHeight = placeable.height;
                // The reported width is the child's width less both insets, while the height is
                // passed through unchanged. With the 50 px example, a child measured 300 px wide
                // gives a layout 250 px wide.
                int boxWidth = placeable.width - maxWidthPx;

                // The placement block gets the placeable and the single-edge inset, and its byte
                // selects its own branch; case 1 passes 1 here for the vertical variant.
                PlacementBlock policy = new PlacementBlock(
                        placeable, paddingPx, (byte) 0);
                return scope.layoutWithAlignment(boxWidth, boxHeight, alignments, policy);
            }

            case 1: {
                MeasureScope scope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;

                // This mirrors case 0 on the vertical axis: the doubled inset goes into the second
                // argument of restrict, and the first argument is zero.
                int paddingPx = scope.roundToPx(10.0f);
                int maxHeightPx = paddingPx * 2;

                long finalConstraints = ConstraintsFactory.restrict(
                        0, maxHeightPx, constraints.value);
                Placeable placeable = measurable.measure(finalConstraints);

                // Here the height is reduced by both insets and the width is kept. For example,
                // with 25 px per edge, a child 120 px tall gives a layout 70 px tall.
                int boxHeight = placeable.height - maxHeightPx;
                int boxWidth = placeable.width;

                PlacementBlock policy = new PlacementBlock(
                        placeable, paddingPx, (byte) 1);
                return scope.layoutWithAlignment(boxWidth, boxHeight, alignments, policy);
            }

            case 2: {
                MeasureScope scope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;

                // The child is measured with the incoming constraints unchanged, so the result
                // takes exactly the child's size.
                Placeable placeable = measurable.measure(constraints.value);

                int boxWidth = placeable.width;
                int boxHeight = placeable.height;

                // Unlike cases 0 and 1, this result goes through layoutWithRulers, which also
                // receives a separate layout block selected by index 22, while the placement block
                // keeps the placeable.
                LayoutBlock layoutCb = new LayoutBlock((byte) 22);
                AlignmentBlock policy = new AlignmentBlock(placeable, (byte) 3);
                return scope.layoutWithRulers(boxWidth, boxHeight, alignments, layoutCb, policy);
            }

            case 3: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                // Skipping is allowed only when bit 0 is clear and bit 4 is set. For changed equal
                // to 16, 16 & 17 is 16, so skip is true and the group is skipped; for 0 or 17 the
                // body runs. This same test guards every later ButtonScope, RowScope and
                // ColumnScope case.
                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // The group is opened and closed at once, with nothing inside it, before any
                    // remembered value is read.
                    composer.startReplaceableGroup(1575598419);
                    composer.endGroup(false);

                    // The rememberedValue result is compared by identity with the shared marker,
                    // which signals that nothing is stored yet. On the first composition a new
                    // mutable state holding null is stored. Later recompositions get back that
                    // same state object, so the slot content survives recomposition.
                    Object cached = composer.rememberedValue();
                    if (cached == alignmentConstants) {
                        cached = States.mutableStateOf(null);
                        composer.updateRememberedValue(cached);
                    }
                    ServerConfigProvider slotProvider = (MutableProvider) cached;
                    // The inner box uses a centre-aligned measure policy, and false is passed as
                    // its second argument; the policy, the local map, the context hash and the
                    // materialised modifier are all gathered before the node is started.
                    MeasurePolicy policy = Layouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int compoundHash = Long.hashCode(composer.contextId);
                    CompositionLocalMap localMap = composer.compositionLocalMap();
                    ModifierChain chain = ModifierNodeHelper.materialize(composer, ignoredModifier);

                    // After startNode, a composer that is inserting records the restart key, and
                    // one that is not calls skipCurrentGroup instead; the property writes below
                    // happen in both branches.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.recordRestart(recomposeKey);
                    } else {
                        composer.skipCurrentGroup();
                    }

                    Integer idParam = compoundHash;
                    // The measure policy, local map and id are set first, then commit is called,
                    // and only after that is the modifier set; this order must be kept when adding
                    // or moving writes.
                    ComposeKeyHelper.set(ComposeKeys.MEASURE_POLICY, composer, policy);
                    ComposeKeyHelper.set(ComposeKeys.LOCAL_MAP, composer, localMap);
                    ComposeKeyHelper.set(ComposeKeys.ID, composer, idParam);
                    ComposeKeyHelper.commit(composer);
                    ComposeKeyHelper.set(ComposeKeys.MODIFIER, composer, chain);

                    // The slot state starts as null, so the first composition takes the empty
                    // branch. The two branches open groups with different keys, so the composer
                    // can tell content from no content when the state changes.
                    Composable slot = (Composable) slotProvider.getValue();
                    if (slot == null) {
                        composer.startReplaceableGroup(2094511935);
                    } else {
                        composer.startReplaceableGroup(1037396226);
                        slot.invoke(composer, 0);
                    }

                    // Two groups are closed: first the slot group opened just above, then, with
                    // true, the node started by startNode. Swapping these two calls would close
                    // the node before its child group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // When skipping, the whole group is left as it was, including the remembered
                    // slot state and the node.
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 4: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                // This case matches case 3 step by step, with its own group keys; both cases must
                // keep the same order of group starts, node writes and group ends.
                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    composer.startReplaceableGroup(-1218883371);
                    composer.endGroup(false);

                    Object cached = composer.rememberedValue();
                    if (cached == alignmentConstants) {
                        cached = States.mutableStateOf(null);
                        composer.updateRememberedValue(cached);
                    }
                    ServerConfigProvider slotProvider = (MutableProvider) cached;
                    MeasurePolicy policy = Layouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int compoundHash = Long.hashCode(composer.contextId);
                    CompositionLocalMap localMap = composer.compositionLocalMap();
                    ModifierChain chain = ModifierNodeHelper.materialize(composer, ignoredModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.recordRestart(recomposeKey);
                    } else {
                        composer.skipCurrentGroup();
                    }

                    Integer idParam = compoundHash;
                    ComposeKeyHelper.set(ComposeKeys.MEASURE_POLICY, composer, policy);
                    ComposeKeyHelper.set(ComposeKeys.LOCAL_MAP, composer, localMap);
                    ComposeKeyHelper.set(ComposeKeys.ID, composer, idParam);
                    ComposeKeyHelper.commit(composer);
                    ComposeKeyHelper.set(ComposeKeys.MODIFIER, composer, chain);

                    Composable slot = (Composable) slotProvider.getValue();
                    if (slot == null) {
                        composer.startReplaceableGroup(-657207800);
                    } else {
                        composer.startReplaceableGroup(671536409);
                        slot.invoke(composer, 0);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 5: {
                ColorHolder holder = (ColorHolder) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                // When bits 1 and 2 are both clear, the caller has not said whether the holder
                // changed, so the composer is asked. A changed holder adds 4 and an unchanged one
                // adds 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(holder) ? 4 : 2;
                }

                // Skipping needs bits 1 and 4 set and bit 0 clear. For example, 16 with an
                // unchanged holder becomes 18, and 18 & 19 is 18, so the group skips. A changed
                // holder gives 20, and 20 & 19 is 16, so the box is redrawn.
                boolean skip = (changed & 19) == 18;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    Modifier base = ignoredModifier;
                    // Each modifier wraps the previous one in this order: padding, fill of the
                    // full height, a fixed height and then the holder's colour in a rectangle,
                    // before the chain is handed to a box.
                    Modifier padded = PaddingFactory.padding(base, 0.0f, Insets.HORIZONTAL, 1);
                    Modifier fillHeight = SizeModifiers.fillHeight(padded, 1.0f);
                    Modifier sized = SizeModifiers.height(fillHeight, Insets.VERTICAL);
                    Modifier bg = BackgroundFactory.background(sized, holder.color, ignoredShape);
                    Layouts.box(bg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 6: {
                ContentScope scope = (ContentScope) o1;
                Composer composer = (Composer) o2;
                Integer changed = (Integer) o3;
                return ignoredUnit;
            }

            case 7: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // The icon is built once and cached in a static field.
                    ImageVector icon = IconVectors.roundedImage;
                    // Only the first call that sees a null field builds the vector; each later
                    // call reuses the stored instance.
                    if (icon == null) {
                        // The vector is named and sized 24 by 24 in both its default size and its
                        // viewport; the path coordinates below use that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);

                        SolidBrush brush = new SolidBrush(Color2.DEFAULT);

                        // The path is drawn as two closed subpaths, each begun with moveTo and
                        // ended with close, and is filled with a single solid brush.
                        PathBuilder path = new PathBuilder((byte) 3);
                        path.moveTo(21.0f, 19.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.horizontalLineTo(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.verticalLineTo(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        path.moveTo(8.9f, 13.98f);
                        path.lineToRelative(2.1f, 2.53f);
                        path.lineToRelative(3.1f, -3.99f);
                        path.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                        path.lineToRelative(3.51f, 4.68f);
                        path.curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                        path.verticalLineToRelative(6.02f);
                        path.curveToRelative(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                        path.lineTo(8.12f, 14.0f);
                        path.curveToRelative(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                        path.close();

                        // The path is attached to the builder before build is called; the vector
                        // is stored in the static field only after it is complete.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        IconVectors.roundedImage = icon;
                    }

                    // The icon is drawn with a null content description, followed by a 6-unit gap
                    // and then the text label, so the row reads icon, gap, text.
                    IconButtonComposable.icon(icon, null, null, 0L, composer, 48, 12);
                    SpacerFactory.spacer(composer, SizeModifiers.width(ignoredModifier, 6.0f));
                    SnackbarMessage.text("Выбрать обложку", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 8: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // Only the label text and the colour argument change from case to case; a
                    // colour of 0L is passed where no colour is chosen.
                    SnackbarMessage.text("Отмена", null, Dimens.SECONDARY_COLOR, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 9: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    SnackbarMessage.text("Отмена", null, Dimens.SECONDARY_COLOR, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 10: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // This is the same call shape as case 8, with a different label and the
                    // primary colour instead of the secondary one.
                    SnackbarMessage.text("Оставить", null, Dimens.PRIMARY_COLOR, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 11: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    SnackbarMessage.text("Отключить", null, Dimens.SECONDARY_COLOR, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 12: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // Both AppState values are read during composition: the boolean drives the
                    // toggle and the float is passed to the progress indicator.
                    boolean dialogOpen = (Boolean) AppState.isEnabled.getValue();
                    // The dismiss callback is remembered the same way as the slot state in case 3,
                    // so the toggle receives the same callback object on every recomposition.
                    Object cached = composer.rememberedValue();
                    if (cached == alignmentConstants) {
                        cached = new ScopeLambda(2, null, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Composable onDismiss = (Composable) cached;
                    // The toggle is emitted before the progress indicator, which gives the order
                    // in which both appear in the row.
                    ToggleFactory.toggle(dialogOpen, onDismiss, composer, 0);
                    Float progress = (Float) AppState.progress.getValue();
                    PlayerScreenKt.ProgressIndicator(progress, (n61) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 13: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // The box fills the full width, and its background is the primary colour with
                    // alpha set to 0.25, in the shared rectangle shape.
                    Modifier fill = SizeModifiers.fillWidth(ignoredModifier, 1.0f);
                    long color = Color2.withAlpha(0.25f, Dimens.PRIMARY_COLOR);
                    Modifier bg = BackgroundFactory.background(fill, color, ignoredShape);
                    Layouts.box(bg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 14: {
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // The only content is a 12-unit vertical gap.
                    SpacerFactory.spacer(composer, SizeModifiers.height(ignoredModifier, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 15: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // The play icon comes from a helper call on every run and is not cached here,
                    // unlike the vector in case 7.
                    ImageVector playIcon = PlayIcons.play();

                    IconButtonComposable.icon(playIcon, null, null, 0L, composer, 48, 12);
                    SpacerFactory.spacer(composer, SizeModifiers.width(ignoredModifier, 6.0f));
                    SnackbarMessage.text("Играть", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 16: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // The shuffle vector is also used by the default branch, which shows the same
                    // icon with another label.
                    ImageVector shuffleIcon = IconVectors.shuffle();
                    IconButtonComposable.icon(shuffleIcon, null, null, 0L, composer, 48, 12);
                    SpacerFactory.spacer(composer, SizeModifiers.width(ignoredModifier, 6.0f));
                    SnackbarMessage.text("Вперемешку", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 17: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // This is a plain label with the default colour, and there is no icon.
                    SnackbarMessage.text("Создать", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 18: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    SnackbarMessage.text("Отмена", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 19: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    ImageVector icon = SearchIcons.searchMusic();
                    IconButtonComposable.icon(icon, null, null, 0L, composer, 48, 12);
                    // This case puts an 8-unit gap between icon and text, where most
                    // icon-plus-label cases use 6.
                    SpacerFactory.spacer(composer, SizeModifiers.width(ignoredModifier, 8.0f));
                    SnackbarMessage.text("Найти музыку на телефоне", null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 20: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // The offline notice receives a modifier padded by 6 units in the second
                    // padding argument.
                    Modifier padded = PaddingFactory.padding(ignoredModifier, 0.0f, 6.0f, 1);
                    PlayerComponents.OfflineNotice(padded, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 21: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // The label colour is built from a fixed packed constant, and 390 is passed as
                    // the flags argument instead of the 6 used by the other label calls; cases 26
                    // and 27 use the same pair.
                    SnackbarMessage.text("Удалить у всех", null,
                            ColorFactory.of(4294929246L), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 22: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    SnackbarMessage.text("Отмена", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 23: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    SnackbarMessage.text("Войти в облачную библиотеку", null,
                            Dimens.SECONDARY_COLOR, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 24: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    ImageVector editIcon = EditIcons.edit();
                    IconButtonComposable.icon(editIcon, null, null, 0L, composer, 48, 12);
                    // The edit and delete cases use a 4-unit gap between icon and text.
                    SpacerFactory.spacer(composer, SizeModifiers.width(ignoredModifier, 4.0f));
                    SnackbarMessage.text("Изменить в облаке", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 25: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // As in cases 15 and 16, the icon is fetched on every run rather than built
                    // inline.
                    ImageVector deleteIcon = DeleteIcons.delete();

                    IconButtonComposable.icon(deleteIcon, null, null, 0L, composer, 48, 12);
                    SpacerFactory.spacer(composer, SizeModifiers.width(ignoredModifier, 4.0f));
                    SnackbarMessage.text("Удалить", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 26: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // This is the same coloured call as case 21, with its own label.
                    SnackbarMessage.text("Удалить плейлист", null,
                            ColorFactory.of(4294929246L), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 27: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // This has the same label text as case 25, but no icon and the fixed
                    // warning-style colour of cases 21 and 26.
                    SnackbarMessage.text("Удалить", null,
                            ColorFactory.of(4294929246L), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            case 28: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // This has the same label text as cases 8 and 9, but passes 0L for the colour,
                    // as case 18 does.
                    SnackbarMessage.text("Отмена", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }

            default: {
                // Any index not listed above lands here and composes the shuffle icon, a 6-unit
                // gap and its own label.
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                boolean skip = (changed & 1) == 0 && (changed & 17) == 16;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    ImageVector shuffleIcon = IconVectors.shuffle();

                    IconButtonComposable.icon(shuffleIcon, null, null, 0L, composer, 48, 12);
                    SpacerFactory.spacer(composer, SizeModifiers.width(ignoredModifier, 6.0f));
                    SnackbarMessage.text("Перемешать артиста", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return ignoredUnit;
            }
        }
    }
}
