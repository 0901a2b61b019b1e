// The app pieces that the library tabs' grid content (ArtistsPageContent) and the local list's
// content (PlaylistSectionRenderer) build but the first commit does not hold: the tab and settings
// types they receive, their headers, messages, item renderers and clicks. The first commit has no
// bodies for these, so they show and do nothing; the key and content-type lambdas give the item
// itself and no type.
package unnamed

/** A library tab (ArtistsPageContent switches on its ordinal, 0 to 6). */
interface LibraryTab { fun ordinal(): Int }
/** The library's settings: the albums tab's sort mode (2 favourites only, 1 library unsorted, else merged and sorted). */
interface LibrarySettings { fun getSortMode(): Int }

private fun header(): (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
class TabHeaderLambda(@JvmField val tab: LibraryTab, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? by header()
class StateHeaderLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? by header()
class SettingsHeaderLambda(@JvmField val settings: LibrarySettings, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? by header()
class EmptyFavoritesLambda(@JvmField val showFavorites: Boolean, @JvmField val favorites: ResultHolder, @JvmField val settings: LibrarySettings) : (Any?, Any?, Any?) -> Any? by header()
class ListHeaderLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? by header()
class NavigatorLambda(@JvmField val navigator: sh2, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? by header()
class HeaderContent(@JvmField val first: ClickCallback, @JvmField val second: ClickCallback, @JvmField val config: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? by header()
class DimensionsContent(@JvmField val first: Int, @JvmField val second: Int) : (Any?, Any?, Any?) -> Any? by header()
class ViewModeContent(@JvmField val layout: IntState, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? by header()
object StaticComposables {
    @JvmField val emptyHomeMessage = CachedContents.emptyContent
    @JvmField val searchResultsHeader = CachedContents.emptyContent
    @JvmField val emptyListMessage = CachedContents.emptyContent
    @JvmField val emptyResultsMessage = CachedContents.emptyContent
}
object StaticContent {
    @JvmField val extraSectionHeader = CachedContents.emptyContent
    @JvmField val setupHint = CachedContents.emptyContent
}

/** Item contents (scope, index, composer, changed). */
class GenreItemRenderer(@JvmField val items: List<*>, @JvmField val kind: Byte) : v51 { override fun o(a: Any?, b: Any?, c: Any?, d: Any?): Any? = Unit }
class ItemContentLambda(@JvmField val items: List<*>, @JvmField val navigator: NavController, @JvmField val kind: Byte) : v51 { override fun o(a: Any?, b: Any?, c: Any?, d: Any?): Any? = Unit }
/** A song list's click. */
class SongClickLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function1Lambda { override fun invoke(p1: Any?): Any? = Unit }
/** An item's key (the item) and span (none given), its key selector (the item) and content type (none). */
class ItemKeyLambda(@JvmField val kind: Byte) : Function1Lambda { override fun invoke(item: Any?): Any? = item }
class ItemKeySelector(@JvmField val kind: Byte) : Function1Lambda { override fun invoke(item: Any?): Any? = item }
class ItemSpanLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any? { override fun invoke(scope: Any?, item: Any?): Any? = null }
class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function1Lambda { override fun invoke(index: Any?): Any? = null }
