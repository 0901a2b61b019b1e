/*
 * Renders a song's action sheet as a composable lambda: a header row with a 56-size cover and a
 * column of title and "artist · album" subtitle, a storage label, a divider, a list of SongItem
 * rows and a 24-high spacer. The constructor captures the song, its storage flags, a context, a
 * shared action handler and providers. invoke reads these on each executed pass and builds each
 * row's ClickCallback through the composer's remembered slots. It rebuilds a callback when its
 * keys change, for rows that have keys, or when the slot holds the EMPTY sentinel. onPhone chooses
 * between a phone-library menu and a cloud menu. Optional rows sit in replace groups, and an
 * absent row still opens and closes an empty group.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.ServerConfig;
import ru.zenlevel.drewplayer.Song;

/**
 * Content of the song action sheet: a header with cover, title and subtitle,
 * followed by the menu items that depend on where the song is stored.
 */
public final class SongActionSheet implements ThreeArgFunction {
    /**
     * Takes precedence over savedToCloud: when true, the label reads "На телефоне" (on phone) and
     * the phone menu is built whatever savedToCloud holds.
     */
    public final boolean onPhone;
    /**
     * Read only for the label and inside the cloud branch, where it picks the remove-saved row
     * over the download-for-offline row.
     */
    public final boolean savedToCloud;
    public final Song song;
    public final Context context;
    /**
     * Passed to every SongMenuAction, SongAction, NavigateAction and MultiActionTask created
     * below; the ShowDialogAction rows take a provider instead.
     */
    public final ClickCallback actionHandler;
    /**
     * Wrapped in a ShowDialogAction that is remembered with no key, so only the value present when
     * its slot was empty gets captured.
     */
    public final ActionProvider addToPlaylistAction;
    /**
     * Read only in the phone branch, for the "В альбом" (to album) row, and remembered the same
     * keyless way as addToPlaylistAction.
     */
    public final ActionProvider openAlbumAction;
    /**
     * Read through getValue and cast to ServerConfig: hasSession gates the upload row on the
     * phone, and isAdminSession gates the cloud edit and delete rows.
     */
    public final ServerConfigProvider serverConfigState;

    public SongActionSheet(boolean onPhone, boolean savedToCloud, Song song, Context context, ClickCallback actionHandler, ActionProvider addToPlaylistAction, ActionProvider openAlbumAction, ActionProvider serverConfigState) {
        this.onPhone = onPhone;
        this.savedToCloud = savedToCloud;
        this.song = song;
        this.context = context;
        this.actionHandler = actionHandler;
        this.addToPlaylistAction = addToPlaylistAction;
        this.openAlbumAction = openAlbumAction;
        this.serverConfigState = serverConfigState;
    }

