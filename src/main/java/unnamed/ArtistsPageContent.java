/*
 * Fills a lazy grid with the content of one library tab. invoke always adds the tab header first
 * and then switches on the tab's ordinal. Ordinal 0 lists the artists flow followed by search
 * results, and 1 merges cached and loaded artists without case-insensitive duplicates. Ordinal 2
 * shows library albums and favorites according to the sort mode, 3 and 4 add song lists, 5 lists
 * every Mix, and 6 adds one navigator block. Lists are read from the captured states at call time,
 * and null state values are treated as empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Artist;

/**
 * The constructor only stores its arguments; every state is read inside invoke, so each call sees
 * the values current at that moment.
 */
public final class ArtistsPageContent implements Function1Lambda {
    public final LibraryTab tab;
    public final boolean showFavorites;
    public final WritableState pageState;
    public final ReadableState artistsFlow;
    public final WritableState resultsState;
    public final sh2 navigator;
    public final ResultHolder searchState;
    public final ResultHolder artistsState;
    public final List placeholders;
    public final ResultHolder loadingState;
    public final ResultHolder favoritesState;
    public final LibrarySettings settings;

    public ArtistsPageContent(
        LibraryTab tab,
        boolean showFavorites,
        ResultHolder favoritesState,
        ResultHolder artistsState,
        List placeholders,
        ResultHolder loadingState,
        ResultHolder searchState,
        WritableState resultsState,
        LibrarySettings settings,
        sh2 navigator,
        WritableState pageState,
        WritableState artistsFlow
    ) {
        this.tab = tab;
        this.showFavorites = showFavorites;
        this.favoritesState = favoritesState;
        this.artistsState = artistsState;
        this.placeholders = placeholders;
        this.loadingState = loadingState;
        this.searchState = searchState;
        this.resultsState = resultsState;
        this.settings = settings;
        this.navigator = navigator;
        this.pageState = pageState;
        this.artistsFlow = artistsFlow;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be the grid scope; any other type fails this cast with a
        // ClassCastException.
        LazyGridContent scope = (LazyGridContent) receiver;

        TabHeaderLambda tabHeader = new TabHeaderLambda(this.tab, (byte) 23);
        PlayerScreensKt.ListHeader(scope, new ComposableBlock(1683667743, true, tabHeader));

        sh2 navigator = this.navigator;
        // Shared fallback for state values that are still null, so addItems then receives a size
        // of zero instead of failing.
        List emptyList = CollectionsKt.emptyList();

        switch (this.tab.ordinal()) {
            case 0: {
                StateHeaderLambda pageHeader = new StateHeaderLambda(this.pageState, (byte) 7);
                PlayerScreensKt.ListHeader(scope, new ComposableBlock(-1353042628, true, pageHeader));
                // The empty-home message appears only when the artists flow is empty and the
                // search results are null or empty as well.
                if (((List) this.artistsFlow.getValue()).isEmpty()) {
                    Collection searchResults = (Collection) this.searchState.value;
                    if (searchResults == null || searchResults.isEmpty()) {
                        PlayerScreensKt.ListHeader(scope, StaticComposables.emptyHomeMessage);
                    }
                }

                List artists = (List) this.artistsFlow.getValue();
                ItemKeyLambda artistKeys = new ItemKeyLambda((byte) 20);
                int size = artists.size();
                KeyedItemsLambda keyedArtists = new KeyedItemsLambda(artistKeys, artists, (byte) 16);
                ListIndexer listIndexer = new ListIndexer(artists, (byte) 8);
                AlbumArtistListItemRenderer albumArtistListItemRenderer = new AlbumArtistListItemRenderer(artists, navigator, (byte) 4);
                // Every lambda passed here wraps the same artists list whose size is given as the
                // count, so they all agree on the index range.
                scope.addItems(size, keyedArtists, null, listIndexer, new ComposableBlock(-1117249557, true, albumArtistListItemRenderer));

                // The search-results header only separates two sections: it is added when artists
                // are present above and there is at least one search result.
                if (!((List) this.artistsFlow.getValue()).isEmpty()) {
                    Collection searchResults = (Collection) this.searchState.value;
                    if (searchResults != null && !searchResults.isEmpty()) {
                        PlayerScreensKt.ListHeader(scope, StaticComposables.searchResultsHeader);
                    }
                }

                // A null search value yields zero items rather than an exception.
                List displayArtists = (List) this.searchState.value;
                if (displayArtists == null) {
                    displayArtists = emptyList;
                }

                ItemKeyLambda displayKeys = new ItemKeyLambda((byte) 21);
                int size2 = displayArtists.size();
                KeyedItemsLambda keyedDisplayArtists = new KeyedItemsLambda(displayKeys, displayArtists, (byte) 17);
                ListIndexer listIndexer2 = new ListIndexer(displayArtists, (byte) 9);
                AlbumArtistListItemRenderer albumArtistListItemRenderer2 = new AlbumArtistListItemRenderer(displayArtists, navigator, (byte) 5);
                scope.addItems(size2, keyedDisplayArtists, null, listIndexer2, new ComposableBlock(-1117249557, true, albumArtistListItemRenderer2));
                break;
            }
            case 1: {
                // Cached artists go in front of the merged list below, so on a case-insensitive
                // name clash the cached entry is the one kept.
                List cachedArtists = (List) LibraryRepository.INSTANCE.getCachedValue(
                        "artists",
                        new ByteKeyedValueFactory((byte) 15)
                );
                List artists = (List) this.artistsState.value;
                if (artists == null) {
                    artists = emptyList;
                }

                // Main artists are those whose name stripFeaturing returns unchanged; every other
                // artist is handled as a featuring entry further down.
                ArrayList mainArtists = new ArrayList();
                for (Object item : artists) {
                    Artist artist = (Artist) item;
                    if (LibraryRepository.stripFeaturing(artist.name).equals(artist.name)) {
                        mainArtists.add(item);
                    }
                }

                // Capacity is derived from the number of main artists, with a floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mainArtists, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Keyed by lower-cased name: put on an existing key replaces the value but keeps
                // its first position, so for "Abba" then "ABBA" the map holds the later "ABBA" in
                // the earlier slot.
                LinkedHashMap groupedMainArtists = new LinkedHashMap(capacity);
                for (Object element : mainArtists) {
                    String normalizedName = ((Artist) element).name.toLowerCase(Locale.ROOT);
                    groupedMainArtists.put(normalizedName, element);
                }

                ArrayList mainArtistResults = (ArrayList) CollectionsKt.toMutableList(groupedMainArtists.values());
                // Seeded with the main names so that a featuring entry whose stripped name equals
                // a main artist adds nothing.
                Set processedNames = CollectionsKt.toMutableSet((Iterable) groupedMainArtists.keySet());

                ArrayList featuringArtists = new ArrayList();
                for (Object artistObj : artists) {
                    Artist artist = (Artist) artistObj;
                    if (!LibraryRepository.stripFeaturing(artist.name).equals(artist.name)) {
                        featuringArtists.add(artistObj);
                    }
                }

                // Each featuring entry contributes a copy carrying its stripped name, but only the
                // first per lower-cased stripped name; Set.add returns false for later ones, so
                // two entries that strip to the same name yield one copy.
                for (Object featuringArtist : featuringArtists) {
                    Artist artist = (Artist) featuringArtist;
                    String strippedName = LibraryRepository.stripFeaturing(artist.name);
                    String normalizedStrippedName = strippedName.toLowerCase(Locale.ROOT);
                    if (processedNames.add(normalizedStrippedName)) {
                        mainArtistResults.add(Artist.copy(artist, strippedName, null, 29));
                    }
                }

                ArrayList combinedArtists = (ArrayList) CollectionsKt.plus(cachedArtists, mainArtistResults);
                // Second case-insensitive pass over cached plus merged artists, keeping the first
                // occurrence of each lower-cased name.
                HashSet processedUrlNames = new HashSet();
                ArrayList filteredArtists = new ArrayList();
                for (Object item : combinedArtists) {
                    String lowercaseName =
                        ((Artist) item).name.toLowerCase(Locale.ROOT);
                    if (processedUrlNames.add(lowercaseName)) {
                        filteredArtists.add(item);
                    }
                }

                // The deduplicated list is sorted before display, and this sorted list is the one
                // every lambda below wraps.
                List sortedArtists = CollectionsKt.sortedWith(
                        filteredArtists, new SortComparator((byte) 25)
                );

                ItemKeyLambda artistKeys = new ItemKeyLambda((byte) 24);
                ItemSpanLambda artistSpans = new ItemSpanLambda((byte) 4);
                int size3 = sortedArtists.size();
                KeyedItemsLambda keyedArtists = new KeyedItemsLambda(artistKeys, sortedArtists, (byte) 15);
                // This tab is the only one that passes a span lambda to addItems; the other
                // branches pass null.
                SpannedItemsLambda spannedArtists = new SpannedItemsLambda(artistSpans, sortedArtists, (byte) 0);
                ListIndexer listIndexer3 = new ListIndexer(sortedArtists, (byte) 7);
                AlbumArtistListItemRenderer albumArtistRenderer = new AlbumArtistListItemRenderer(sortedArtists, navigator, (byte) 3);

                scope.addItems(size3, keyedArtists, spannedArtists, listIndexer3, new ComposableBlock(-1117249557, true, albumArtistRenderer));
                break;
            }
            case 2: {
                boolean showFavorites = this.showFavorites;
                LibrarySettings settings = this.settings;
                // The settings header appears only when showFavorites is set.
                if (showFavorites) {
                    SettingsHeaderLambda settingsHeader = new SettingsHeaderLambda(settings, (byte) 0);
                    PlayerScreensKt.ListHeader(scope, new ComposableBlock(1549629339, true, settingsHeader));
                }

                App.Companion.getClass();
                LocalLibrary library = AppLocator.library();

                // Caches are rebuilt on every invoke, before library.albums is read.
                library.rebuildCaches();

                List albums = library.albums;
                ResultHolder favoritesState = this.favoritesState;

                List favoriteAlbums = (List) favoritesState.value;
                if (favoriteAlbums == null) {
                    favoriteAlbums = emptyList;
                }

                // Sort mode 2 shows only favorites and 1 keeps the library albums as they are. Any
                // other value, such as 0, joins library albums with favorites and sorts the
                // combined list.
                int sortMode = settings.getSortMode();
                if (sortMode == 2) {
                    albums = favoriteAlbums;
                } else if (sortMode != 1) {
                    albums = CollectionsKt.sortedWith(CollectionsKt.plus(albums, favoriteAlbums), new SortComparator((byte) 24));
                }

                ItemKeyLambda albumKeys = new ItemKeyLambda((byte) 23);
                int size4 = albums.size();
                KeyedItemsLambda keyedAlbums = new KeyedItemsLambda(albumKeys, albums, (byte) 19);
                ListIndexer listIndexer4 = new ListIndexer(albums, (byte) 11);
                AlbumArtistListItemRenderer albumArtistRenderer2 = new AlbumArtistListItemRenderer(albums, navigator, (byte) 2);

                scope.addItems(size4, keyedAlbums, null, listIndexer4, new ComposableBlock(-1117249557, true, albumArtistRenderer2));

                // The empty block is added after the zero album items and receives the favorites
                // flag, the favorites state and the settings.
                if (albums.isEmpty()) {
                    EmptyFavoritesLambda emptyFavorites = new EmptyFavoritesLambda(showFavorites, favoritesState, settings);
                    PlayerScreensKt.ListHeader(scope, new ComposableBlock(480221330, true, emptyFavorites));
                }
                break;
            }
            case 3: {
                List placeholderItems = this.placeholders;
                // With no placeholders only the empty-list message is added, and the branch ends
                // early.
                if (placeholderItems.isEmpty()) {
                    PlayerScreensKt.ListHeader(scope, StaticComposables.emptyListMessage);
                    break;
                }

                ListHeaderLambda placeholderHeader = new ListHeaderLambda(placeholderItems, (byte) 3);
                PlayerScreensKt.ListHeader(scope, new ComposableBlock(1389858, true, placeholderHeader));

                PlayerScreensKt.addSongItems(scope, placeholderItems, false, new SongClickLambda(placeholderItems, (byte) 4));
                break;
            }
            case 4: {
                List loadingItems = (List) this.loadingState.value;
                // Three outcomes: null adds nothing, an empty list adds the empty-results message,
                // and a non-empty list adds a header followed by its songs.
                if (loadingItems != null && loadingItems.isEmpty()) {
                    PlayerScreensKt.ListHeader(scope, StaticComposables.emptyResultsMessage);
                }
                if (loadingItems != null && !loadingItems.isEmpty()) {
                    ListHeaderLambda loadingHeader = new ListHeaderLambda(loadingItems, (byte) 2);
                    PlayerScreensKt.ListHeader(scope, new ComposableBlock(83250095, true, loadingHeader));
                    PlayerScreensKt.addSongItems(scope, loadingItems, false, new SongClickLambda(loadingItems, (byte) 3));
                }
                break;
            }
            case 5: {
                StateHeaderLambda resultsHeader = new StateHeaderLambda(this.resultsState, (byte) 8);
                PlayerScreensKt.ListHeader(scope, new ComposableBlock(566034199, true, resultsHeader));
                Mix.Companion.getClass();
                // Genre rows come from Mix.Companion.getAll, not from any captured state.
                List genres = Mix.Companion.getAll();
                ItemKeyLambda genreKeys = new ItemKeyLambda((byte) 22);
                int size5 = genres.size();
                KeyedItemsLambda keyedGenres = new KeyedItemsLambda(genreKeys, genres, (byte) 18);
                ListIndexer listIndexer5 = new ListIndexer(genres, (byte) 10);
                GenreItemRenderer genreRenderer = new GenreItemRenderer(genres, (byte) 2);
                scope.addItems(size5, keyedGenres, null, listIndexer5, new ComposableBlock(-1117249557, true, genreRenderer));
                break;
            }
            case 6: {
                // This tab adds a single header block built from the navigator.
                NavigatorLambda navigatorContent = new NavigatorLambda(navigator, (byte) 5);
                PlayerScreensKt.ListHeader(scope, new ComposableBlock(-1485366373, true, navigatorContent));
                break;
            }
            // Any ordinal outside 0 to 6 is handed to WhenErrors.noBranchMatched.
            default:
                WhenErrors.noBranchMatched();
                return null;
        }

        // Every handled tab ends here with Unit.
        return Unit.INSTANCE;
    }

}
