/*
 * Click callback whose action is chosen by a kind byte fixed at construction, applied to an
 * untyped payload and a boolean flag. Kind 0 invokes a nested callback, kind 1 offers Unit to a
 * pending signal channel, kind 2 removes a downloaded collection from the offline cache along with
 * audio files no other collection uses, and any other kind, such as the 3 set by the lambda
 * constructor, calls a one-argument lambda with the negated flag. Kinds 0 to 2 do nothing when the
 * flag is false, and every path returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.Song;

public final class SwitchTask implements ClickCallback {
    public final Object payload;
    public final boolean flag;
    public final byte kind;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final boolean flag = this.flag;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                ((Function1Lambda)payload).invoke(flag ^ true);
                return unit;
            }
            case 2: {
                if (flag) {
                    // For this kind the payload must be a Downloads$Collection, or the cast
                    // throws.
                    final Downloads$Collection downloads$Collection = (Downloads$Collection)payload;
                    App.Companion.getClass();
                    final OfflineCache cache = AppLocator.offlineCache();
                    final String id = downloads$Collection.id;
                    id.getClass();
                    // The download for this id is cancelled before any of its files are removed.
                    cache.cancelDownload(id);
                    final e43 collectionsFlow = cache.collectionsFlow;
                    // Linear search of the cache's current collections for the first one with this
                    // id; next is reset to null on each pass, so it ends up null when nothing
                    // matches.
                    final Iterator<Object> iterator = ((Iterable<Object>)collectionsFlow.k.getValue()).iterator();
                    Object next;
                    do {
                        next = null;
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            continue;
                        }
                        break;
                    } while (!Intrinsics.areEqual(((Downloads$Collection)next).id, id));
                    final Downloads$Collection downloads$Collection2 = (Downloads$Collection)next;
                    // If the collection is not in the cache, no files are deleted and the manifest
                    // stays as it is, but the toast below is still shown.
                    if (downloads$Collection2 != null) {
                        final Iterable<Object> iterable = (Iterable<Object>)collectionsFlow.k.getValue();
                        // Remaining collections are every cached entry whose id differs, so
                        // duplicates with the same id are all dropped.
                        final ArrayList<Object> list = new ArrayList<Object>();
                        final Iterator<Object> iterator2 = iterable.iterator();
                        while (iterator2.hasNext()) {
                            final Object next2 = iterator2.next();
                            if (!Intrinsics.areEqual(((Downloads$Collection)next2).id, id)) {
                                list.add(next2);
                            }
                        }
                        // Song ids from all remaining collections are gathered so songs shared
                        // with another collection keep their files.
                        final ArrayList<Object> list2 = new ArrayList<Object>();
                        final Iterator<Object> iterator3 = list.iterator();
                        while (iterator3.hasNext()) {
                            final Iterable songs = ((Downloads$Collection)iterator3.next()).songs;
                            final ArrayList<Object> list3 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                            final Iterator<Song> iterator4 = ((Iterable<Song>)songs).iterator();
                            while (iterator4.hasNext()) {
                                list3.add(iterator4.next().songId);
                            }
                            CollectionsKt.addAll(list2, list3);
                        }
                        final Set keptIds = CollectionsKt.toSet(list2);
                        final Iterable songs2 = downloads$Collection2.songs;
                        final ArrayList<Object> list4 = new ArrayList<Object>();
                        // For example, if the removed collection has songs a and b and a kept
                        // collection also has b, only a's file is queued for deletion.
                        for (final Object song : songs2) {
                            if (!keptIds.contains(((Song)song).songId)) {
                                list4.add(song);
                            }
                        }
                        final Iterator<Object> iterator5 = list4.iterator();
                        while (iterator5.hasNext()) {
                            // The result of each delete is not checked, so one failure does not
                            // stop the loop.
                            cache.audioFileFor(((Song)iterator5.next()).songId).delete();
                        }
                        // The manifest is saved as the filtered list only after the files are
                        // deleted.
                        cache.saveManifest(list);
                    }
                    // A confirmation toast is shown whenever the flag is true, whether or not the
                    // collection was found.
                    Toasts.show("Удалено с телефона");
                    return unit;
                }
                return unit;
            }
            case 1: {
                if (flag) {
                    // The payload must be a PendingActionOwner; when it has no pending signal,
                    // nothing is sent.
                    final SignalChannel channel = (SignalChannel)((PendingActionOwner)payload).pendingSignal();
                    if (channel != null) {
                        channel.offer(unit);
                    }
                }
                return unit;
            }
            case 0: {
                // The payload must be a ClickCallback, and it runs only when the flag is set.
                if (flag) {
                    ((ClickCallback)payload).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor always uses kind 3, which invoke handles in its default branch.
     */
    public SwitchTask(final Function1Lambda payload, final boolean flag) {
        this.kind = 3;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The payload type must suit the kind, because invoke casts it without checking.
     */
    public SwitchTask(final byte kind, final Object payload, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
