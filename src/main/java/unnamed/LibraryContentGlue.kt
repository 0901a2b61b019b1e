// The app pieces that the library tabs' grid content (ArtistsPageContent) and the local list's
// content (PlaylistSectionRenderer) build: the tab and settings
// types they receive, their headers, messages, item renderers and clicks, and the tabs' loads.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zenlevel.drewplayer.Album
import ru.zenlevel.drewplayer.Artist
import ru.zenlevel.drewplayer.`Downloads$Collection`
import ru.zenlevel.drewplayer.`Personal$LocalPlaylist`
import ru.zenlevel.drewplayer.Playlist

/** A library tab (ArtistsPageContent switches on its ordinal, 0 to 6); its name is the section of library/{section}. */
enum class LibraryTab(@JvmField val title: String) {
    playlists("Плейлисты"), artists("Артисты"), albums("Альбомы"), saved("Сохранено"), favorites("Любимое"), mixes("Миксы"), sections("Разделы");

    /** The tab's label: MusicScreenContent's where it has one. */
    fun label(c: Any?) {
        when (this) {
            artists -> MusicScreenContent(4).h(c, 0)
            albums -> MusicScreenContent(5).h(c, 0)
            saved -> MusicScreenContent(7).h(c, 0)
            else -> PlayerComponents.UppercaseLabel(title, null, 0L, c as ComposerImpl, 0, 6)
        }
    }
}

/** The library's settings: the albums tab's sort mode (0 the phone's and the cloud's, merged and sorted; 1 the phone's; 2 the cloud's). */
class LibrarySettings {
    @JvmField val sortMode = States.mutableStateOf(0)
    fun getSortMode(): Int = sortMode.value as Int
}

/** A library tab's data from the server (LibraryScreen): 0 its artists, 1 its playlists, 2 its albums, else the favourite songs. */
class LibraryLoad(@JvmField val state: WritableState, @JvmField val kind: Byte) : Callback2, suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = when (kind.toInt()) {
            0 -> runCatching { AppLocator.api().getArtists() }.getOrDefault(emptyList())
            1 -> runCatching { AppLocator.api().getPlaylists() }.getOrDefault(emptyList())
            2 -> LibraryRepository.loadAlbums()
            else -> LibraryRepository.loadSongsSend()
        }
    }
}

private fun text(text: String?, modifier: Any?, color: Long, c: Any?) =
    TextFns.text(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ComposerImpl, 0, 0, 262138)
private fun click(action: () -> Unit) = object : ClickCallback { override fun invoke(): Any? { action(); return Unit } }
/** A choice among labels: the chosen one in the accent colour, a tap picks another. */
private fun choice(labels: List<String>, chosen: Int, c: Any?, pick: (Int) -> Unit) = labels.forEachIndexed { i, label ->
    text(label, PlayerComponents.Tap(EmptyModifier, click { pick(i) }, null, 0f, c as ComposerImpl, 0, 6), if (i == chosen) Palette.accent else Palette.textSecondary, c)
}
private fun message(title: String, subtitle: String, c: Any?) = PlayerComponents.IconHeader(hx4.b(), title, subtitle, null, c as ComposerImpl, 0)

