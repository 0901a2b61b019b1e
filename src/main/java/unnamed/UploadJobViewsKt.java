/*
 * Compose UI for cloud upload jobs, plus two coroutine helpers. drawUploadStatus draws one status
 * row from CloudUploadQueue's status text and active job. JobCard draws a single job: a header
 * built with JobProgressBadge, then ActionButton calls chosen by the job's state ordinal. Every
 * composable follows the same steps: open a restart group, build a dirty mask from
 * composer.changed and the caller's bits, then either emit nodes or call skipToGroupEnd, and
 * finally close the group and store a restart block built from the same arguments. AwaitFuture
 * suspends a coroutine on an ObservableFuture, and DispatchToAncestors passes an action to the
 * nearest AncestorHandler above a modifier node.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.CloudJobs$Job;

/**
 * Only static functions with no instance state, so callers reach everything through the class
 * itself.
 */
public abstract class UploadJobViewsKt {

    // Status bar with either the current message or the active job (the job only while notifications can't be posted)
    public static final void drawUploadStatus(Modifier modifier, Composer composer, int changed) {
        // Each startRestartGroup must be matched by endRestartGroup on every path, which is why
        // the early return below closes the group before it leaves.
        composer.startRestartGroup(371683158);
        // Worked example: if composer.changed(modifier) is false and the caller passes 0, dirty is
        // 2 and (2 & 3) == 2, so the body may be skipped; if the modifier changed, dirty is 4 and
        // (4 & 3) == 0 differs from 2, so the body runs.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CloudJobs$Job job = CloudUploadQueue.findActiveJob();
            if (job != null) {
                App app = App.instance;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, and the POST_NOTIFICATIONS
                // runtime permission only exists from API 33, so devices below 33 always drop the
                // job here.
                if (Build.VERSION.SDK_INT < 33
                        || PermissionCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS") == 0) {
                    job = null;
                }
            }
            // A null value means there is no message; the job may still supply the text further
            // down.
            String message = (String) CloudUploadQueue.statusText.getValue();
            // With nothing to show, no node is emitted. The restart group is still closed and
            // given a restart block (tag 11), so a later recomposition can bring the row back.
            if (message == null && job == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModifierRestartBlock(modifier, changed, (byte) 11);
                    return;
                }
                return;
            }
            // Modifiers wrap from the inside out: full width, then padding, then a circular clip,
            // then the fill colour. Because the padding comes before clip and background, that
            // space stays outside the coloured pill.
            Modifier barModifier = Backgrounds.background(
                    Clips.clip(Paddings.paddingSides(FillModifiers.fillWidth(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            RoundedShapes.CIRCLE),
                    ColorValues.fromArgb(4280163354L), ShapeDefaults.RECTANGLE);
            // rememberedValue returns EMPTY only when the slot is new. The action is created once
            // and then reused on every recomposition, and slot order has to stay the same between
            // passes.
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerCompanion.EMPTY) {
                onClick = new ClickAction((byte) 27);
                composer.updateRememberedValue(onClick);
            }
            // clickable wraps the clipped background, so the whole pill reacts to taps. The
            // symmetric padding of 14 by 9 is added inside it and only moves the content.
            Modifier rowModifier = Paddings.paddingSymmetric(
                    Clickables.clickable(barModifier, false, null, (Action) onClick, 15), 14.0F, 9.0F);
            VerticalAlignment alignment = UiDefaults.centerVertically;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            // This key hash, the current composition locals and the materialized modifier are read
            // before the node is opened, then written into it by the setters that follow.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Creates a layout node on first composition and reuses the existing one when
            // recomposing. The following setters then write policy, locals, key hash and modifier
            // to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Each branch opens a replace group with its own key, so moving between badge and icon
            // replaces the content instead of reusing mismatched slots.
            if (job != null) {
                composer.startReplaceGroup(1888819813);
                JobProgressBadge(job, 26, composer, 48);
            } else {
                composer.startReplaceGroup(-1576101186);
                ImageVector icon = DoneIcon.get();
                long tint = AppStyle.accent;
                IconViews.icon(icon, null, Sizes.size(base, 18.0F), tint, composer, 432, 0);
            }
            composer.endGroup(false);
            // The job cannot be null here, because the early return above already handled the case
            // where both message and job are null.
            if (message == null) {
                message = job.title + " \u00b7 " + CloudUploadQueue.describeJob(job);
            }
            Texts.text(message, Paddings.paddingSides(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 1, 0,
                    ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodySmall, composer, 48, 24576,
                    114684);
            // Closes the reusable row node opened by startReusableNode; passing true marks the end
            // of a node group, not a plain group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartBlock(modifier, changed, (byte) 12);
        }
    }

