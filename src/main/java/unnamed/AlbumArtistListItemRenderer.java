/*
 * Renders one list element for whichever content kind $id selects. o unboxes the index and flag
 * arguments, casts the scope and hands off to one private variant, which reads $items at that
 * index. Album variants pass the Album straight to PlayerComponents.AlbumItem. Playlist,
 * local-playlist and downloaded-collection variants first copy their fields into a new Album so
 * they can reuse that item. Artist variants emit their own cover-and-name layout. Each variant
 * caches a click lambda bound to $navController and the item, and each follows the same flag and
 * group-nesting sequence on the composer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.Artist;
import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.Personal$LocalPlaylist;
import ru.zenlevel.drewplayer.Playlist;
import ru.zenlevel.drewplayer.Song;

/**
 * Implements the four-argument o of v51. All three fields are final, so one instance stays bound
 * to one list and one variant.
 */
public final class AlbumArtistListItemRenderer implements v51 {
    // Selects which kind of list item this lambda renders
    public final byte $id;
    /**
     * Indexed directly by the index argument, so an index outside 0..size-1 throws from List.get.
     * An element of another type than the chosen variant casts to throws ClassCastException.
     */
    public final List $items;
    /**
     * Captured by every click lambda and included in each variant's change check, so a different
     * controller makes the callback be rebuilt.
     */
    public final sh2 $navController;