/** The tab's title. */
class TabHeaderLambda(@JvmField val tab: LibraryTab, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        text(tab.title, null, 0L, c)
        return Unit
    }
}
/** The cloud's tabs (7 playlists, 8 mixes): the offline notice while the network (the state) is down. */
class StateHeaderLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        if ((state as ReadableState).value == false) PlayerComponents.OfflineNotice(EmptyModifier, c as ComposerImpl, 0)
        return Unit
    }
}
/** The albums tab's sort mode, when there is a cloud. */
class SettingsHeaderLambda(@JvmField val settings: LibrarySettings, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        choice(listOf("Все", "На телефоне", "Из облака"), settings.getSortMode(), c) { settings.sortMode.value = it }
        return Unit
    }
}
/** No albums to show: a spinner while the cloud's albums load, else the message. */
class EmptyFavoritesLambda(@JvmField val showFavorites: Boolean, @JvmField val favorites: ResultHolder, @JvmField val settings: LibrarySettings) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        if (showFavorites && favorites.value == null && settings.getSortMode() != 1) PlayerComponents.SpinnerBox(EmptyModifier, c as ComposerImpl, 0)
        else message("Пока пусто", "Альбомы с телефона и из облака появятся здесь", c)
        return Unit
    }
}
/** A song list's header: how many songs. */
class ListHeaderLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        text(PluralStrings.trackCount(items.size), null, Palette.textSecondary, c)
        return Unit
    }
}
/** The sections block: each tab opens on its own (library/{section}), and the phone's music (local) through LibraryLoader 7. */
class NavigatorLambda(@JvmField val navigator: sh2, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        for (tab in LibraryTab.values()) if (tab != LibraryTab.sections) {
            MusicScreensKt.SongItem(IconProvider2.library(), tab.title, 0L, click { sh2.a(navigator, "library/" + tab.name) }, c as Composer, 0, 4)
        }
        val coroutines = CoroutineEffects.rememberScope(c as ComposerImpl)
        MusicScreensKt.SongItem(PhoneIcons.smartphone(), "Моя музыка", 0L, click { CoroutineLauncher.launch(coroutines, null, LibraryLoader(navigator, null, 7), 3) }, c as Composer, 0, 4)
        return Unit
    }
}
/** The local list's header: its title and the two pickers (first a folder, second files). */
class HeaderContent(@JvmField val first: ClickCallback, @JvmField val second: ClickCallback, @JvmField val config: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        text("Моя музыка", null, 0L, c)
        MaterialFns.iconButton(first, null, true, null, null, StaticContent.addFolderIcon, c as ComposerImpl, 0, 0)
        MaterialFns.iconButton(second, null, true, null, null, StaticContent.addFilesIcon, c, 0, 0)
        return Unit
    }
}
/** The import's progress: how many of the picked files are done. */
class DimensionsContent(@JvmField val first: Int, @JvmField val second: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        text("Добавляю: $first из $second", null, Palette.textSecondary, c)
        return Unit
    }
}
/** The local list's view: 0 its albums, 1 its songs. */
class ViewModeContent(@JvmField val layout: IntState, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        choice(listOf("Альбомы", "Треки"), layout.intValue, c) { (layout as androidx.compose.runtime.MutableIntState).intValue = it }
        return Unit
    }
}
object StaticComposables {
    /** No playlists, on the phone or in the cloud. */
    @JvmField val emptyHomeMessage = IconsKt.motionSpecQ
    @JvmField val searchResultsHeader = ComposeKey("StaticComposables.searchResultsHeader".hashCode(), false, MusicScreenContent(22))
    @JvmField val emptyListMessage = ComposableLambdaImpl("StaticComposables.emptyListMessage".hashCode(), false,
        { c: Any?, _: Any? -> message("Пока пусто", "Музыка с телефона и скачанная из облака появится здесь", c) })
    @JvmField val emptyResultsMessage = ComposableLambdaImpl("StaticComposables.emptyResultsMessage".hashCode(), false,
        { c: Any?, _: Any? -> message("Пока пусто", "Отмечай треки через ⋯ → «В любимое»", c) })
}
object StaticContent {
    @JvmField val extraSectionHeader = ComposeKey("StaticContent.extraSectionHeader".hashCode(), false, MusicScreenContent(22))
    /** Signed out: the card that connects the cloud. */
    @JvmField val setupHint = ComposeKey("StaticContent.setupHint".hashCode(), false, MusicScreenContent(24))
    @JvmField val addFolderIcon = ComposeKey("StaticContent.addFolderIcon".hashCode(), false, MusicScreenContent(18))
    @JvmField val addFilesIcon = ComposeKey("StaticContent.addFilesIcon".hashCode(), false, MusicScreenContent(19))
}

/** A mix cell (Mix.all): its title and subtitle; a tap plays the songs Mix.fetch gives. */
class GenreItemRenderer(@JvmField val items: List<*>, @JvmField val kind: Byte) : v51 {
    override fun o(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val mix = items[b as Int] as Mix
        val coroutines = CoroutineEffects.rememberScope(c as ComposerImpl)
        val play = click { coroutines.launch { PlayerController.`playShuffled$default`(AppLocator.player(), mix.fetch(AppLocator.api()), 0, 6) } }
        text(mix.title, PlayerComponents.Tap(EmptyModifier, play, null, 0f, c, 0, 6), 0L, c)
        text(mix.subtitle, null, Palette.textSecondary, c)
        return Unit
    }
}
/** The local list's cells, as AlbumArtistListItemRenderer's of the same kind: 7 a downloaded collection, 8 an album. */
class ItemContentLambda(@JvmField val items: List<*>, @JvmField val navigator: NavController, @JvmField val kind: Byte) : v51 {
    override fun o(a: Any?, b: Any?, c: Any?, d: Any?): Any? = AlbumArtistListItemRenderer(items, navigator as sh2, kind).o(a, b, c, d)
}
/** A song list's click: plays the list from the tapped index, in order, as ActionDispatcher2 25 does. */
class SongClickLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function1Lambda {
    override fun invoke(p1: Any?): Any? {
        PlayerController.`playShuffled$default`(AppLocator.playerController(), items, p1 as Int, 4)
        return Unit
    }
}
/** An item's key (its id), span (artist rows take the whole line), key selector (the id) and content type (ListIndexer's). */
private fun id(item: Any?): Any? = when (item) {
    is Album -> item.id
    is Artist -> item.id
    is Playlist -> item.id
    is `Personal$LocalPlaylist` -> item.id
    is `Downloads$Collection` -> item.id
    is Mix -> item.name
    else -> item
}
class ItemKeyLambda(@JvmField val kind: Byte) : Function1Lambda { override fun invoke(item: Any?): Any? = id(item) }
class ItemKeySelector(@JvmField val kind: Byte) : Function1Lambda { override fun invoke(item: Any?): Any? = id(item) }
class ItemSpanLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any? { override fun invoke(scope: Any?, item: Any?): Any? = ItemSpan(Spans.full(SpanScope.lineSpan)) }
class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function1Lambda { override fun invoke(index: Any?): Any? = ListIndexer(items, kind).invoke(index) }