    /**
     * Takes no dirty mask of its own. When changed is 0, the second argument to shouldExecute is
     * false and the body may be skipped; any nonzero value forces it to run.
     */
    public static final void LoadingOverlay(int changed, Composer composer) {
        composer.startRestartGroup(575517325);
        RecomposeScope scope;
        MultiplexedFunction restart;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // While the queue is not running, nothing is emitted and the restart block gets tag 8.
            // A full pass stores tag 9 instead.
            if (!(Boolean) CloudUploadQueue.running.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MultiplexedFunction(changed, (byte) 8);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerCompanion.EMPTY) {
                onClick = new ClickAction((byte) 26);
                composer.updateRememberedValue(onClick);
            }
            // The remembered action 26 serves as onClick. CachedLambdas.uploadSheet supplies the
            // button content, drawn in AppStyle.onAccent.
            Buttons.button((Action) onClick, null, null, 0.0F, false, null, AppStyle.onAccent, 0L, 0L, null, null, null,
                    CachedLambdas.uploadSheet, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MultiplexedFunction(changed, (byte) 9);
        scope.block = restart;
    }

    /**
     * Here the caller's bits are ORed first, but the result is the same as in drawUploadStatus: 4
     * marks a changed job, 2 an unchanged one, and the body skips only when dirty & 3 is 2.
     */
    public static final void JobCard(CloudJobs$Job job, Composer composer, int changed) {
        composer.startRestartGroup(1707663903);
        int dirty = changed | (composer.changed(job) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width, clipped to an 18 dp rounded shape, given a 5 percent tint fill, then
            // padded by 14 dp on every side, so the padding falls inside the fill.
            Modifier cardModifier = Paddings.paddingAll(
                    Backgrounds.background(Clips.clip(Sizes.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(18.0F)),
                            ColorOps.withAlpha(0.05F, ColorOps.TINT), ShapeDefaults.RECTANGLE),
                    14.0F);
            HorizontalAlignment start = UiDefaults.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The factory and the four setters are kept in locals so the nested row and column
            // nodes below can reuse them.
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            // Header row: progress badge and texts
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            // A header row nested in the column: the badge followed by a column of texts, centred
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Only the job's change bits (mask 0xe) are passed on. The badge also gets 0x30 for
            // its size argument, which is the constant 40 and so never changes.
            int jobBits = dirty & 0xe;
            JobProgressBadge(job, 40, composer, jobBits | 0x30);
            // The track list and state are read once and then used by both the text column and the
            // button switch.
            List items = job.tracks;
            JobState status = job.state;
            Modifier textColumnModifier = Paddings.paddingSides(base, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            KeyHashUpdater.update(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textModifier);
            String title = job.title;
            CompositionLocal themeLocal = ThemeLocals.THEME;
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium, composer, 0, 24576, 114686);
            // The description uses a fixed error colour when the state is Failed, and the
            // secondary content colour otherwise.
            Texts.text(CloudUploadQueue.describeJob(job), null,
                    status == JobState.Failed ? ColorValues.fromArgb(4294929246L) : AppStyle.secondaryContent, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 2, 0,
                    ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 24576, 114682);
            // The count line appears only for jobs with more than one track. The empty replace
            // group in the else branch, with a different key, keeps the slot structure apart for
            // both cases.
            if (items.size() > 1) {
                composer.startReplaceGroup(1668477068);
                Texts.text(CountFormatter.formatCount(items.size()), null, AppStyle.mutedContent, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(themeLocal)).typography.labelSmall, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(183270931);
            }
            // Closes, in order, the count replace group, the text column node and the header row
            // node; the outer column is still open.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            // Action buttons row
            Modifier actionsModifier = Paddings.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The actions row spaces its buttons 8 dp apart, top-aligned, with 12 dp padding on
            // one side to separate it from the header.
            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, new SpacingLambda((byte) 5)), UiDefaults.top, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            KeyHashUpdater.update(actionsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            // Buttons are chosen by the state's ordinal, not by named constants, so reordering
            // JobState would change which buttons each state shows.
            int ordinal = status.ordinal();
            UiDefaults emptyValue = ComposerCompanion.EMPTY;
            switch (ordinal) {
                case 0:
                    {
                        // Ordinal 0 shows a single cancel-style button backed by remembered action
                        // 25.
                        composer.startReplaceGroup(-1663601462);
                        ImageVector icon = CancelIcon.get();
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyValue) {
                            onClick = new ClickAction((byte) 25);
                            composer.updateRememberedValue(onClick);
                        }
                        // defaults 4 makes ActionButton use its default fill of false; changed
                        // 3078 sets the caller's bits for the onClick slot, so that argument is
                        // not compared again.
                        ActionButton("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", icon, false, (Action) onClick,
                                composer, 3078, 4);
                        composer.endGroup(false);
                        break;
                    }
                case 1:
                case 2:
                    {
                        // Ordinals 1 and 2 show pause and cancel. The two rememberedValue calls
                        // read consecutive slots, so their order must not change.
                        composer.startReplaceGroup(-32390982);
                        ImageVector icon = PauseIcon.get();
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyValue) {
                            onClick = new ClickAction((byte) 28);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionButton("\u041f\u0430\u0443\u0437\u0430", icon, false, (Action) onClick, composer, 3078, 4);
                        ImageVector cancelIcon = CancelIcon.get();
                        Object onCancel = composer.rememberedValue();
                        if (onCancel == emptyValue) {
                            onCancel = new ClickAction((byte) 29);
                            composer.updateRememberedValue(onCancel);
                        }
                        ActionButton("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", cancelIcon, false,
                                (Action) onCancel, composer, 3078, 4);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                    {
                        // Ordinal 3 shows a filled resume button and a cancel button.
                        composer.startReplaceGroup(-32226527);
                        ImageVector icon = ResumeIcon.get();
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyValue) {
                            onClick = new ClickAction((byte) 23);
                            composer.updateRememberedValue(onClick);
                        }
                        // changed 3462 contains 0x180, and defaults is 0, so fill = true is taken
                        // as given and never compared with changedBoolean.
                        ActionButton("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", icon, true,
                                (Action) onClick, composer, 3462, 0);
                        ImageVector cancelIcon = CancelIcon.get();
                        Object onCancel = composer.rememberedValue();
                        if (onCancel == emptyValue) {
                            onCancel = new ClickAction((byte) 24);
                            composer.updateRememberedValue(onCancel);
                        }
                        ActionButton("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", cancelIcon, false,
                                (Action) onCancel, composer, 3078, 4);
                        composer.endGroup(false);
                        break;
                    }
                // Ordinal 4 shows no buttons, but still opens and closes its own replace group so
                // the slot layout matches on every branch.
                case 4:
                    composer.startReplaceGroup(-31557454);
                    composer.endGroup(false);
                    break;
                case 5:
                    {
                        // Ordinal 5 shows a filled retry button and a remove button. Both capture
                        // the job, unlike the fixed actions in the other cases.
                        composer.startReplaceGroup(-31932709);
                        ImageVector icon = RetryIcon.get();
                        // jobBits is 4 only when composer.changed(job) reported a change and the
                        // caller set no other bit in that range. A new job then rebuilds the
                        // captured action instead of keeping the one bound to the old job.
                        boolean jobChanged = jobBits == 4;
                        Object onClick = composer.rememberedValue();
                        if (jobChanged || onClick == emptyValue) {
                            onClick = new JobAction(job, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", icon, true,
                                (Action) onClick, composer, 390, 0);
                        ImageVector removeIcon = RemoveIcon.get();
                        boolean jobChangedAgain = jobBits == 4;
                        Object onRemove = composer.rememberedValue();
                        if (jobChangedAgain || onRemove == emptyValue) {
                            onRemove = new JobAction(job, (byte) 1);
                            composer.updateRememberedValue(onRemove);
                        }
                        ActionButton("\u0423\u0431\u0440\u0430\u0442\u044c", removeIcon, false, (Action) onRemove,
                                composer, 6, 4);
                        composer.endGroup(false);
                        break;
                    }
                // Ordinal 6 shows a retry-style button with its own label and JobAction tag 2,
                // then a remove button with tag 3; neither is filled.
                case 6:
                    {
                        composer.startReplaceGroup(-31735611);
                        ImageVector icon = RetryIcon.get();
                        boolean jobChanged = jobBits == 4;
                        Object onClick = composer.rememberedValue();
                        if (jobChanged || onClick == emptyValue) {
                            onClick = new JobAction(job, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionButton("\u0412\u044b\u043b\u043e\u0436\u0438\u0442\u044c \u0441\u043d\u043e\u0432\u0430",
                                icon, false, (Action) onClick, composer, 6, 4);
                        ImageVector removeIcon = RemoveIcon.get();
                        boolean jobChangedAgain = jobBits == 4;
                        Object onRemove = composer.rememberedValue();
                        if (jobChangedAgain || onRemove == emptyValue) {
                            onRemove = new JobAction(job, (byte) 3);
                            composer.updateRememberedValue(onRemove);
                        }
                        ActionButton("\u0423\u0431\u0440\u0430\u0442\u044c", removeIcon, false, (Action) onRemove,
                                composer, 6, 4);
                        composer.endGroup(false);
                        break;
                    }
                // Reached for ordinals outside 0 to 6. The function returns here after
                // noBranchMatched without closing the remaining groups or storing a restart block.
                default:
                    composer.startReplaceGroup(-1663614815);
                    composer.endGroup(false);
                    SpacingLambda.noBranchMatched();
                    return;
            }
            // Closes the actions row node first, then the outer card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JobRestartBlock(job, changed, (byte) 4);
        }
    }

    /**
     * Bits 4 in defaults mean fill was not supplied. Change flags sit at 16/32 for icon, 128/256
     * for fill and 1024/2048 for onClick; the caller's bits win wherever they are set.
     */
    public static final void ActionButton(String label, ImageVector icon, boolean fill, Action onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1915706905);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        int fillDefault = defaults & 4;
        if (fillDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(fill) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Worked example: changed 3078 with icon unchanged (16) and fill defaulted (0x180) gives
        // dirty 0xD96. 0xD96 & 0x493 is 0x492, which is 1170, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default only applies inside the executed body, so a skipped pass never reads
            // fill.
            if (fillDefault != 0) {
                fill = false;
            }
            RoundedShape pill = RoundedShapes.CIRCLE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Clip and fill are set first, then clickable, then the 12 by 7 padding, so the whole
            // coloured pill is tappable and the padding spaces the content inside it.
            Modifier buttonModifier = Paddings.paddingSymmetric(
                    Clickables.clickable(
                            Backgrounds.background(Clips.clip(base, pill),
                                    fill ? AppStyle.accent : ColorOps.withAlpha(0.08F, ColorOps.TINT),
                                    ShapeDefaults.RECTANGLE),
                            false, null, onClick, 15),
                    12.0F, 7.0F);
            VerticalAlignment alignment = UiDefaults.centerVertically;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves the icon's change bit into the first-argument slot of the
            // icon call: 32 >> 3 is 4 (changed) and 16 >> 3 is 2 (unchanged).
            IconViews.icon(icon, null, Sizes.size(base, 16.0F), fill ? AppStyle.onAccent : AppStyle.content, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            // Text and icon use onAccent on a filled button and the content colour otherwise, so
            // they stay readable against either background.
            Texts.text(label, Paddings.paddingSides(base, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    fill ? AppStyle.onAccent : AppStyle.content, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24630, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestartBlock(label, icon, fill, onClick, changed, defaults);
        }
    }

    /**
     * size is never compared through the composer; the skip check relies on the caller marking it
     * in bit 0x10 of changed.
     */
    public static final void JobProgressBadge(CloudJobs$Job job, int size, Composer composer, int changed) {
        // The state is read from the argument before the group opens, so it is read even on passes
        // that end up skipping.
        JobState status = job.state;
        composer.startRestartGroup(929575580);
        int dirty = changed | (composer.changed(job) ? 4 : 2);
        // Worked example from JobCard: unchanged job gives 2 | 0x30 = 50, and 50 & 0x13 = 18, so
        // the body may skip; a changed job gives 52 & 0x13 = 16, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(UiDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The progress action captures the job and is rebuilt when the job changes, so the
            // indicator never reads an outdated job.
            boolean jobChanged = (dirty & 0xe) == 4;
            Object progress = composer.rememberedValue();
            if (jobChanged || progress == ComposerCompanion.EMPTY) {
                progress = new JobAction(job, (byte) 4);
                composer.updateRememberedValue(progress);
            }
            // The ring is size dp wide with a 3 dp stroke, drawn over a 15 percent
            // content-coloured track, and switches to the error colour for Failed.
            ProgressIndicators.circular((Action) progress, Sizes.size(base, size),
                    status == JobState.Failed ? ColorValues.fromArgb(4294929246L) : AppStyle.accent, 3.0F,
                    ColorOps.withAlpha(0.15F, AppStyle.content), 0, 0.0F, composer, 3072);
            // Ordinal 3 shows a pause icon at 40 percent of size, ordinal 4 a done icon at 45
            // percent, and every other ordinal a percentage number.
            int ordinal = status.ordinal();
            if (ordinal != 3) {
                if (ordinal != 4) {
                    composer.startReplaceGroup(1994788406);
                    // Worked example: size 40 gives 10 sp text, and size 26 gives 6 sp because
                    // size / 4 uses integer division. Progress 0.427 shows as "42", since the cast
                    // truncates.
                    Texts.text(String.valueOf((int) (job.progress() * 100.0F)), null, 0L, TextUnits.sp(size / 4), null,
                            null, AppStyle.badgeFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261998);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1994781844);
                    // For size 40 the done icon is 18 dp; for size 26 it is 11.7 dp.
                    IconViews.icon(DoneIcon.get(), null, Sizes.size(base, (float) (size * 0.45)), AppStyle.accent,
                            composer, 48, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1994785697);
                IconViews.icon(PauseIcon.get(), null, Sizes.size(base, (float) (size * 0.4)), 0L, composer, 48, 8);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartBlock(job, size, changed);
        }
    }

    // Suspends until the future completes and returns its value
    public static final Object AwaitFuture(ObservableFuture future, Continuation continuation) {
        try {
            try {
                // Keeps the ExecutionException handler reachable for the compiler
                if (false) {
                    throw (ExecutionException) null;
                }
                // An already finished future is read right away without suspending, and no
                // continuation is created.
                if (future.isDone()) {
                    return FutureResults.getDone(future);
                }
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is dropped so the caller sees the original
                // failure. A null cause makes the throw itself raise NullPointerException.
                Throwable cause = e.getCause();
                throw cause;
            }
            // Mode 1 together with the intercepted continuation makes the resume go through the
            // continuation's dispatcher. initCancellability must run before the handlers are
            // attached.
            CancellableContinuation pending = new CancellableContinuation(1,
                    IntrinsicsKt.intercepted(continuation));
            pending.initCancellability();
            // DirectExecutor runs the listener on whichever thread completes the future, and the
            // listener resumes the pending continuation.
            future.addListener(new FutureResumeListener(future, pending, (byte) 5), DirectExecutor.INSTANCE);
            // Cancelling the coroutine hands the future to FutureCancelHandler.
            pending.invokeOnCancellation(new FutureCancelHandler(future, (byte) 3));
            // Returns the suspension marker, or the value if the listener already resumed the
            // continuation before this call.
            return pending.getResult();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without a throws clause,
            // so the Throwable from the cause escapes unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Finds the nearest ancestor handler of the node and passes the action to it with the node's coordinates
    public static final Object DispatchToAncestors(DelegatableNode target, Action action, Continuation continuation) {
        // An unattached target skips the search and returns Unit.INSTANCE right away.
        if (((ModifierNode) target).node.isAttached) {
            ModifierNode self = (ModifierNode) target;
            if (!self.node.isAttached) {
                Errors.illegalState("visitAncestors called on an unattached node");
            }
            // The search begins at the node just above the target in its own chain, so the target
            // is never its own handler.
            ModifierNode ancestor = self.node.parent;
            LayoutNode layoutNode = NodeUtils.requireLayoutNode(target);
            while (true) {
                ModifierNode candidate = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose head shows no 0x80000 bit in its aggregate set is
                        // passed over without walking its chain.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 0x80000) != 0) {
                                    candidate = ancestor;
                                    NodeStack stack = null;
                                    while (candidate != null) {
                                        // The first AncestorHandler found ends the whole search,
                                        // so only the nearest handler is used.
                                        if (candidate instanceof AncestorHandler) {
                                            break search;
                                        }
                                        // Matching delegates of a delegating node are searched
                                        // too. One match becomes the next candidate directly; two
                                        // or more go onto the stack. For example, with three
                                        // matches the first candidate is pushed, followed by the
                                        // second and third.
                                        if ((candidate.kindSet & 0x80000) != 0 && candidate instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate there is no need
                                            // to pop, and the loop re-checks that delegate
                                            // straight away.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next queued delegate. Once nothing is left,
                                        // the inner loop ends and the walk moves on to the next
                                        // parent.
                                        candidate = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // After this layout node's chain is finished, the walk continues from the
                        // tail of the parent layout node's chain.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                ancestor = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        // At the root there are no ancestors left; the next pass finds layoutNode
                        // null and leaves the search with no candidate.
                        ancestor = null;
                        continue;
                    }
                }
                // A null candidate means no handler exists above the target, and the loop ends.
                AncestorHandler handler = (AncestorHandler) candidate;
                if (handler == null) {
                    break;
                }
                // The handler receives the target's layout coordinates, and the action is wrapped
                // together with those coordinates.
                LayoutCoordinates coordinates = NodeUtils.requireCoordinates(target);
                Object result = handler.dispatch(coordinates, new CoordinatesAction(action, coordinates, (byte) 9),
                        continuation);
                // A suspended dispatch passes the marker up so the caller suspends too; otherwise
                // the handler's result is discarded and Unit.INSTANCE is returned.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * T is erased at runtime, so the cast never fails and the original Throwable is thrown; the
     * declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
