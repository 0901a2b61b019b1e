package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zenlevel.drewplayer.Song;

/**
 * The new-playlist dialog's confirm (MusicScreensKt.SongActions, kind 21): creates a phone playlist
 * with the entered name holding the song, then closes the dialog and the sheet.
 */
public final class SongDialogCallback implements Function1<Object, Object> {
    public final Song song;
    public final ClickCallback onDismiss;
    public final ActionProvider dialogVisible;
    public final byte kind;

    public SongDialogCallback(Song song, ClickCallback onDismiss, ActionProvider dialogVisible, byte kind) {
        this.song = song;
        this.onDismiss = onDismiss;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        AppLocator.playlists().createPlaylist(((String) name).trim(), Collections.singletonList(song));
        dialogVisible.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