    /**
     * Takes the scope, the composer and an Integer of changed bits; a wrongly typed argument fails
     * its cast with ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope ComposeScope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass only forces a NullPointerException for a null scope; the scope is not used
        // otherwise.
        ComposeScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 clear: changed 16 gives
        // false, while 0 or 17 give true. When shouldExecute returns false, the final else calls
        // skipToGroupEnd and nothing here runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The storage label below rebuilds this same padding chain, so the label lines up with
            // the header row.
            ModifierChain headerPadding = PaddingFactory.paddingSides(PaddingFactory.paddingSymmetric(companion, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            VerticalAlignment rowAlignment = AlignmentConstants.rowVerticalAlignment;
            RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(AlignmentHolder.rowArrangement, rowAlignment, composer, 48);
            // The key hash and locals are taken before startReusableNode and written into the node
            // afterwards.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            StableMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ModifierNodeHelper.materialize(composer, headerPadding);
            // Reading the static INSTANCE and calling getClass only loads the class and checks it
            // for null; the result is discarded.
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeDefaults.nodeConstructor;
            // A node is created on insertion and reused otherwise. After that, measure policy,
            // locals, key hash and modifier are pushed through the NodeSetters in this order. The
            // column node below repeats the same steps.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeKeys.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeKeys.update(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeKeys.update(setKeyHash, composer, keyHash);
            ComposeKeys.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeKeys.update(setModifier, composer, rowModifier);
            // The song fields are read once. album decides the remove-from-album row, and albumId
            // and artistId decide the navigation rows in both branches.
            Song song = this.song;
            String coverUri = song.coverArt;
            String artistId = song.artistId;
            String albumId = song.albumId;
            String album = song.album;
            PlayerComponents.AlbumCover(coverUri, 160, SizeModifiers.size(companion, 56.0F), null, composer, 432, 8);
            ModifierChain textPadding = PaddingFactory.paddingSides(companion, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy columnPolicy = RowMeasurer.measurePolicy(AlignmentHolder.columnArrangement, AlignmentConstants.columnHorizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            StableMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ModifierNodeHelper.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(setMeasurePolicy, composer, columnPolicy);
            ComposeKeys.update(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeKeys.update(setModifier, composer, columnModifier);
            String title = song.songTitle;
            CompositionLocalKey themeLocal = LocalTypography.local;
            // The title and subtitle styles both come from the same typography local, consumed
            // once for each text.
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            String[] subtitleParts = new String[2];
            TextComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
            subtitleParts[0] = song.songArtist;
            subtitleParts[1] = album;
            // Null parts are dropped before joining with " · ", and limit -1 means no truncation.
            // Artist "A" with album "B" gives "A · B", a null album gives "A", and both null give
            // "".
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(subtitleParts), " · ", "", "", -1, "...", null);
            TextStyleSpec subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.subtitleStyle;
            TextComponents.text(subtitle, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            // The first end(true) closes the column and the second closes the row, mirroring the
            // two startReusableNode calls.
            composer.end(true);
            composer.end(true);
            boolean onPhone = this.onPhone;
            boolean savedToCloud = this.savedToCloud;
            // Labels read "on phone", "saved from cloud" and "in cloud". onPhone true with
            // savedToCloud true still yields "На телефоне".
            String storageLabel = onPhone ? "На телефоне"
                    : savedToCloud
                    ? "Сохранено из облака"
                    : "В облаке";
            PlayerComponents.UppercaseLabel(storageLabel, PaddingFactory.paddingSides(PaddingFactory.paddingSymmetric(companion, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7), Dimens.labelColor, composer, 48, 0);
            SpacerCompose.divider(null, 0.0F, Dimens.dividerColor, composer, 0, 3);
            // The icon lives in a static field, so only the first composition that finds it null
            // draws the path.
            ImageVector playlistPlayIcon = BundleTypes.secondIcon;
            if (playlistPlayIcon == null) {
                // Built once and cached
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PlaylistPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush solidBrush = new SolidBrush(Color2.defaultColor);
                // Draws three rounded bars, 10, 10 and 6 wide at y 6–8, 10–12 and 14–16, followed
                // by a small triangle starting at (14, 14.88).
                PathBuilder path = new PathBuilder((byte) 3);
                path.moveTo(5.0F, 10.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(5.0F, 12.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                path.moveTo(5.0F, 6.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(5.0F, 8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                path.moveTo(5.0F, 14.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(5.0F, 16.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                path.moveTo(14.0F, 14.88F);
                path.verticalLineToRelative(4.23F);
                path.curveToRelative(0.0F, 0.39F, 0.42F, 0.63F, 0.76F, 0.43F);
                path.lineToRelative(3.53F, -2.12F);
                path.curveToRelative(0.32F, -0.19F, 0.32F, -0.66F, 0.0F, -0.86F);
                path.lineToRelative(-3.53F, -2.12F);
                path.curveToRelative(-0.34F, -0.19F, -0.76F, 0.05F, -0.76F, 0.44F);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidBrush);
                playlistPlayIcon = imageVectorBuilder.build();
                BundleTypes.secondIcon = playlistPlayIcon;
            }
            // Remember pattern repeated for each row: the key check runs first, then the slot is
            // read, and a new callback is stored only when a key changed or the slot is EMPTY.
            boolean playNextChanged = composer.changedInstance(song);
            Object playNext = composer.rememberedValue();
            ClickCallback actionHandler = this.actionHandler;
            AlignmentConstants empty = ComposerSentinels.EMPTY;
            if (playNextChanged || playNext == empty) {
                // Every SongMenuAction gets the same song and handler plus a byte that differs per
                // row; the codes are given as they stand.
                playNext = new SongMenuAction(song, actionHandler, (byte) 1);
                composer.updateRememberedValue(playNext);
            }
            // Row "Играть следующим" (play next).
            MusicScreensKt.SongItem(playlistPlayIcon, "Играть следующим", 0L,
                    (ClickCallback) playNext, composer, 48, 4);
            VectorIcon queueIcon = RoundedIcons.queueMusic();
            boolean queueChanged = composer.changedInstance(song);
            Object addToQueue = composer.rememberedValue();
            if (queueChanged || addToQueue == empty) {
                addToQueue = new SongMenuAction(song, actionHandler, (byte) 7);
                composer.updateRememberedValue(addToQueue);
            }
            // Row "В конец очереди" (add to end of queue).
            MusicScreensKt.SongItem(queueIcon, "В конец очереди", 0L, (ClickCallback) addToQueue,
                    composer, 48, 4);
            // getClass on the companion only triggers class loading and a null check.
            App.Companion.getClass();
            // Checked on every executed pass; it picks the icon, the label ("remove from
            // favorites" or "to favorites") and the color.
            boolean favorite = AppLocator.favorites().containsSong(song.songId);
            VectorIcon favoriteIcon = favorite ? FavoriteIcons.filledFavorite() : OutlineIcons.favoriteBorder();
            String favoriteLabel = favorite
                    ? "Убрать из любимого"
                    : "В любимое";
            long favoriteColor = favorite ? Dimens.favoriteActive : Dimens.favoriteInactive;
            // The non-short-circuit | makes both changed calls run every time. The callback is
            // rebuilt when favorite flips, because SongAction captures the favorite value.
            boolean favoriteChanged = composer.changedInstance(song) | composer.changed(favorite);
            Object toggleFavorite = composer.rememberedValue();
            if (favoriteChanged || toggleFavorite == empty) {
                toggleFavorite = new SongAction(song, favorite, actionHandler);
                composer.updateRememberedValue(toggleFavorite);
            }
            MusicScreensKt.SongItem(favoriteIcon, favoriteLabel, favoriteColor, (ClickCallback) toggleFavorite, composer, 0, 0);
            VectorIcon playlistAddIcon = PlaylistIcons.playlistAdd();
            Object addToPlaylist = composer.rememberedValue();
            // With no key check, the ShowDialogAction is built only when the slot is EMPTY.
            if (addToPlaylist == empty) {
                addToPlaylist = new ShowDialogAction(this.addToPlaylistAction, (byte) 5);
                composer.updateRememberedValue(addToPlaylist);
            }
            // Row "Добавить в плейлист" (add to playlist).
            MusicScreensKt.SongItem(playlistAddIcon,
                    "Добавить в плейлист",
                    0L, (ClickCallback) addToPlaylist, composer, 3120, 4);
            Context context = this.context;
            ServerConfigProvider serverConfigProvider = this.serverConfigState;
            // The phone menu shows edit, to album, optional remove-from-album, optional upload,
            // optional open album and artist, optional share file, and finally delete from phone.
            if (onPhone) {
                composer.startReplaceGroup(513616058);
                VectorIcon editIcon = RoundedIcons.edit();
                boolean editChanged = composer.changedInstance(song);
                Object edit = composer.rememberedValue();
                if (editChanged || edit == empty) {
                    edit = new SongMenuAction(song, actionHandler, (byte) 8);
                    composer.updateRememberedValue(edit);
                }
                // Row "Изменить" (edit). In the cloud branch the admin edit row uses code 3
                // instead of 8.
                MusicScreensKt.SongItem(editIcon, "Изменить", 0L, (ClickCallback) edit, composer, 48, 4);
                VectorIcon libraryAddIcon = LibraryIcons.libraryAdd;
                if (libraryAddIcon == null) {
                    // Built once and cached
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush solidBrush = new SolidBrush(Color2.defaultColor);
                    // Draws an open square frame at the left and bottom, a rounded square at 6..22
                    // × 2..18, and a plus sign inside it.
                    PathBuilder path = ComposeHelpers.startPath(3.0F, 6.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(13.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(20.0F, 2.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(13.0F, 6.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidBrush);
                    libraryAddIcon = imageVectorBuilder.build();
                    LibraryIcons.libraryAdd = libraryAddIcon;
                }
                // Remembered without a key, like the playlist row, and shown as "В альбом" (to
                // album).
                Object addToAlbum = composer.rememberedValue();
                if (addToAlbum == empty) {
                    addToAlbum = new ShowDialogAction(this.openAlbumAction, (byte) 6);
                    composer.updateRememberedValue(addToAlbum);
                }
                MusicScreensKt.SongItem(libraryAddIcon, "В альбом", 0L, (ClickCallback) addToAlbum, composer, 3120, 4);
                // Only songs with an album get "Убрать из альбома" (remove from album). The other
                // branch opens an empty group under its own key so a group is still started and
                // ended.
                if (album != null) {
                    composer.startReplaceGroup(155121043);
                    VectorIcon removeFromAlbumIcon = AlbumIcons.removeFromAlbum();
                    boolean removeChanged = composer.changedInstance(song);
                    Object removeFromAlbum = composer.rememberedValue();
                    if (removeChanged || removeFromAlbum == empty) {
                        removeFromAlbum = new SongMenuAction(song, actionHandler, (byte) 9);
                        composer.updateRememberedValue(removeFromAlbum);
                    }
                    MusicScreensKt.SongItem(removeFromAlbumIcon,
                            "Убрать из альбома",
                            0L, (ClickCallback) removeFromAlbum, composer, 48, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(513954175);
                    composer.end(false);
                }
                // The provider is read on each executed pass; only with a session does "Выложить в
                // облако" (upload to cloud) appear.
                if (((ServerConfig) serverConfigProvider.getValue()).hasSession()) {
                    composer.startReplaceGroup(155127713);
                    VectorIcon uploadIcon = CloudIcons.cloudUpload();
                    boolean uploadChanged = composer.changedInstance(song);
                    Object upload = composer.rememberedValue();
                    if (uploadChanged || upload == empty) {
                        upload = new SongMenuAction(song, actionHandler, (byte) 10);
                        composer.updateRememberedValue(upload);
                    }
                    MusicScreensKt.SongItem(uploadIcon,
                            "Выложить в облако",
                            0L, (ClickCallback) upload, composer, 48, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(514174399);
                    composer.end(false);
                }
                // Both branches start a group and the single end after the if/else closes either
                // one; a branch added without startReplaceGroup would unbalance it.
                if (albumId == null) {
                    composer.startReplaceGroup(514205522);
                } else {
                    composer.startReplaceGroup(514205523);
                    VectorIcon albumIcon = AlbumOpenIcons.album();
                    boolean albumChanged = composer.changed(albumId);
                    Object openAlbum = composer.rememberedValue();
                    if (albumChanged || openAlbum == empty) {
                        // Keyed on albumId alone. The phone branch passes code 2 and the cloud
                        // branch passes 0, and the same applies to the artist row with 3 and 1.
                        openAlbum = new NavigateAction(albumId, actionHandler, (byte) 2);
                        composer.updateRememberedValue(openAlbum);
                    }
                    MusicScreensKt.SongItem(albumIcon, "Открыть альбом", 0L,
                            (ClickCallback) openAlbum, composer, 48, 4);
                }
                composer.end(false);
                // Same group pattern as the album row: "Открыть артиста" (open artist) appears
                // only when artistId is non-null.
                if (artistId == null) {
                    composer.startReplaceGroup(514372023);
                } else {
                    composer.startReplaceGroup(514372024);
                    VectorIcon artistIcon = PersonIcons.person();
                    boolean artistChanged = composer.changed(artistId);
                    Object openArtist = composer.rememberedValue();
                    if (artistChanged || openArtist == empty) {
                        openArtist = new NavigateAction(artistId, actionHandler, (byte) 3);
                        composer.updateRememberedValue(openArtist);
                    }
                    MusicScreensKt.SongItem(artistIcon, "Открыть артиста",
                            0L, (ClickCallback) openArtist, composer, 48, 4);
                }
                composer.end(false);
                // Sharing appears only when the phone library returns a file for this song id. A
                // null file adds just an empty group.
                File file = AppLocator.localMusic().getTrackFile(song.songId);
                if (file == null) {
                    composer.startReplaceGroup(514554489);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(514554490);
                    VectorIcon shareIcon = ShareIcons.share();
                    // The share callback captures the file object, so a different file from
                    // getTrackFile rebuilds it, as does a different context.
                    boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(file);
                    Object shareFile = composer.rememberedValue();
                    if (shareChanged || shareFile == empty) {
                        shareFile = new MultiActionTask(context, file, actionHandler, (byte) 17);
                        composer.updateRememberedValue(shareFile);
                    }
                    MusicScreensKt.SongItem(shareIcon,
                            "Поделиться файлом",
                            0L, (ClickCallback) shareFile, composer, 48, 4);
                    composer.end(false);
                }
                ImageVector roundedDelete = BundleTypes.getRoundedDelete();
                // The same color value is reused below for the cloud delete row.
                long deleteColor = ColorUtils.colorOf(4294929246L);
                boolean deleteChanged = composer.changedInstance(song);
                Object deleteFromPhone = composer.rememberedValue();
                if (deleteChanged || deleteFromPhone == empty) {
                    deleteFromPhone = new SongMenuAction(song, actionHandler, (byte) 2);
                    composer.updateRememberedValue(deleteFromPhone);
                }
                // Row "Удалить с телефона" (delete from phone), the last row in the phone menu.
                MusicScreensKt.SongItem(roundedDelete,
                        "Удалить с телефона",
                        deleteColor, (ClickCallback) deleteFromPhone, composer, 432, 0);
                composer.end(false);
            } else {
                // The cloud menu shows the admin-only edit and delete rows, then remove-saved or
                // download, the optional open album and artist rows, and share.
                composer.startReplaceGroup(515240799);
                // "Изменить в облаке" (edit in cloud) and "Удалить из облака" (delete from cloud)
                // share one group, shown only for an admin session.
                if (((ServerConfig) serverConfigProvider.getValue()).isAdminSession()) {
                    composer.startReplaceGroup(515237172);
                    VectorIcon editIcon = RoundedIcons.edit();
                    boolean editChanged = composer.changedInstance(song);
                    Object editInCloud = composer.rememberedValue();
                    if (editChanged || editInCloud == empty) {
                        editInCloud = new SongMenuAction(song, actionHandler, (byte) 3);
                        composer.updateRememberedValue(editInCloud);
                    }
                    MusicScreensKt.SongItem(editIcon,
                            "Изменить в облаке",
                            0L, (ClickCallback) editInCloud, composer, 48, 4);
                    VectorIcon cloudDeleteIcon = CloudDeleteIcons.cloudOff();
                    long deleteColor = ColorUtils.colorOf(4294929246L);
                    boolean deleteChanged = composer.changedInstance(song);
                    Object deleteFromCloud = composer.rememberedValue();
                    if (deleteChanged || deleteFromCloud == empty) {
                        deleteFromCloud = new SongMenuAction(song, actionHandler, (byte) 4);
                        composer.updateRememberedValue(deleteFromCloud);
                    }
                    MusicScreensKt.SongItem(cloudDeleteIcon,
                            "Удалить из облака",
                            deleteColor, (ClickCallback) deleteFromCloud, composer, 432, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(515493759);
                    composer.end(false);
                }
                // Exactly one of "Сохранено · удалить" (saved · delete) and "Скачать в офлайн"
                // (download for offline) appears, each in its own keyed group.
                if (savedToCloud) {
                    composer.startReplaceGroup(155177061);
                    ImageVector roundedDelete = BundleTypes.getRoundedDelete();
                    boolean removeChanged = composer.changedInstance(song);
                    Object removeSaved = composer.rememberedValue();
                    if (removeChanged || removeSaved == empty) {
                        removeSaved = new SongMenuAction(song, actionHandler, (byte) 5);
                        composer.updateRememberedValue(removeSaved);
                    }
                    MusicScreensKt.SongItem(roundedDelete,
                            "Сохранено · удалить",
                            0L, (ClickCallback) removeSaved, composer, 48, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(155181955);
                    VectorIcon downloadIcon = DownloadIcons.download();
                    boolean downloadChanged = composer.changedInstance(song);
                    Object download = composer.rememberedValue();
                    if (downloadChanged || download == empty) {
                        download = new SongMenuAction(song, actionHandler, (byte) 6);
                        composer.updateRememberedValue(download);
                    }
                    MusicScreensKt.SongItem(downloadIcon, "Скачать в офлайн",
                            0L, (ClickCallback) download, composer, 48, 4);
                    composer.end(false);
                }
                // Same open-album pattern as the phone branch, but with different group keys and a
                // different NavigateAction code.
                if (albumId == null) {
                    composer.startReplaceGroup(515981047);
                } else {
                    composer.startReplaceGroup(515981048);
                    VectorIcon albumIcon = AlbumOpenIcons.album();
                    boolean albumChanged = composer.changed(albumId);
                    Object openAlbum = composer.rememberedValue();
                    if (albumChanged || openAlbum == empty) {
                        openAlbum = new NavigateAction(albumId, actionHandler, (byte) 0);
                        composer.updateRememberedValue(openAlbum);
                    }
                    MusicScreensKt.SongItem(albumIcon, "Открыть альбом", 0L,
                            (ClickCallback) openAlbum, composer, 48, 4);
                }
                composer.end(false);
                if (artistId == null) {
                    composer.startReplaceGroup(516142743);
                } else {
                    composer.startReplaceGroup(516142744);
                    VectorIcon artistIcon = PersonIcons.person();
                    boolean artistChanged = composer.changed(artistId);
                    Object openArtist = composer.rememberedValue();
                    if (artistChanged || openArtist == empty) {
                        openArtist = new NavigateAction(artistId, actionHandler, (byte) 1);
                        composer.updateRememberedValue(openArtist);
                    }
                    MusicScreensKt.SongItem(artistIcon, "Открыть артиста",
                            0L, (ClickCallback) openArtist, composer, 48, 4);
                }
                composer.end(false);
                VectorIcon shareIcon = ShareIcons.share();
                // Here the share task takes the song and context, not a file, so it is keyed on
                // those two.
                boolean shareChanged = composer.changedInstance(song) | composer.changedInstance(context);
                Object share = composer.rememberedValue();
                if (shareChanged || share == empty) {
                    share = new MultiActionTask(song, context, actionHandler, (byte) 18);
                    composer.updateRememberedValue(share);
                }
                MusicScreensKt.SongItem(shareIcon, "Поделиться", 0L, (ClickCallback) share, composer, 48, 4);
                composer.end(false);
            }
            // Added after either branch, as the sheet's trailing space.
            SpacerComponents.spacer(composer, SizeModifiers.height(companion, 24.0F));
        } else {
            // Reached when shouldExecute says no; the previously composed content of this group is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
