/*
 * Click handler whose behaviour is chosen by the kind byte. The two typed constructors fix kind 2
 * (download item) and kind 3 (star toggle); the general constructor accepts any kind with an
 * untyped payload and extra. invoke casts payload and extra to the types each kind expects, so a
 * mismatched pairing throws ClassCastException. Kinds 1 and up reach the player or the downloads
 * through AppLocator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.zenlevel.drewplayer.App;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.Song;

public final class SongAction implements ClickCallback {
    public final byte kind;
    public final boolean flag;
    public final Object payload;
    public final Object extra;

    public SongAction(Float progress, Downloads$Collection item, boolean isReady) {
        this.kind = 2;
        this.payload = progress;
        this.extra = item;
        this.flag = isReady;
    }

    public SongAction(Song song, boolean isActive, ClickCallback callback) {
        this.kind = 3;
        this.payload = song;
        this.flag = isActive;
        this.extra = callback;
    }

    public SongAction(byte kind, Object payload, Object extra, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kind 0 reads the registry table entry for name while holding the registry lock, and
            // only when flag is set. It always returns Unit.
            case 0: {
                boolean flag = this.flag;
                Owner owner = (Owner) this.payload;
                String name = (String) this.extra;
                if (flag) {
                    Registry reg = (Registry) owner.registry;
                    synchronized ((RegistryLock) reg.lock) {
                        Entry entry = (Entry) ((Table) reg.table).get(name);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isActive = this.flag;
                List songs = (List) this.payload;
                Song targetSong = (Song) this.extra;
                // When not active, an empty list is played shuffled at once. Otherwise the list is
                // shuffled and played unless some song's songId equals targetSong's id, or null
                // when targetSong is null. Example: ids a, b with target c shuffles; target b
                // falls through. A null list throws at the iterator call.
                if (!isActive) {
                    if (songs != null && songs.isEmpty()) {
                        PlayerController.playShuffled$default(AppLocator.playerController(), songs, 0, 6);
                        return Unit.INSTANCE;
                    }

                    Iterator iterator = songs.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            PlayerController.playShuffled$default(AppLocator.playerController(), songs, 0, 6);
                            return Unit.INSTANCE;
                        }
                    } while (!Intrinsics.areEqual(((Song) iterator.next()).songId, targetSong != null ? targetSong.songId : null));
                }

                // Reached when active, or when the target song is in the list; PlayerAction 25 is
                // handed to runWhenConnected.
                AppLocator.playerController().runWhenConnected(new PlayerAction((byte) 25));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean isReady = this.flag;
                Float progress = (Float) this.payload;
                Downloads$Collection item = (Downloads$Collection) this.extra;
                // Checks run in order. A non-null progress cancels the download for item.id.
                // Otherwise an already saved item only shows a toast. Otherwise, with no network,
                // a toast asks for a connection. Only then does the download start, with a toast
                // naming the title and a pluralised song count.
                if (progress != null) {
                    AppLocator.downloads().cancelDownload(item.id);
                } else if (isReady) {
                    Toaster.show("Уже сохранено — играет без интернета");
                } else if (!(Boolean) App.networkState.flow.getValue()) {
                    Toaster.show("Нужна сеть, чтобы скачать");
                } else {
                    AppLocator.downloads().startDownload(item);
                    Toaster.show("Качаю «" + item.title + "» — " + PluralStrings.format(item.songs.size()));
                }
                return Unit.INSTANCE;
            }
            // Any other kind, 3 included, toggles the song's star, picks the toast text from the
            // isActive value fixed at construction, and then calls the callback.
            default: {
                Song song = (Song) this.payload;
                boolean isActive = this.flag;
                ClickCallback callback = (ClickCallback) this.extra;
                AppLocator.playerController().toggleStar(song);
                Toaster.show(isActive ? "Убрано из любимого" : "В любимом");
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
