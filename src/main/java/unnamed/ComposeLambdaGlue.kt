// ComposeLambda's small app pieces, each with the body that its caller implies.
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zenlevel.drewplayer.Album
import ru.zenlevel.drewplayer.Artist
import ru.zenlevel.drewplayer.Song

/** The artist header's actions: 5 opens the artist's screen, 6 ("Перемешать артиста") plays all its albums' songs shuffled. */
class ArtistHeaderAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : d51 {
    override fun a(): Any? {
        if (kind.toInt() == 5) {
            AppScreens.openArtist(first as AppNavigator, second as String)
        } else {
            (first as CoroutineScope).launch {
                val songs = ArrayList<Song>()
                for (album in second as List<*>) {
                    val loaded = (LibraryLookupCoroutine((album as Album).id, null, 0) as suspend () -> Any?).invoke() as Album?
                    songs += loaded?.song ?: emptyList()
                }
                PlayerController.`playShuffled$default`(AppLocator.playerController(), songs, 0, 2)
            }
        }
        return Unit
    }
}

/** The titled row's items (kind 2): a tile for each artist, or a cell for each album. */
class TitledRowItems(@JvmField val items: List<*>, @JvmField val navigator: sh2, @JvmField val kind: Byte) : f51 {
    override fun b(scope: Any?): Any? {
        (scope as hs1).items(items.size, null, null, ComposableBlock(-1863218470, true, AlbumArtistListItemRenderer(items, navigator, if (items.firstOrNull() is Artist) 10 else 6)))
        return Unit
    }
}

/** The admin action (kind 3, ComposeLambda 16's "Изменить в облаке"): opens the tag editor for the album's songs. */
class CloudTagEditAction(@JvmField val items: List<*>, @JvmField val kind: Byte) : d51 {
    override fun a(): Any? {
        ScreenContent.editedSongs.value = items
        return Unit
    }
}

/** The upload dialog's confirm label (kind 5, ComposeLambda 13): "Выложить в облако" (ComposableLambda 6). */
class UploadConfirmLabel(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = ComposableLambda(6).invoke(scope, c, changed)
}

/**
 * Merged Function0s over a state: kind 2 reads it (the text's measured inline placeholders,
 * PlayerScreenKt); kind 19 opens the dialog whose visibility it is (ComposeLambda 16's "Удалить").
 */
class StateAction(@JvmField val state: yf2?, @JvmField val kind: Byte) : d51 {
    override fun a(): Any? {
        if (kind.toInt() != 19) return state?.value
        state!!.value = true
        return Unit
    }
}

/**
 * The dialogs' and header buttons' label contents under their merged holder's name: I "Удалить у
 * всех" (ComposeLambda 19), L "Изменить в облаке" and M "Удалить" (16), Q "Удалить плейлист" (14),
 * T "Перемешать артиста" (15), from ComposeSlotLambda; m, the search list's end button (12), is the
 * search icon (MusicScreenContent 3).
 */
object zl4 {
    @JvmField val m = ComposableLambdaImpl("zl4.m".hashCode(), false, MusicScreenContent(3))
    @JvmField val I = ComposableLambdaImpl("zl4.I".hashCode(), false, ComposeSlotLambda(21))
    @JvmField val L = ComposableLambdaImpl("zl4.L".hashCode(), false, ComposeSlotLambda(24))
    @JvmField val M = ComposableLambdaImpl("zl4.M".hashCode(), false, ComposeSlotLambda(25))
    @JvmField val Q = ComposableLambdaImpl("zl4.Q".hashCode(), false, ComposeSlotLambda(26))
    @JvmField val T = ComposableLambdaImpl("zl4.T".hashCode(), false, ComposeSlotLambda(-1))
}

/** A Material icon (c), and a dialog's confirm label (h, ComposeLambda 22): the red "Удалить" (ComposeSlotLambda 27). */
object bm4 {
    @JvmStatic fun c() = IconNames.of("bm4.c")
    @JvmField val h = ComposableLambdaImpl("bm4.h".hashCode(), false, ComposeSlotLambda(27))
}
