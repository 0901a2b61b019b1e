// ComposeLambda's small app pieces that the first commit does not hold. Where a body is plain from
// its caller it is written; the others do nothing.
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zenlevel.drewplayer.Album
import ru.zenlevel.drewplayer.Artist
import ru.zenlevel.drewplayer.Song

/** The artist header's actions: 5 opens the artist's screen, 6 ("Играть") plays all its albums in order. */
class ql2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : d51 {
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
                PlayerController.`playShuffled$default`(AppLocator.playerController(), songs, 0, 6)
            }
        }
        return Unit
    }
}

/** The titled row's items (kind 2): a tile for each artist, or a cell for each album. */
class pt1(@JvmField val items: List<*>, @JvmField val navigator: sh2, @JvmField val kind: Byte) : f51 {
    override fun b(scope: Any?): Any? {
        (scope as hs1).items(items.size, null, null, ComposableBlock(-1863218470, true, AlbumArtistListItemRenderer(items, navigator, if (items.firstOrNull() is Artist) 10 else 6)))
        return Unit
    }
}

/** The admin action (bd3 3) and a confirm button's label (wv 5); the first commit has no bodies for them. */
class bd3(@JvmField val items: List<*>, @JvmField val kind: Byte) : d51 { override fun a(): Any? = Unit }
class wv(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? { override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = Unit }

/** The dialogs' and header buttons' label contents under their merged holder's name; the first commit does not hold them. */
object zl4 {
    @JvmField val m = CachedContents.emptyContent
    @JvmField val I = CachedContents.emptyContent
    @JvmField val L = CachedContents.emptyContent
    @JvmField val M = CachedContents.emptyContent
    @JvmField val Q = CachedContents.emptyContent
    @JvmField val T = CachedContents.emptyContent
}
