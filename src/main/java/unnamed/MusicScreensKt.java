/*
 * Builds the Compose pieces of a music player: list rows, a settings switch, a library and
 * settings screen, a pairing-code dialog, and bottom sheets for the current song and its actions.
 * It also holds two plain helpers, one that normalizes a pairing code and one that turns an
 * IconCompat into a platform Icon. Every composable runs the same protocol. It opens a restart
 * group, folds each parameter's change state into a dirty mask, then either emits layout nodes or
 * skips to the group end, and finally sets a restart block that captures its arguments. Local UI
 * state lives in remembered slots that are read back by position, so their order must stay fixed.
 * App-wide data comes from AppLocator flows collected as state. The screens call one another: the
 * library screen is built from SettingsSwitch and LabeledText, and the now-playing sheet opens
 * SongActions and a song card on top of itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.CloudJobs$Job;
import ru.zenlevel.drewplayer.ServerConfig;
import ru.zenlevel.drewplayer.Song;

/**
 * Has only static members. Every composable below follows the same shape: open a restart group
 * under its own key, build a dirty mask, either emit nodes or skip, then attach a restart block
 * that calls the function again with the same arguments and flag words.
 */
public abstract class MusicScreensKt {

    /**
     * Built once when the class loads and reachable through this static field, so all callers
     * share one instance; the constructor argument is passed through unchanged.
     */
    public static final ImageCache cache = new ImageCache(1022);

