package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.zenlevel.drewplayer.Song;

/**
 * The main shell's song sheets and menus (AppScreens.drawMainScreen), and the album tag editor's
 * pieces (MusicScreenContent2 mode 0, ComposeLambda kinds 4/5: the cover, a labeled text field, the
 * track list, the album picker). The sheets show the phone import sheet while it is open; the first
 * commit has no body for the menus, so they show nothing.
 */
public final class SongScreens {
    public static void drawSheets(int changed, UiComposer composer) {
        if ((Boolean) AppState.importShown.getValue()) {
            ImportScreen.ImportSheet(0, composer);
        }
    }

    public static void drawMenus(int changed, UiComposer composer) {
    }

    /** The album's cover and "Выбрать обложку": the picked image's bytes go to onCoverChange (ActionDispatcher 14). */
    public static void AlbumCover(byte[] cover, String coverArt, Object onCoverChange, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> {
                    new ActionDispatcher(context, (Transformer) bytes -> Fn.f1(onCoverChange).invoke(bytes), (byte) 14).invoke(uri);
                    return Unit.INSTANCE;
                }, composer, 0);
        PlayerComponents.AlbumCover(coverArt, 600, SizeModifiers.size(EmptyModifier.INSTANCE, 160.0f), null, composer, 384, 8);
        ButtonComposables.textButton((ClickCallback) () -> {
            picker.launch("image/*");
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ComposeSlotLambda((byte) 7), composer, 0, 0);
    }

    /** A text field under its label. */
    public static void LabeledField(String label, String value, Object onValueChange, boolean numeric, UiComposer composer, int changed, int defaults) {
        Function2<Object, Object, Object> labelContent = (c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        TextFields.outlinedField(value, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null, null, labelContent, null, null, null, null, null,
                true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** The tracks, each with a button that takes it out of the list (onChange gets the rest, onRemove the track), then the add button. */
    public static void SongList(java.util.List songs, Object onChange, Object onRemove, ClickCallback onAdd, String addLabel, UiComposer composer, int changed) {
        for (Object song : songs) {
            Texts.text(((Song) song).songTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ClickCallback remove = () -> {
                Fn.f1(onChange).invoke(CollectionsKt.minus(songs, song));
                return Fn.f1(onRemove).invoke(song);
            };
            IconButtons.iconButton(remove, null, true, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                IconViews.icon(AlbumIcons.removeFromAlbum(), "Убрать из альбома", null, 0L, (ComposerImpl) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ButtonComposables.textButton(onAdd, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Texts.text(addLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A sheet of the phone's songs that are not selected; a tap hands the song to onPick. */
    public static void AlbumPicker(java.util.Set selected, Object onDismiss, Object onPick, UiComposer composer, int changed) {
        SurfaceComposables.bottomSheet(onDismiss, null, null, 0.0f, false, null, ColorFactory.fromArgb(4279505682L), 0L, 0L, null, null, null,
                (Function3<Object, Object, Object, Object>) (columnScope, c, ch) -> {
                    for (Object song : AppLocator.library().searchSongs("")) {
                        Song phoneSong = (Song) song;
                        if (!selected.contains(phoneSong.songId)) {
                            MusicScreensKt.TrackRow(phoneSong.coverArt, phoneSong.songTitle, phoneSong.songArtist, () -> Fn.f1(onPick).invoke(song), (Composer) c, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }, composer, 1572870);
    }
}