    /**
     * Argument order (list, controller, selector) differs from field order. The byte is stored as
     * given, so any value above 11 or below 0 reaches the default branch of o.
     */
    public AlbumArtistListItemRenderer(List list, sh2 navController, byte b) {
        this.$id = b;
        this.$items = list;
        this.$navController = navController;
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object flags) {
        // Cases 6, 10 and 11 cast the scope to yq1 and all others to eq1, so a scope of the wrong
        // type throws ClassCastException. Ids 0-2, 8, 9 and the default draw plain album items, 3
        // an artist row, 4 a local playlist, 5 a playlist, 6 a fixed-width album, 7 a downloaded
        // collection, and 10 and 11 artist tiles. Index and flags are unboxed through Number, so
        // any Number subclass is accepted.
        switch (this.$id) {
            case 0:
                return albumItemFirst((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 1:
                return albumItemSecond((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 2:
                return albumItemThird((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 3:
                return artistRow((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 4:
                return localPlaylistItem((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 5:
                return playlistItem((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 6:
                return fixedWidthAlbumItem((yq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 7:
                return downloadedCollectionItem((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 8:
                return albumItemFourth((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 9:
                return albumItemFifth((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 10:
                return artistTileFirst((yq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            case 11:
                return artistTileSecond((yq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
            default:
                return albumItemSixth((eq1) scope, ((Number) index).intValue(), (n61) composer, ((Number) flags).intValue());
        }
    }

    private final Unit artistTileSecond(yq1 columnScope, int index, n61 composer, int flags) {
        // Bits 1-2 (mask 6) hold the scope's state and bits 4-5 (mask 48) hold the index's state.
        // Each pair is filled only when the caller left it at zero. The scope pair gets 4 or 2
        // depending on composer.f, and the index pair gets 32 or 16 depending on composer.d.
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and the second argument is false only when the result
        // is exactly 146. Example: caller flags 128, with f and d false, give 128|2|16 = 146, so Q
        // receives false. Caller flags 0 give 2|16 = 18, so Q receives true. Bit 7 can come only
        // from the caller. When Q returns false, only composer.T() runs and nothing is drawn here.
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Artist artist = (Artist) this.$items.get(index);
            // Each variant opens with Z and a constant of its own, and ends with q(false). The c0
            // opened for the column is closed by the q(true) just before that, so the two closing
            // calls must stay in this order.
            composer.Z(847905151);
            wb2 modifier = wb2.b;
            zb2 sizeModifier = ln3.l(modifier, 96.0f);
            // Using | instead of || makes both composer.h calls run every time, so the artist is
            // checked even when the controller already reported a change.
            boolean changed = composer.h(this.$navController) | composer.h(artist);
            Object onClick = composer.L();
            // The object returned by composer.L() is reused unless an input changed or it equals
            // h70.a. Otherwise a new ArtistActionLambda with selector 2 is created and stored
            // through j0 for the next pass.
            if (changed || onClick == h70.a) {
                onClick = new ArtistActionLambda(this.$navController, artist, (byte) 2);
                composer.j0(onClick);
            }
            zb2 clickableModifier = PlayerComponents.Tap(sizeModifier, (d51) onClick, null, 0.0f, composer, 6, 6);
            y20 columnPolicy = w20.a(h74.b, vv0.y, composer, 48);
            // The long composer.T is folded to an int with Long.hashCode before being written
            // through q35.e.
            int hashCode = Long.hashCode(composer.T);
            su2 localMap = composer.l();
            zb2 materialized = jl4.d(composer, clickableModifier);
            b70.d.getClass();
            composer.c0();
            // Either k(ep1.Z) or m0 runs, depending on composer.S. Both paths then write the
            // column policy, local map, hash and materialized modifier in this fixed order, with
            // q35.d between the hash and the modifier.
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            q35.e(y71.r, composer, columnPolicy);
            q35.e(y71.q, composer, localMap);
            q35.e(y71.s, composer, Integer.valueOf(hashCode));
            q35.d(composer);
            q35.e(y71.p, composer, materialized);
            PlayerComponents.AlbumCover(artist.coverArt, 200, ln3.h(modifier, 96.0f), ga3.a, composer, 432, 0);
            h14.b(artist.name, ky4.k(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((n02) composer.j(p02.b)).b.m, composer, 48, 24960, 110588);
            composer.q(true);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as artistTileSecond except for the Z constant and selector 1 for
     * ArtistActionLambda, so a layout change needs the same edit in both.
     */
    private final Unit artistTileFirst(yq1 columnScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Artist artist = (Artist) this.$items.get(index);
            composer.Z(-1287844100);
            wb2 modifier = wb2.b;
            zb2 sizeModifier = ln3.l(modifier, 96.0f);
            boolean changed = composer.h(this.$navController) | composer.h(artist);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new ArtistActionLambda(this.$navController, artist, (byte) 1);
                composer.j0(onClick);
            }
            zb2 clickableModifier = PlayerComponents.Tap(sizeModifier, (d51) onClick, null, 0.0f, composer, 6, 6);
            y20 columnPolicy = w20.a(h74.b, vv0.y, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            su2 localMap = composer.l();
            zb2 materialized = jl4.d(composer, clickableModifier);
            b70.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            q35.e(y71.r, composer, columnPolicy);
            q35.e(y71.q, composer, localMap);
            q35.e(y71.s, composer, Integer.valueOf(hashCode));
            q35.d(composer);
            q35.e(y71.p, composer, materialized);
            PlayerComponents.AlbumCover(artist.coverArt, 200, ln3.h(modifier, 96.0f), ga3.a, composer, 432, 0);
            h14.b(artist.name, ky4.k(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((n02) composer.j(p02.b)).b.m, composer, 48, 24960, 110588);
            composer.q(true);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles the default case, i.e. any $id outside 0-11. Like every plain album variant, it
     * passes null as the modifier and differs only by its Z constant and AlbumActionLambda
     * selector 6.
     */
    private final Unit albumItemSixth(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Album album = (Album) this.$items.get(index);
            composer.Z(1412174490);
            boolean changed = composer.h(this.$navController) | composer.h(album);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new AlbumActionLambda(this.$navController, album, (byte) 6);
                composer.j0(onClick);
            }
            d51 clickCallback = (d51) onClick;
            PlayerComponents.AlbumItem(album, null, clickCallback, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 8, with AlbumActionLambda selector 4.
     */
    private final Unit albumItemFourth(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Album album = (Album) this.$items.get(index);
            composer.Z(1404210923);
            boolean changed = composer.h(this.$navController) | composer.h(album);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new AlbumActionLambda(this.$navController, album, (byte) 4);
                composer.j0(onClick);
            }
            d51 clickCallback = (d51) onClick;
            PlayerComponents.AlbumItem(album, null, clickCallback, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 4. It shows a Personal$LocalPlaylist through the album item by building an
     * Album from the playlist's id, its name and a song-count subtitle.
     */
    private final Unit localPlaylistItem(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Personal$LocalPlaylist playlist = (Personal$LocalPlaylist) this.$items.get(index);
            composer.Z(-1080669398);
            String id = playlist.id;
            List songs = playlist.songs;
            String name = playlist.name;
            // The count is songs.size(), so songs without a cover are included, and an empty list
            // gives 0.
            String subtitle = PluralStrings.songCountLabel(songs.size());
            // Cover of the first song that has one
            String coverArt = null;
            // coverArt is overwritten on every step. If no song has a cover it ends as the last
            // song's null, and an empty song list leaves it null.
            Iterator iterator = songs.iterator();
            while (iterator.hasNext()) {
                coverArt = ((Song) iterator.next()).coverArt;
                if (coverArt != null) {
                    break;
                }
            }
            // A new Album is built on every pass, so the change check below is keyed on the
            // playlist instead, and the cached callback survives passes where the playlist is
            // unchanged.
            Album album = new Album(id, name, subtitle, null, coverArt, null, null, null, null, 2024);
            boolean changed = composer.h(this.$navController) | composer.h(playlist);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                // The callback receives the original playlist, not the Album built above, with
                // selector 1.
                onClick = new PlaylistActionLambda(this.$navController, playlist, (byte) 1);
                composer.j0(onClick);
            }
            PlayerComponents.AlbumItem(album, null, (d51) onClick, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 3. It emits a row holding a cover sized with 56.0f, an inner column with the
     * name and optional album count, and then the element from id1.a with l8.b().
     */
    private final Unit artistRow(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Artist artist = (Artist) this.$items.get(index);
            composer.Z(-495179996);
            zb2 fillWidth = ln3.d(wb2.b, 1.0f);
            boolean changed = composer.h(this.$navController) | composer.h(artist);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new ArtistActionLambda(this.$navController, artist, (byte) 0);
                composer.j0(onClick);
            }
            // The tap wrapper is applied first, with 0.98f and trailing ints 3078 and 2 where the
            // tiles pass 0.0f, 6 and 6. ky4.j with 4.0f then wraps the result.
            zb2 rowModifier = ky4.j(PlayerComponents.Tap(fillWidth, (d51) onClick, null, 0.98f, composer, 3078, 2), 0.0f, 4.0f, 1);
            na3 rowPolicy = ma3.a(h74.a, vv0.v, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            su2 localMap = composer.l();
            zb2 materialized = jl4.d(composer, rowModifier);
            b70.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            q35.e(y71.r, composer, rowPolicy);
            q35.e(y71.q, composer, localMap);
            q35.e(y71.s, composer, Integer.valueOf(hashCode));
            q35.d(composer);
            q35.e(y71.p, composer, materialized);
            PlayerComponents.AlbumCover(artist.coverArt, 160, ln3.h(wb2.b, 56.0f), ga3.a, composer, 432, 0);
            // The inner column repeats the row's opening sequence: c0, then k or m0 depending on
            // composer.S, then the policy, local map, and hash through lr3.n, then the
            // materialized modifier. It is closed by the q(true) that follows the count branch.
            zb2 columnModifier = ky4.k(new tp1(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
            y20 columnPolicy = w20.a(h74.b, vv0.x, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            su2 localMap2 = composer.l();
            zb2 materialized2 = jl4.d(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            q35.e(y71.r, composer, columnPolicy);
            q35.e(y71.q, composer, localMap2);
            lr3.n(hashCode2, composer, y71.s, composer);
            q35.e(y71.p, composer, materialized2);
            String name = artist.name;
            tq0 typography = p02.b;
            h14.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((n02) composer.j(typography)).b.h, composer, 0, 24960, 110590);
            Number albumCount = artist.albumCount;
            // A null count and a present count open groups under two different Z constants, and
            // both are closed by the same q(false) after the branch. With a null count no count
            // text is emitted.
            if (albumCount == null) {
                composer.Z(-644956126);
            } else {
                composer.Z(-644956125);
                // PluralStrings.plural receives the count and three word forms. The resulting text
                // is drawn with j24.e and the l style read from composer.j(typography).
                String countText = PluralStrings.plural(albumCount.intValue(), "альбом", "альбома", "альбомов");
                e24 countStyle = ((n02) composer.j(typography)).b.l;
                h14.b(countText, null, j24.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            // Called after the column's q(true), so it is emitted as the row's next child after
            // the column. The q(true) that follows closes the row, and q(false) closes the group
            // opened by Z.
            id1.a(l8.b(), null, null, j24.f, composer, 48, 4);
            composer.q(true);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 5. It wraps a Playlist in an Album like the local-playlist variant, but takes
     * the cover straight from playlist.coverArt instead of searching songs.
     */
    private final Unit playlistItem(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Playlist playlist = (Playlist) this.$items.get(index);
            composer.Z(-757746154);
            String id = playlist.id;
            String name = playlist.name;
            Number songCount = playlist.songCount;
            // A null songCount leaves the subtitle null instead of producing a count label.
            String subtitle = songCount != null ? PluralStrings.songCountLabel(songCount.intValue()) : null;
            String coverArt = playlist.coverArt;
            Album album = new Album(id, name, subtitle, null, coverArt, null, null, null, null, 2024);
            boolean changed = composer.h(this.$navController) | composer.h(playlist);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                // Selector 2, given the original Playlist.
                onClick = new PlaylistActionLambda(this.$navController, playlist, (byte) 2);
                composer.j0(onClick);
            }
            PlayerComponents.AlbumItem(album, null, (d51) onClick, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 7. It maps a Downloads$Collection's id, title, subtitle and cover onto an
     * Album.
     */
    private final Unit downloadedCollectionItem(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Downloads$Collection collection = (Downloads$Collection) this.$items.get(index);
            composer.Z(-1060226474);
            Album album = new Album(collection.id, collection.title, collection.subtitle, null, collection.coverArt, null, null, null, null, 2024);
            // Here the collection is checked before the controller, and PlaylistActionLambda
            // receives them in that same order with selector 3. The playlist variants pass the
            // controller first.
            boolean changed = composer.h(collection) | composer.h(this.$navController);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new PlaylistActionLambda(collection, this.$navController, (byte) 3);
                composer.j0(onClick);
            }
            PlayerComponents.AlbumItem(album, null, (d51) onClick, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 9, with AlbumActionLambda selector 5.
     */
    private final Unit albumItemFifth(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Album album = (Album) this.$items.get(index);
            composer.Z(776158573);
            boolean changed = composer.h(this.$navController) | composer.h(album);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new AlbumActionLambda(this.$navController, album, (byte) 5);
                composer.j0(onClick);
            }
            d51 clickCallback = (d51) onClick;
            PlayerComponents.AlbumItem(album, null, clickCallback, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 6 with a yq1 scope. It is the only album variant that passes its own modifier
     * (ln3.l with 150.0f) to AlbumItem, and it passes trailing ints 56 and 0 where the others pass
     * 8 and 2.
     */
    private final Unit fixedWidthAlbumItem(yq1 columnScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Album album = (Album) this.$items.get(index);
            composer.Z(-83564432);
            zb2 fixedWidth = ln3.l(wb2.b, 150.0f);
            boolean changed = composer.h(this.$navController) | composer.h(album);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new AlbumActionLambda(this.$navController, album, (byte) 3);
                composer.j0(onClick);
            }
            d51 clickCallback = (d51) onClick;
            PlayerComponents.AlbumItem(album, fixedWidth, clickCallback, composer, 56, 0);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 0, with selector 0. The plain album variants share this body and differ only in
     * their Z constant and AlbumActionLambda selector.
     */
    private final Unit albumItemFirst(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Album album = (Album) this.$items.get(index);
            composer.Z(-1993399829);
            boolean changed = composer.h(this.$navController) | composer.h(album);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new AlbumActionLambda(this.$navController, album, (byte) 0);
                composer.j0(onClick);
            }
            d51 clickCallback = (d51) onClick;
            PlayerComponents.AlbumItem(album, null, clickCallback, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 1, with AlbumActionLambda selector 1.
     */
    private final Unit albumItemSecond(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Album album = (Album) this.$items.get(index);
            composer.Z(-1542558100);
            boolean changed = composer.h(this.$navController) | composer.h(album);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new AlbumActionLambda(this.$navController, album, (byte) 1);
                composer.j0(onClick);
            }
            d51 clickCallback = (d51) onClick;
            PlayerComponents.AlbumItem(album, null, clickCallback, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for $id 2, with AlbumActionLambda selector 2.
     */
    private final Unit albumItemThird(eq1 lazyItemScope, int index, n61 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Album album = (Album) this.$items.get(index);
            composer.Z(-1263648483);
            boolean changed = composer.h(this.$navController) | composer.h(album);
            Object onClick = composer.L();
            if (changed || onClick == h70.a) {
                onClick = new AlbumActionLambda(this.$navController, album, (byte) 2);
                composer.j0(onClick);
            }
            d51 clickCallback = (d51) onClick;
            PlayerComponents.AlbumItem(album, null, clickCallback, composer, 8, 2);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