    /**
     * Draws a tappable full-width row with a leading icon and a title. The word i carries the
     * caller's change flags, three bits per parameter starting at bit 1, with bit 0 reserved for a
     * forced run. The word i2 marks defaulted parameters, and the value 4 means iconTint was not
     * supplied.
     */
    public static final void SongItem(ImageVector leadingIcon, String title, long iconTint, ClickCallback onClick, Composer composer, int i, int i2) {
        composer.startRestartGroup(-603429893);
        // A result of 4 means the argument differs from the last run and 2 means it compared
        // equal. Each later parameter shifts these three bits left, giving 32/16 for title,
        // 256/128 for iconTint and 2048/1024 for onClick.
        int dirty = (composer.changed(leadingIcon) ? 4 : 2) | i;
        // The title is compared only when the caller left its slot at zero, that is, when the
        // caller did not already report whether it changed.
        if ((i & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted tint is never compared and is always reported as unchanged (128),
            // because the block below replaces its value anyway.
            dirty |= ((i2 & 4) == 0 && composer.changedLong(iconTint)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024).
        // The second argument is false only when the masked value is exactly 1170, meaning every
        // parameter reported unchanged and no forced run was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // On a recomposition whose stored defaults are still valid, the default assignment is
            // skipped and the tint passed in is kept. The tint's flag bits are still cleared when
            // it was defaulted, so nothing later treats it as a caller change.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((i2 & 4) != 0) {
                // -897 is ~896, so this clears bits 7 to 9, the whole iconTint slot. For example,
                // a dirty value of 0x3B6 becomes 0x036.
                iconTint = ColorConstants.textPrimary;
                dirty &= -897;
            }
            composer.endDefaults();
            Modifier modifier = Modifier.base;
            // (dirty >> 6) & 112 moves onClick's flags from bits 10-12 down to bits 4-6, which is
            // the slot of Tap's second argument. Tap also gets the full-width modifier and 0.98,
            // and the result is then padded with 20 and 14.
            ModifierChain rowModifier = PaddingFactory.padding(PlayerComponents.Tap(SizeModifiers.fillMaxWidth(modifier, 1.0f), onClick, null, 0.98f, composer, (dirty >> 6) & 112 | 3078, 2), 20.0f, 14.0f);
            VerticalBias centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(AlignmentHolder.start, centerVertically, composer, 48);
            // The compound key hash for this position is narrowed to an int. It is read before the
            // node opens, and the setters below store it on that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierNodeHelper.materialize(composer, rowModifier);
            // The shared factory is read only for this expression's class-initialization and
            // null-check effect; the node itself comes from ComposeDefaults.nodeFactory.
            ComposeNodeFactory.shared.getClass();
            // While inserting, a fresh layout node is created; otherwise the existing one is
            // reused. Either way, the measure policy, composition locals, key hash and
            // materialized modifier are written in that fixed order. Every row and column in this
            // class repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeFinisher.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeFinisher.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            ComposeNodeFinisher.set(ComposeKeys.setCompositeKeyHash, composer, hashKey);
            ComposeNodeFinisher.markHash(composer);
            ComposeNodeFinisher.set(ComposeKeys.setModifier, composer, materialized);
            long textPrimary = ColorConstants.textPrimary;
            // The default tint is replaced by the highlight color for the icon only
            IconButtonComposable.icon(leadingIcon, null, null, ColorCompare.sameColor(iconTint, textPrimary) ? ColorConstants.highlight : iconTint, composer, (dirty & 14) | 48, 4);
            // The title keeps iconTint as is, so only the icon switches to the highlight color.
            // dirty >> 3 & 14 moves title's flags into slot 0, and dirty & 896 leaves the tint
            // flags in slot 2, where the text's color argument sits.
            SnackbarMessage.text(title, PaddingFactory.paddingSides(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), iconTint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(LocalTypography.key)).typography.bodyMedium, composer, (dirty >> 3 & 14) | 48 | (dirty & 896), 0, 131064);
            // Closes the row node opened by startReusableNode; the true argument marks it as a
            // node group rather than a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the group needs a restart entry. Its block captures the
        // arguments, including iconTint after any defaulting, together with the original i and i2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SongItemLambda(leadingIcon, title, iconTint, onClick, i, i2);
        }
    }

    /**
     * Hosts the pairing-code dialog. pairingHost seeds the code field and is handed to both the
     * background effect and the dialog content.
     */
    public static final void CodeInput(String pairingHost, ClickCallback onPaired, Composer composer, int i) {
        // getClass() is called only for its side effect: it throws NullPointerException right away
        // when onPaired is null.
        onPaired.getClass();
        composer.startRestartGroup(-321689230);
        int dirty = i | (composer.changed(pairingHost) ? 4 : 2);
        // 19 keeps bit 0 and the low bits of the first two slots. Only pairingHost is compared
        // here, so onPaired's low bit comes solely from the caller's i.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The ten state slots and the scope slot are read back by position on every run, so
            // this exact order must be kept. A slot that still holds the empty marker means first
            // composition, and only then is its state created and stored.
            Object codeSlot = composer.rememberedValue();
            AlignmentConstants empty = EmptyMarker.empty;
            if (codeSlot == empty) {
                // The code is formatted only when this slot is first filled, and a later
                // pairingHost value does not rewrite it. Example: a pairingHost of "drewab12cd34"
                // starts the field as "AB12-CD34".
                codeSlot = States.mutableStateOf(formatCode(pairingHost));
                composer.updateRememberedValue(codeSlot);
            }
            ActionProvider codeState = (ActionProvider) codeSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = States.mutableStateOf("");
                composer.updateRememberedValue(messageSlot);
            }
            ActionProvider messageState = (ActionProvider) messageSlot;
            Object submittedSlot = composer.rememberedValue();
            if (submittedSlot == empty) {
                submittedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittedSlot);
            }
            ActionProvider submittedState = (ActionProvider) submittedSlot;
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            ActionProvider resultState = (ActionProvider) resultSlot;
            Object workingSlot = composer.rememberedValue();
            if (workingSlot == empty) {
                workingSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(workingSlot);
            }
            ActionProvider workingState = (ActionProvider) workingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            ActionProvider errorState = (ActionProvider) errorSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            ActionProvider dialogState = (ActionProvider) dialogSlot;
            Object firstFieldSlot = composer.rememberedValue();
            if (firstFieldSlot == empty) {
                firstFieldSlot = States.mutableStateOf("");
                composer.updateRememberedValue(firstFieldSlot);
            }
            ActionProvider firstField = (ActionProvider) firstFieldSlot;
            Object secondFieldSlot = composer.rememberedValue();
            if (secondFieldSlot == empty) {
                secondFieldSlot = States.mutableStateOf("");
                composer.updateRememberedValue(secondFieldSlot);
            }
            ActionProvider secondField = (ActionProvider) secondFieldSlot;
            Object thirdFieldSlot = composer.rememberedValue();
            if (thirdFieldSlot == empty) {
                thirdFieldSlot = States.mutableStateOf("");
                composer.updateRememberedValue(thirdFieldSlot);
            }
            ActionProvider thirdField = (ActionProvider) thirdFieldSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The effect lambda is rebuilt when the remembered scope instance differs from the
            // stored one, or when pairingHost's slot reads exactly 4 (changed). Otherwise the
            // stored lambda and its captured states are reused.
            boolean invalid = composer.changedInstance(coroutineScope) | (dirty & 14) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new CodeInputLambda(codeState, coroutineScope, workingState, errorState, onPaired, pairingHost, dialogState, firstField, secondField, thirdField, submittedState, resultState, messageState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit.INSTANCE, a constant, so the key itself never changes
            // between runs.
            CoroutineEffects.launchedEffect((SuspendFunction2) effect, composer, Unit.INSTANCE);
            // The dialog content receives the same state objects as the effect. Values the effect
            // writes and edits made in the dialog therefore meet through these shared states
            // rather than through parameters.
            DialogHost.dialog(onPaired, new TextStyleArgs(231, false, false), ComposeLambdaFactory.composableLambda(-906605189, new CodeInputContent(coroutineScope, onPaired, dialogState, submittedState, resultState, firstField, secondField, thirdField, messageState, codeState, errorState, workingState, pairingHost), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds this call from pairingHost, onPaired and the original
            // flag word.
            scope.block = new CodeInputBinder(pairingHost, onPaired, i, (byte) 3);
        }
    }

    /**
     * Unboxes the state's current value. A value that is not a Boolean throws ClassCastException,
     * and a null value throws NullPointerException when it is unboxed.
     */
    public static final boolean asBoolean(ActionProvider state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a tappable row with a 44-unit album cover, followed by a column that holds the title
     * above a muted subtitle.
     */
    public static final void TrackRow(String cover, String title, String subtitle, ClickCallback onClick, Composer composer, int i) {
        composer.startRestartGroup(1017008239);
        // Only cover, title and onClick are compared here. Subtitle's slot (bits 7-9) keeps
        // whatever the caller put in i.
        int dirty = i | (composer.changed(cover) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier modifier = Modifier.base;
            // Uses the same full-width tap target as SongItem, with padding of 20 and 8 instead of
            // 20 and 14.
            ModifierChain rowModifier = PaddingFactory.padding(PlayerComponents.Tap(SizeModifiers.fillMaxWidth(modifier, 1.0f), onClick, null, 0.98f, composer, (dirty >> 6) & 112 | 3078, 2), 20.0f, 8.0f);
            VerticalBias centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(AlignmentHolder.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierNodeHelper.materialize(composer, rowModifier);
            ComposeNodeFactory.shared.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeFinisher.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeFinisher.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeNodeFinisher.set(setKeyHash, composer, hashKey);
            ComposeNodeFinisher.markHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeNodeFinisher.set(setModifier, composer, materialized);
            // dirty & 14 forwards cover's flags into AlbumCover's first slot; 120 and the 44-unit
            // size modifier are passed through.
            PlayerComponents.AlbumCover(cover, 120, SizeModifiers.size(modifier, 44.0f), null, composer, dirty & 14 | 432, 8);
            // The nested column, padded 14 on its start side, is emitted inside the row's node.
            // InlineHelpers.setHash writes its key hash in place of the set-plus-markHash pair
            // used for the outer row.
            ModifierChain columnModifier = PaddingFactory.paddingSides(modifier, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(AlignmentHolder.top, AlignmentConstants.startHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ModifierChain columnMaterialized = ModifierNodeHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeFinisher.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeFinisher.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeFinisher.set(setModifier, composer, columnMaterialized);
            LocalKey typographyKey = LocalTypography.key;
            // dirty >> 3 & 14 moves title's flags from bits 4-6 into the first slot of the text
            // call.
            SnackbarMessage.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(typographyKey)).typography.bodyMedium, composer, dirty >> 3 & 14, 0, 131070);
            TypographyStyle subtitleStyle = ((MaterialTheme) composer.consume(typographyKey)).typography.bodySmall;
            SnackbarMessage.text(subtitle, null, ColorConstants.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // The first end closes the column node and the second closes the row node; they must
            // come in this order, inner before outer.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleTextBinder(cover, title, subtitle, onClick, i, (byte) 6);
        }
    }

    /**
     * Shows a bottom sheet of actions for one song, plus a popup dialog that the sheet content can
     * open through dialogState.
     */
    public static final void SongActions(Song song, ClickCallback onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1449040112);
        int dirty = i | (composer.changed(song) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            App.Companion.getClass();
            // Playlists are collected as state, so this sheet recomposes whenever the playlists
            // flow emits.
            ActionProvider playlists = StateHolders.collectAsState(AppLocator.playlists().playlistsFlow, composer);
            boolean canPick;
            // Picking is offered only when the id does not start with "local:" (case-sensitive,
            // since the third argument is false) and the app's network state is true. A local id
            // short-circuits the check before the network state is read.
            if (!StartsEndsWithKtG.startsWith(song.songId, "local:", false) && (Boolean) App.networkState.getValue()) {
                canPick = true;
            } else {
                canPick = false;
            }
            // The keys array carries canPick, and the remembered initializer is replaced whenever
            // changedBoolean reports a new canPick. The PickState taken from rememberSaved is then
            // cast from its value field.
            Object[] keys = {"pick", canPick};
            boolean pickChanged = composer.changedBoolean(canPick);
            Object initializer = composer.rememberedValue();
            AlignmentConstants empty = EmptyMarker.empty;
            if (pickChanged || initializer == empty) {
                initializer = new PickInitializer(canPick, null);
                composer.updateRememberedValue(initializer);
            }
            PickState pickState = (PickState) SheetComponents.rememberSaved(keys, (Function1) initializer, composer).value;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            ActionProvider dialogState = (ActionProvider) dialogSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The sheet uses the same fixed ARGB background as the other sheets here. Its content
            // gets the pick state, the dialog flag, the playlists, the song, onDismiss and the
            // scope.
            SurfaceComposables.bottomSheet(onDismiss, null, null, 0.0f, false, null, ColorFactory.fromArgb(4279505682L), 0L, 0L, null, null, null, ComposeLambdaFactory.composableLambda(-1710866706, new SongActionsContent(pickState, dialogState, playlists, song, onDismiss, coroutineScope), composer), composer, 1572870);
            // Both branches open a replace group with different keys, so the composer can tell a
            // shown dialog from a hidden one and drop the dialog's slots when it closes.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-958098148);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ClickLambda(dialogState, (byte) 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickCallback onDialogDismiss = (ClickCallback) dismissSlot;
                // Becomes 1 only when song's slot reads 4, that is, when the song changed; the
                // dialog content is then rebuilt around the new song.
                int songChanged = (dirty & 14) != 4 ? 0 : 1;
                Object contentSlot = composer.rememberedValue();
                if (songChanged != 0 || contentSlot == empty) {
                    contentSlot = new SongDialogCallback(song, onDismiss, dialogState, (byte) 21);
                    composer.updateRememberedValue(contentSlot);
                }
                // The dismiss lambda is created once and wraps dialogState, so closing the popup
                // goes through that state; the content lambda is the one rebuilt per song.
                SheetComponents.popupDialog(onDialogDismiss, (Function1) contentSlot, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(363924530);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SongBinder(song, onDismiss, i, (byte) 1);
        }
    }

    // When bit 0x10 of the defaults mask is set, the switch is enabled.
    public static final void SettingsSwitch(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer, int i, int i2) {
        // Lays out a row with a column holding the title and an optional subtitle, followed by the
        // switch. The word i2 tells whether enabled was supplied: the value 16 marks it as
        // defaulted.
        composer.startRestartGroup(143970144);
        // Only checked and onCheckedChange are compared here. The flags for title and subtitle
        // come only from the caller's i.
        int dirty = i | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        int enabledDefault = i2 & 16;
        int dirtyFull;
        // A defaulted enabled gets 24576, with bits 13 and 14 both set, which the skip check reads
        // as unchanged. Otherwise enabled is compared and gets 16384 when it changed or 8192 when
        // it did not.
        if (enabledDefault != 0) {
            dirtyFull = dirty | 24576;
        } else {
            dirtyFull = dirty | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        // 9363 is the earlier mask 1171 plus 8192, the low bit of enabled's slot. The body is
        // skipped only when all five slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 9363) != 9362)) {
            if (enabledDefault != 0) {
                // The default overrides whatever was passed, so any caller that sets 16 in i2 gets
                // an enabled switch even when it passes false.
                enabled = true;
            }
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(Modifier.base, 1.0f);
            // enabledBits keeps bits 13-15. Only the exact value 16384 counts as changed, and then
            // the semantics lambda is replaced by one that carries the new enabled value.
            int enabledBits = 57344 & dirtyFull;
            int enabledChanged = enabledBits == 16384 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (enabledChanged != 0 || semanticsSlot == EmptyMarker.empty) {
                semanticsSlot = new SemanticsLambda((byte) 2, enabled);
                composer.updateRememberedValue(semanticsSlot);
            }
            // The semantics modifier is applied to the full-width chain before paddingAxes adds 0
            // and 8.
            ModifierChain rowModifier = PaddingFactory.paddingAxes(SemanticsModifiers.semantics(fillWidth, (Function1) semanticsSlot), 0.0f, 8.0f, 1);
            VerticalBias centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(AlignmentHolder.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierNodeHelper.materialize(composer, rowModifier);
            ComposeNodeFactory.shared.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeFinisher.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeFinisher.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeNodeFinisher.set(setKeyHash, composer, hashKey);
            ComposeNodeFinisher.markHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeNodeFinisher.set(setModifier, composer, materialized);
            // This holder, built from 1.0 and true, is materialized as the column's modifier;
            // LabeledText and the library rows pass their texts the same pair.
            TextStyleHolder weight = new TextStyleHolder(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(AlignmentHolder.top, AlignmentConstants.startHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ModifierChain columnMaterialized = ModifierNodeHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeFinisher.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeFinisher.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeFinisher.set(setModifier, composer, columnMaterialized);
            LocalKey typographyKey = LocalTypography.key;
            SnackbarMessage.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(typographyKey)).typography.bodyLarge, composer, 6, 0, 131070);
            // A null subtitle still opens and closes an empty replace group. The two keys differ
            // by one, so switching between a subtitle and no subtitle inserts or removes just that
            // part.
            if (subtitle == null) {
                composer.startReplaceGroup(679651068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(679651069);
                TypographyStyle subtitleStyle = ((MaterialTheme) composer.consume(typographyKey)).typography.bodySmall;
                SnackbarMessage.text(subtitle, null, ColorConstants.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the column, so the switch becomes the row's second child.
            composer.end(true);
            // The first three color arguments are the fixed black, primary and transparent values.
            // The other enabled-state colors come from palette tokens whose indices are passed
            // through unchanged.
            long primary = ColorConstants.primary;
            long black = Color2.black;
            long transparent = Color2.transparent;
            long checkedIcon = ColorPaletteFactory.tokenColor(10, composer);
            long uncheckedThumb = ColorPaletteFactory.tokenColor(23, composer);
            long uncheckedTrack = ColorPaletteFactory.tokenColor(38, composer);
            long uncheckedBorder = ColorPaletteFactory.tokenColor(23, composer);
            long uncheckedIcon = ColorPaletteFactory.tokenColor(38, composer);
            // Each disabled color blends a token color at alpha 1.0, 0.12 or 0.38 over the theme
            // background. At 0.12 the token contributes 12% and the background 88%, assuming an
            // opaque background.
            long disabledCheckedThumb = ColorFactory.compositeOver(Color2.withAlpha(1.0f, ColorPaletteFactory.tokenColor(34, composer)), ((MaterialTheme) composer.consume(typographyKey)).colors.background);
            long disabledCheckedTrack = ColorFactory.compositeOver(Color2.withAlpha(0.12f, ColorPaletteFactory.tokenColor(17, composer)), ((MaterialTheme) composer.consume(typographyKey)).colors.background);
            long disabledCheckedIcon = ColorFactory.compositeOver(Color2.withAlpha(0.38f, ColorPaletteFactory.tokenColor(17, composer)), ((MaterialTheme) composer.consume(typographyKey)).colors.background);
            long disabledUncheckedThumb = ColorFactory.compositeOver(Color2.withAlpha(0.38f, ColorPaletteFactory.tokenColor(17, composer)), ((MaterialTheme) composer.consume(typographyKey)).colors.background);
            long disabledUncheckedTrack = ColorFactory.compositeOver(Color2.withAlpha(0.12f, ColorPaletteFactory.tokenColor(38, composer)), ((MaterialTheme) composer.consume(typographyKey)).colors.background);
            long disabledUncheckedBorder = ColorFactory.compositeOver(Color2.withAlpha(0.12f, ColorPaletteFactory.tokenColor(17, composer)), ((MaterialTheme) composer.consume(typographyKey)).colors.background);
            long disabledUncheckedIcon = ColorFactory.compositeOver(Color2.withAlpha(0.38f, ColorPaletteFactory.tokenColor(38, composer)), ((MaterialTheme) composer.consume(typographyKey)).colors.background);
            // dirtyFull >> 6 & 126 moves checked's flags (bits 7-9) and onCheckedChange's flags
            // (bits 10-12) into slots 0 and 1 of the switch call, because 126 keeps bits 1 to 6.
            SwitchDefaults.switchControl(checked, onCheckedChange, null, enabled, new SwitchColors(black, primary, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, dirtyFull >> 6 & 126 | enabledBits);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures enabled after the default was applied, together with the
            // original i and i2.
            scope.block = new SettingsSwitchBinder(title, subtitle, checked, onCheckedChange, enabled, i, i2);
        }
    }

    /**
     * Builds the library and settings screen. It holds either an account block or a setup button,
     * navigation rows, saving and network toggles, storage totals, account actions and a footer.
     * Two confirmation dialogs are composed before and after the main column.
     */
    public static final void LibraryScreen(ClickCallback onBack, Composer composer, int i) {
        // Calling getClass() throws NullPointerException at once if onBack is null.
        onBack.getClass();
        composer.startRestartGroup(-1306606579);
        int dirty;
        // onBack is compared only when the caller left its slot at zero; otherwise its bits are
        // used exactly as passed.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = i;
        }
        // 3 keeps bit 0 and onBack's low bit, so the body is skipped only when onBack reported
        // unchanged and no forced run was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading App.Companion initializes App's class if that has not happened yet, and the
            // getClass call checks it for null.
            App.Companion.getClass();
            ActionProvider configState = StateHolders.collectAsState(AppLocator.cloud().getConfig(), composer);
            Context context = (Context) composer.consume(AppContext.localContext);
            // localTracks holds the list from the local-music flow. Only its size is used, in the
            // saved-storage section further down.
            MutableState localTracks = StateHolders.collectAsState(AppLocator.localMusic().tracksFlow, composer);
            Object cloudDialogSlot = composer.rememberedValue();
            AlignmentConstants empty = EmptyMarker.empty;
            if (cloudDialogSlot == empty) {
                cloudDialogSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cloudDialogSlot);
            }
            ActionProvider cloudDialogState = (ActionProvider) cloudDialogSlot;
            Object accountDialogSlot = composer.rememberedValue();
            if (accountDialogSlot == empty) {
                accountDialogSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(accountDialogSlot);
            }
            ActionProvider accountDialogState = (ActionProvider) accountDialogSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The account dialog is emitted before the column. Its dismiss lambda is created once
            // around accountDialogState, and its confirm content gets the scope and onBack.
            if ((Boolean) accountDialogState.getValue()) {
                composer.startReplaceGroup(-1518458063);
                Object accountDismissSlot = composer.rememberedValue();
                if (accountDismissSlot == empty) {
                    accountDismissSlot = new ClickLambda(accountDialogState, (byte) 1);
                    composer.updateRememberedValue(accountDismissSlot);
                }
                AlertDialogs.alertDialog((ClickCallback) accountDismissSlot, ComposeLambdaFactory.composableLambda(1191724768, new ConfirmButtonContent(coroutineScope, onBack, accountDialogState, (byte) 22, false), composer), null, ComposeLambdaFactory.composableLambda(-1713948514, new DismissButtonContent(accountDialogState, (byte) 12), composer), LibraryScreenKt.firstDialogIcon, LibraryScreenKt.firstDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(173059189);
                composer.end(false);
            }
            // This replace group wraps the entire column and is closed by the last end(false)
            // after the footer.
            composer.startReplaceGroup(-1518433713);
            Modifier modifier = Modifier.base;
            // The column is padded through paddingAxes with 24 and 0 and stacks its children from
            // the top, aligned to the start.
            ModifierChain columnModifier = PaddingFactory.paddingAxes(modifier, 24.0f, 0.0f, 2);
            HorizontalBias startHorizontally = AlignmentConstants.startHorizontally;
            VerticalArrangement top = AlignmentHolder.top;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierNodeHelper.materialize(composer, columnModifier);
            ComposeNodeFactory.shared.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeFinisher.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeFinisher.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeNodeFinisher.set(setKeyHash, composer, hashKey);
            ComposeNodeFinisher.markHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeNodeFinisher.set(setModifier, composer, materialized);
            PlayerComponents.AppTitle(26, 6, composer);
            SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 20.0f));
            // With valid credentials, the account block shows the display name, or the user when
            // name is null. The server host appears below it in a muted 12sp monospace line.
            if (((ServerConfig) configState.getValue()).hasValidCredentials()) {
                composer.startReplaceGroup(-1592096205);
                PlayerComponents.UppercaseLabel("Облачная библиотека", null, 0L, composer, 6, 6);
                String name = ((ServerConfig) configState.getValue()).name;
                SnackbarMessage.text(name == null ? ((ServerConfig) configState.getValue()).user : name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(LocalTypography.key)).typography.headline, composer, 0, 0, 131070);
                // The host is read from the flow's current value rather than from configState.
                // Uri.parse returns a null host for a string with no authority part, and in that
                // case the whole url string is shown.
                kotlinx.coroutines.flow.StateFlow endpoint = AppLocator.cloud().getConfig();
                String host = Uri.parse(((ServerConfig) endpoint.getValue()).url).getHost();
                String hostLabel = host == null ? ((ServerConfig) endpoint.getValue()).url : host;
                long textMuted = ColorConstants.textMuted;
                FontFace monoFont = ColorConstants.monoFont;
                SnackbarMessage.text(hostLabel, null, textMuted, TextSizes.sp(12), null, null, monoFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1591844609);
                // The setup callback is remembered and rebuilt only when onBack's slot reads 4
                // (changed).
                int setupBackChanged = (dirty & 14) == 4 ? 1 : 0;
                Object setupSlot = composer.rememberedValue();
                if (setupBackChanged != 0 || setupSlot == empty) {
                    setupSlot = new ForwardingCallback(onBack, (byte) 3);
                    composer.updateRememberedValue(setupSlot);
                }
                ClickCallback onSetup = (ClickCallback) setupSlot;
                ButtonComposables.button(onSetup, null, false, null, ButtonStyles.colors(ColorConstants.primary, Color2.black, composer), null, null, null, LibraryScreenKt.setupButtonContent, composer, 805306368, 494);
                composer.end(false);
            }
            ModifierChain dividerModifier = PaddingFactory.paddingAxes(modifier, 0.0f, 20.0f, 1);
            long dividerColor = ColorConstants.divider;
            Dividers.divider(dividerModifier, 0.0f, dividerColor, composer, 6, 2);
            // All five settings flows are collected up front, before any toggle row is emitted, so
            // their state reads happen in the same order on every run.
            SettingsStore settings = AppLocator.settings();
            MutableState autoDownload = StateHolders.collectAsState(settings.autoDownload, composer);
            MutableState wifiOnly = StateHolders.collectAsState(settings.wifiOnly, composer);
            MutableState saveData = StateHolders.collectAsState(settings.saveData, composer);
            MutableState resume = StateHolders.collectAsState(settings.resume, composer);
            MutableState autoSave = StateHolders.collectAsState(settings.autoSave, composer);
            ModifierChain findRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // backBits is shared by the find row and the upload row, so both rebuild their
            // ForwardingCallback when onBack changed.
            int backBits = dirty & 14;
            int findBackChanged = backBits == 4 ? 1 : 0;
            Object findSlot = composer.rememberedValue();
            if (findBackChanged != 0 || findSlot == empty) {
                findSlot = new ForwardingCallback(onBack, (byte) 4);
                composer.updateRememberedValue(findSlot);
            }
            // The find row's tap target spans the full width and forwards to a remembered
            // ForwardingCallback over onBack; the tag 4 tells it apart from the setup (3) and
            // upload (5) callbacks.
            ModifierChain findRowModifier = PaddingFactory.paddingAxes(PlayerComponents.Tap(findRowWidth, (ClickCallback) findSlot, null, 0.98f, composer, 3078, 2), 0.0f, 10.0f, 1);
            VerticalBias centerVertically = AlignmentConstants.centerVertically;
            HorizontalArrangement start = AlignmentHolder.start;
            MeasurePolicy findRowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int findRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap findRowLocals = composer.currentLocalMap();
            ModifierChain findRowMaterialized = ModifierNodeHelper.materialize(composer, findRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeFinisher.set(setMeasurePolicy, composer, findRowPolicy);
            ComposeNodeFinisher.set(setLocalMap, composer, findRowLocals);
            InlineHelpers.setHash(findRowHash, composer, setKeyHash, composer);
            ComposeNodeFinisher.set(setModifier, composer, findRowMaterialized);
            TextStyleHolder findWeight = new TextStyleHolder(1.0f, true);
            LocalKey typographyKey = LocalTypography.key;
            SnackbarMessage.text("Найти музыку на телефоне", findWeight, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(typographyKey)).typography.bodyLarge, composer, 6, 0, 131068);
            long textMuted = ColorConstants.textMuted;
            SnackbarMessage.text("›", null, textMuted, TextSizes.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
            // The upload row checks credentials through the cloud flow's current value instead of
            // configState, so it reflects the value at the moment this line composes.
            if (((ServerConfig) AppLocator.cloud().getConfig().getValue()).hasValidCredentials()) {
                composer.startReplaceGroup(1195612112);
                ModifierChain uploadRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                int uploadBackChanged = backBits == 4 ? 1 : 0;
                Object uploadSlot = composer.rememberedValue();
                if (uploadBackChanged != 0 || uploadSlot == empty) {
                    uploadSlot = new ForwardingCallback(onBack, (byte) 5);
                    composer.updateRememberedValue(uploadSlot);
                }
                ModifierChain uploadRowModifier = PaddingFactory.paddingAxes(PlayerComponents.Tap(uploadRowWidth, (ClickCallback) uploadSlot, null, 0.98f, composer, 3078, 2), 0.0f, 10.0f, 1);
                MeasurePolicy uploadRowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                int uploadRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap uploadRowLocals = composer.currentLocalMap();
                ModifierChain uploadRowMaterialized = ModifierNodeHelper.materialize(composer, uploadRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeFinisher.set(setMeasurePolicy, composer, uploadRowPolicy);
                ComposeNodeFinisher.set(setLocalMap, composer, uploadRowLocals);
                InlineHelpers.setHash(uploadRowHash, composer, setKeyHash, composer);
                ComposeNodeFinisher.set(setModifier, composer, uploadRowMaterialized);
                TextStyleHolder uploadWeight = new TextStyleHolder(1.0f, true);
                ColumnPolicy uploadColumnPolicy = ColumnLayout.columnPolicy(top, startHorizontally, composer, 0);
                int uploadColumnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap uploadColumnLocals = composer.currentLocalMap();
                ModifierChain uploadColumnMaterialized = ModifierNodeHelper.materialize(composer, uploadWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeFinisher.set(setMeasurePolicy, composer, uploadColumnPolicy);
                ComposeNodeFinisher.set(setLocalMap, composer, uploadColumnLocals);
                InlineHelpers.setHash(uploadColumnHash, composer, setKeyHash, composer);
                ComposeNodeFinisher.set(setModifier, composer, uploadColumnMaterialized);
                SnackbarMessage.text("Выкладка в облако", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(typographyKey)).typography.bodyLarge, composer, 6, 0, 131070);
                // When an upload job is active, its title and describeJob's text appear joined by
                // " · " under the row label. With no job, an empty replace group keeps the two
                // cases apart.
                CloudJobs$Job job = CloudUploadQueue.findActiveJob();
                if (job == null) {
                    composer.startReplaceGroup(1171696728);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1171696729);
                    SnackbarMessage.text(job.title + " · " + CloudUploadQueue.describeJob(job), null, textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((MaterialTheme) composer.consume(typographyKey)).typography.bodySmall, composer, 0, 24576, 114682);
                    composer.end(false);
                }
                // Closes the upload column, then, after the chevron, the upload row, and finally
                // the credentials replace group.
                composer.end(true);
                SnackbarMessage.text("›", null, textMuted, TextSizes.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1590183381);
                composer.end(false);
            }
            Dividers.divider(PaddingFactory.paddingAxes(modifier, 0.0f, 12.0f, 1), 0.0f, dividerColor, composer, 6, 2);
            PlayerComponents.UppercaseLabel("Скачивание", null, 0L, composer, 6, 6);
            // Each toggle follows one recipe. It reads the collected value, remembers a
            // FunctionRef to the matching SettingsStore setter that is rebuilt only if the
            // settings instance changes, and passes that reference as onCheckedChange.
            boolean autoSaveValue = (Boolean) autoSave.getValue();
            boolean autoSaveChanged = composer.changedInstance(settings);
            Object autoSaveSlot = composer.rememberedValue();
            if (autoSaveChanged || autoSaveSlot == empty) {
                // The reference is bound to settings as receiver and names setAutoSave with the
                // JVM signature (Z)V, so each toggle calls that setter with the new Boolean.
                FunctionRef ref = new FunctionRef(1, settings, SettingsStore.class, "setAutoSave", "setAutoSave(Z)V", 0, (byte) 3);
                composer.updateRememberedValue(ref);
                autoSaveSlot = ref;
            }
            // i = 54 sets both low bits of the title slot (6) and the subtitle slot (48). i2 = 16
            // marks enabled as defaulted, so this switch is enabled and the false argument is
            // ignored.
            SettingsSwitch("Сохранять треки, которые вы слушали дольше 30 секунд", null, autoSaveValue, (Function1) (FunctionMarker) autoSaveSlot, false, composer, 54, 16);
            boolean autoDownloadValue = (Boolean) autoDownload.getValue();
            boolean autoDownloadChanged = composer.changedInstance(settings);
            Object autoDownloadSlot = composer.rememberedValue();
            if (autoDownloadChanged || autoDownloadSlot == empty) {
                FunctionRef ref = new FunctionRef(1, settings, SettingsStore.class, "setAutoDownload", "setAutoDownload(Z)V", 0, (byte) 4);
                composer.updateRememberedValue(ref);
                autoDownloadSlot = ref;
            }
            SettingsSwitch("Автоматически скачивать понравившиеся треки", null, autoDownloadValue, (Function1) (FunctionMarker) autoDownloadSlot, false, composer, 54, 16);
            boolean wifiOnlyValue = (Boolean) wifiOnly.getValue();
            boolean wifiOnlyChanged = composer.changedInstance(settings);
            Object wifiOnlySlot = composer.rememberedValue();
            if (wifiOnlyChanged || wifiOnlySlot == empty) {
                FunctionRef ref = new FunctionRef(1, settings, SettingsStore.class, "setWifiOnly", "setWifiOnly(Z)V", 0, (byte) 5);
                composer.updateRememberedValue(ref);
                wifiOnlySlot = ref;
            }
            // Only meaningful while some kind of saving is turned on
            SettingsSwitch("Сохранять только по Wi\u2011Fi", null, wifiOnlyValue, (Function1) (FunctionMarker) wifiOnlySlot, (Boolean) autoDownload.getValue() || (Boolean) autoSave.getValue(), composer, 54, 0);
            PlayerComponents.UppercaseLabel("Мобильная сеть", PaddingFactory.paddingSides(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
            boolean saveDataValue = (Boolean) saveData.getValue();
            boolean saveDataChanged = composer.changedInstance(settings);
            Object saveDataSlot = composer.rememberedValue();
            if (saveDataChanged || saveDataSlot == empty) {
                FunctionRef ref = new FunctionRef(1, settings, SettingsStore.class, "setSaveData", "setSaveData(Z)V", 0, (byte) 6);
                composer.updateRememberedValue(ref);
                saveDataSlot = ref;
            }
            // This is the only toggle given a subtitle, and the subtitle is fixed text; it uses
            // the same 54 and 16 flags, so it is always enabled.
            SettingsSwitch("Экономить трафик", "По сотовой сети качество до 128 кбит/с", saveDataValue, (Function1) (FunctionMarker) saveDataSlot, false, composer, 54, 16);
            PlayerComponents.UppercaseLabel("Наушники и автомобиль", PaddingFactory.paddingSides(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
            boolean resumeValue = (Boolean) resume.getValue();
            boolean resumeChanged = composer.changedInstance(settings);
            Object resumeSlot = composer.rememberedValue();
            if (resumeChanged || resumeSlot == empty) {
                FunctionRef ref = new FunctionRef(1, settings, SettingsStore.class, "setResume", "setResume(Z)V", 0, (byte) 2);
                composer.updateRememberedValue(ref);
                resumeSlot = ref;
            }
            SettingsSwitch("Автоматически продолжать при подключении наушников или автомобиля", null, resumeValue, (Function1) (FunctionMarker) resumeSlot, false, composer, 54, 16);
            Dividers.divider(PaddingFactory.paddingAxes(modifier, 0.0f, 20.0f, 1), 0.0f, dividerColor, composer, 6, 2);
            PlayerComponents.UppercaseLabel("Сохранено", null, 0L, composer, 6, 6);
            // The count comes from the collected list's size and the byte total from
            // localMusic().totalSize(); both are formatted and joined with " · ".
            LabeledText("Своя музыка", InlineHelpers.concat(Formats.trackCount(((List) localTracks.getValue()).size()), " · ", Formats.fileSize(AppLocator.localMusic().totalSize())), composer, 6);
            // listFiles returns null when the offline directory is missing or cannot be listed,
            // which leaves the total at 0. Entries are summed by File.length without descending
            // into subdirectories, and this runs on every composition of the screen.
            File[] files = AppLocator.downloads().offlineDir.listFiles();
            long downloadedBytes = 0L;
            if (files != null) {
                for (File file : files) {
                    downloadedBytes += file.length();
                }
            }
            LabeledText("Из облака", Formats.fileSize(downloadedBytes), composer, 6);
            // The cache line is fixed text, not a measured size.
            LabeledText("Кэш", "очищается сам после 1,5 ГБ", composer, 54);
            // The cloud button appears only with valid credentials and opens the cloud dialog by
            // setting cloudDialogState. Its label is drawn by StateTextContent, which reads
            // configState.
            if (((ServerConfig) configState.getValue()).hasValidCredentials()) {
                composer.startReplaceGroup(-1589019548);
                Object cloudOpenSlot = composer.rememberedValue();
                if (cloudOpenSlot == empty) {
                    cloudOpenSlot = new ClickLambda(cloudDialogState, (byte) 3);
                    composer.updateRememberedValue(cloudOpenSlot);
                }
                ButtonComposables.outlinedButton((ClickCallback) cloudOpenSlot, PaddingFactory.paddingSides(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ComposeLambdaFactory.composableLambda(-861665230, new StateTextContent(configState, (byte) 6), composer), composer, 805306422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1588828309);
                composer.end(false);
            }
            // The account button depends on hasSession, a separate check from hasValidCredentials,
            // and it opens the account dialog through accountDialogState.
            if (((ServerConfig) configState.getValue()).hasSession()) {
                composer.startReplaceGroup(-1588772974);
                Object accountOpenSlot = composer.rememberedValue();
                if (accountOpenSlot == empty) {
                    accountOpenSlot = new ClickLambda(accountDialogState, (byte) 4);
                    composer.updateRememberedValue(accountOpenSlot);
                }
                ButtonComposables.textButton((ClickCallback) accountOpenSlot, PaddingFactory.paddingSides(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null, LibraryScreenKt.textButtonContent, composer, 805306422, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1588625941);
                composer.end(false);
            }
            ModifierChain footerModifier = PaddingFactory.paddingAxes(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 28.0f, 1);
            // The footer callback captures the Context and is rebuilt when the context instance
            // changes; its tap target passes 0.0 where the list rows pass 0.98.
            boolean contextChanged = composer.changedInstance(context);
            Object footerSlot = composer.rememberedValue();
            if (contextChanged || footerSlot == empty) {
                footerSlot = new ContextLambda(context, (byte) 1);
                composer.updateRememberedValue(footerSlot);
            }
            ModifierChain footerClickable = PlayerComponents.Tap(footerModifier, (ClickCallback) footerSlot, null, 0.0f, composer, 6, 6);
            MeasurePolicy footerPolicy = RowLayout.rowPolicy(AlignmentHolder.center, centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            ModifierChain footerMaterialized = ModifierNodeHelper.materialize(composer, footerClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeFinisher.set(setMeasurePolicy, composer, footerPolicy);
            ComposeNodeFinisher.set(setLocalMap, composer, footerLocals);
            InlineHelpers.setHash(footerHash, composer, setKeyHash, composer);
            ComposeNodeFinisher.set(setModifier, composer, footerMaterialized);
            SnackbarMessage.text("разработано ", null, textMuted, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            long highlight = ColorConstants.highlight;
            FontFace monoFont = ColorConstants.monoFont;
            FontWeight bold = FontWeight.bold;
            SnackbarMessage.text("Студия Пример", null, highlight, TextSizes.sp(11), null, bold, monoFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            // Closes the footer row, then the column, then the replace group that was opened
            // before the column.
            composer.end(true);
            composer.end(true);
            composer.end(false);
            // The cloud dialog is emitted after the column. Its confirm content gets onBack and
            // the dialog state, and its dismiss lambda is created once.
            if ((Boolean) cloudDialogState.getValue()) {
                composer.startReplaceGroup(-1518300864);
                Object cloudDismissSlot = composer.rememberedValue();
                if (cloudDismissSlot == empty) {
                    cloudDismissSlot = new ClickLambda(cloudDialogState, (byte) 2);
                    composer.updateRememberedValue(cloudDismissSlot);
                }
                AlertDialogs.alertDialog((ClickCallback) cloudDismissSlot, ComposeLambdaFactory.composableLambda(260631319, new ConfirmActionContent(onBack, cloudDialogState, (byte) 6), composer), null, ComposeLambdaFactory.composableLambda(-362650283, new DismissButtonContent(cloudDialogState, (byte) 11), composer), LibraryScreenKt.secondDialogIcon, LibraryScreenKt.secondDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(177700757);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryScreenBinder(onBack, i, (byte) 1);
        }
    }

    /**
     * Shows a bottom sheet whose content receives onClose. onClose is never compared here, so the
     * skip check reads only the bits the caller put in i.
     */
    public static final void DialogScaffold(ClickCallback onClose, Composer composer, int i) {
        onClose.getClass();
        composer.startRestartGroup(1821471411);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SurfaceComposables.bottomSheet(onClose, null, null, 0.0f, false, null, ColorFactory.fromArgb(4279505682L), 0L, 0L, null, null, null, ComposeLambdaFactory.composableLambda(1609894161, new DialogScaffoldContent(onClose, (byte) 1), composer), composer, 1572870);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackBinder(onClose, i, (byte) 6);
        }
    }

    /**
     * Shows a bottom sheet for the current song. The actions sheet and the song card are layered
     * on top when their flags are set, and the function takes no argument besides the flag word.
     */
    public static final void NowPlayingBar(int i, Composer composer) {
        composer.startRestartGroup(-1090431519);
        // There are no parameters to compare, so the only question is whether any flag bit is set
        // at all.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Song song = (Song) PlaybackState.currentSong.getValue();
            // With no current song nothing is emitted. The group is ended here with a restart
            // block so the bar runs again later, and the return skips the shared ending below,
            // which would otherwise end the group a second time.
            if (song == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChangedBinder(i, (byte) 29);
                    return;
                }
                return;
            }
            String songId = song.songId;
            Context context = (Context) composer.consume(AppContext.localContext);
            Object dismissSlot = composer.rememberedValue();
            AlignmentConstants empty = EmptyMarker.empty;
            if (dismissSlot == empty) {
                // The sheet's dismiss callback is a StaticCallback created once per slot; it
                // captures no state from this function.
                dismissSlot = new StaticCallback((byte) 13);
                composer.updateRememberedValue(dismissSlot);
            }
            ClickCallback onDismiss = (ClickCallback) dismissSlot;
            Object actionsSlot = composer.rememberedValue();
            if (actionsSlot == empty) {
                actionsSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(actionsSlot);
            }
            ActionProvider actionsState = (ActionProvider) actionsSlot;
            Object cardSlot = composer.rememberedValue();
            if (cardSlot == empty) {
                cardSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cardSlot);
            }
            ActionProvider cardState = (ActionProvider) cardSlot;
            App.Companion.getClass();
            ActionProvider configState = StateHolders.collectAsState(AppLocator.cloud().getConfig(), composer);
            // Local songs are recognized by the "local:" id prefix, matched case-sensitively.
            boolean isLocal = StartsEndsWithKtG.startsWith(songId, "local:", false);
            // isSaved is recomputed only when the downloads' collections list or the song id
            // changed. The collected list serves just as a change key, and isDownloaded is then
            // asked directly.
            boolean savedChanged = composer.changed((List) StateHolders.collectAsState(AppLocator.downloads().collectionsFlow, composer).getValue()) | composer.changed(songId);
            Object savedSlot = composer.rememberedValue();
            if (savedChanged || savedSlot == empty) {
                savedSlot = AppLocator.downloads().isDownloaded(songId);
                composer.updateRememberedValue(savedSlot);
            }
            boolean isSaved = (Boolean) savedSlot;
            // The action sheet content receives both flags and the two state objects it can set to
            // open the secondary sheets.
            SurfaceComposables.bottomSheet(onDismiss, null, null, 0.0f, false, null, ColorFactory.fromArgb(4279505682L), 0L, 0L, null, null, null, ComposeLambdaFactory.composableLambda(-84754749, new SongActionSheet(isLocal, isSaved, song, context, onDismiss, actionsState, cardState, configState), composer), composer, 1572870);
            // Each branch opens a replace group, and the shared end(false) after the if/else
            // closes whichever one was opened; the card section below follows the same pattern.
            if ((Boolean) actionsState.getValue()) {
                composer.startReplaceGroup(67500119);
                Object actionsDismissSlot = composer.rememberedValue();
                if (actionsDismissSlot == empty) {
                    actionsDismissSlot = new SongActionsLambda(onDismiss, actionsState, (byte) 1);
                    composer.updateRememberedValue(actionsDismissSlot);
                }
                // 48 sets both low bits of onDismiss's slot (bits 4 and 5) and leaves song's slot
                // at zero, so SongActions compares the song itself.
                SongActions(song, (ClickCallback) actionsDismissSlot, composer, 48);
            } else {
                composer.startReplaceGroup(2092555585);
            }
            composer.end(false);
            if ((Boolean) cardState.getValue()) {
                composer.startReplaceGroup(67502481);
                Object cardDismissSlot = composer.rememberedValue();
                if (cardDismissSlot == empty) {
                    cardDismissSlot = new SongActionsLambda(onDismiss, cardState, (byte) 2);
                    composer.updateRememberedValue(cardDismissSlot);
                }
                SongCard.sheet(song, (ClickCallback) cardDismissSlot, composer, 48);
            } else {
                composer.startReplaceGroup(2092623041);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiplexedFunction(i, (byte) 0);
        }
    }

    /**
     * Places a label and a value on one top-aligned row. The label uses the highlight color with
     * the 1.0/true holder as its modifier, and the value uses primary text in 12sp monospace.
     */
    public static final void LabeledText(String label, String value, Composer composer, int i) {
        composer.startRestartGroup(953419899);
        int dirty;
        // Only value is compared, and only when the caller left its slot at zero; label's slot
        // comes from i.
        if ((i & 48) == 0) {
            dirty = i | (composer.changed(value) ? 32 : 16);
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain rowModifier = PaddingFactory.paddingAxes(SizeModifiers.fillMaxWidth(Modifier.base, 1.0f), 0.0f, 6.0f, 1);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(AlignmentHolder.start, AlignmentConstants.topVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierNodeHelper.materialize(composer, rowModifier);
            ComposeNodeFactory.shared.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeFinisher.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeFinisher.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            ComposeNodeFinisher.set(ComposeKeys.setCompositeKeyHash, composer, hashKey);
            ComposeNodeFinisher.markHash(composer);
            ComposeNodeFinisher.set(ComposeKeys.setModifier, composer, materialized);
            SnackbarMessage.text(label, new TextStyleHolder(1.0f, true), ColorConstants.highlight, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
            long textPrimary = ColorConstants.textPrimary;
            FontFace monoFont = ColorConstants.monoFont;
            // (dirty >> 3) & 14 moves value's flags from bits 4-6 into the first slot of the text
            // call.
            SnackbarMessage.text(value, null, textPrimary, TextSizes.sp(12), null, null, monoFont, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3) & 14 | 24576, 0, 261994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This binder takes its arguments in a different order from LabeledText: the tag byte
            // comes first, then i, label and value.
            scope.block = new TwoTextBinder((byte) 1, i, label, value);
        }
    }

    // Keeps letters and digits, drops a leading "DREW", and shows at most 8 characters as XXXX-XXXX.
    public static final String formatCode(String code) {
        // Example: "drew-ab12 cd34x" becomes "DREW-AB12 CD34X", then "DREWAB12CD34X", then
        // "AB12CD34X", then "AB12CD34", and is returned as "AB12-CD34". A null code throws from
        // toUpperCase, and the catch rethrows it unchanged.
        try {
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as i always map the same way.
            String clean = code.toUpperCase(Locale.ROOT);
            clean.getClass();
            StringBuilder builder = new StringBuilder();
            int length = clean.length();
            for (int i = 0; i < length; i++) {
                char charAt = clean.charAt(i);
                // isLetterOrDigit also accepts letters and digits from other scripts, so those
                // survive; spaces, dashes and punctuation are dropped.
                if (Character.isLetterOrDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String str = builder.toString();
            // The prefix match is case-sensitive, but the text is already upper-case, so any
            // casing of the prefix in the input is removed.
            if (StartsEndsWithKtG.startsWith(str, "DREW", false)) {
                str = Texts.drop(str, 4);
            }
            // Only the first 8 characters are kept, and the dash goes in only past 4. For example,
            // "AB12CD" becomes "AB12-CD", while "AB12" or an empty result is returned without a
            // dash.
            String prefix = Texts.take(str, 8);
            if (prefix.length() > 4) {
                return InlineHelpers.concat(Texts.take(prefix, 4), "-", Texts.drop(prefix, 4));
            }
            return prefix;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Converts an IconCompat into a platform Icon based on its stored type, then applies its tint
     * list and mode. It returns null when the error helpers return for a case it cannot build.
     */
    public static Icon toPlatformIcon(IconCompat iconCompat, Context context) {
        int type = iconCompat.mType;
        String resPackage = null;
        Icon create;
        switch (type) {
            // A wrapped platform Icon is returned as is, before the tint steps, so its own tint is
            // left untouched.
            case -1:
                return (Icon) iconCompat.mObj1;
            case 1:
                create = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 2:
                if (type == -1) {
                    Object obj = iconCompat.mObj1;
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = IconApi28.resPackage(obj);
                    } else {
                        try {
                            resPackage = (String) obj.getClass().getMethod("getResPackage", new Class[0]).invoke(obj, new Object[0]);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (InvocationTargetException e2) {
                            Log.e("IconCompat", "Unable to get icon package", e2);
                        } catch (NoSuchMethodException e3) {
                            Log.e("IconCompat", "Unable to get icon package", e3);
                        }
                    }
                } else {
                    if (type != 2) {
                        StateErrors.fail(iconCompat, "called getResPackage() on ");
                        return null;
                    }
                    // The package is mString1 when that is non-empty. Otherwise it is the part of
                    // the mObj1 string before the first colon, so "pkg:drawable/icon" gives "pkg",
                    // and a string without a colon is used whole.
                    String str = iconCompat.mString1;
                    resPackage = str != null && !TextUtils.isEmpty(str) ? iconCompat.mString1 : ((String) iconCompat.mObj1).split(":", -1)[0];
                }
                create = Icon.createWithResource(resPackage, iconCompat.mInt1);
                break;
            case 3:
                // mInt1 and mInt2 are the offset and length within the byte array.
                create = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                create = Icon.createWithContentUri((String) iconCompat.mObj1);
                break;
            case 5:
                create = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 6: {
                // From API 30 the platform builds the adaptive icon straight from the URI, so no
                // Context is needed.
                if (Build.VERSION.SDK_INT >= 30) {
                    create = IconApi30.adaptiveFromUri(iconCompat.getUri());
                    break;
                }
                // Below API 30 the bitmap is decoded here, and a Context is required even when the
                // URI turns out to be a plain path.
                if (context == null) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.getUri());
                }
                Uri uri = iconCompat.getUri();
                String scheme = uri.getScheme();
                InputStream stream;
                // A scheme other than content or file is treated as a plain path, and mObj1 is
                // opened as a file. A missing file is logged and leaves the stream null.
                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                    try {
                        stream = new FileInputStream(new File((String) iconCompat.mObj1));
                    } catch (FileNotFoundException e5) {
                        Log.w("IconCompat", "Unable to load image from path: " + uri, e5);
                        stream = null;
                    }
                } else {
                    try {
                        // Content and file URIs are opened through the ContentResolver. Any
                        // exception is logged and leaves the stream null.
                        stream = context.getContentResolver().openInputStream(uri);
                    } catch (Exception e4) {
                        Log.w("IconCompat", "Unable to load image from URI: " + uri, e4);
                        stream = null;
                    }
                }
                // The stream is closed in finally even when decoding throws, and a failure to
                // close is only logged.
                if (stream != null) {
                    try {
                        create = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                    } finally {
                        try {
                            stream.close();
                        } catch (IOException e6) {
                            Log.w("IconCompat", "Unable to close image stream: " + uri, e6);
                        }
                    }
                    break;
                }
                // A null stream ends in UriErrors.fail for the URI, and null is returned if that
                // call comes back.
                UriErrors.fail(iconCompat.getUri(), "Cannot load adaptive icon from uri: ");
                return null;
            }
            default:
                // Any other type is reported through ArgumentErrors.fail, and null is returned if
                // that call comes back.
                ArgumentErrors.fail("Unknown type");
                return null;
        }
        // The tint list is applied only when one is set, and the tint mode only when it differs
        // from IconCompat's default, so otherwise the platform keeps its own defaults.
        ColorStateList colorStateList = iconCompat.mTintList;
        if (colorStateList != null) {
            create.setTintList(colorStateList);
        }
        PorterDuff.Mode mode = iconCompat.mTintMode;
        if (mode != IconCompat.DEFAULT_TINT_MODE) {
            create.setTintMode(mode);
        }
        return create;
    }

    /**
     * Throws the given throwable unchanged. T is erased, so the cast checks nothing, and checked
     * exceptions pass through without wrapping. The RuntimeException return type only lets callers
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
