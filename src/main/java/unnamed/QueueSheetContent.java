/*
 * Draws the queue sheet's column: the title, then one song row for each item of the queue state,
 * numbered from 1. Tapping a row hands the player controller a block to run once connected, which
 * seeks to that row's position at 0 ms and plays.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.zenlevel.drewplayer.Song;

/**
 * The queue sheet (PlayerUiKt.QueueSheet, kind 1): "Очередь", then every queued song with its
 * number; a click plays that song.
 */
public final class QueueSheetContent implements Function3<Object, Object, Object, Object> {
    public final MutableState queue;
    public final MutableState index;
    public final PlayerController controller;
    public final byte kind;

    public QueueSheetContent(MutableState queue, MutableState index, PlayerController controller, byte kind) {
        this.queue = queue;
        this.index = index;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Texts.text("Очередь", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        // Read during composition, so a change to the queue state redraws the rows.
        List songs = (List) queue.getValue();
        for (int i = 0; i < songs.size(); i++) {
            // Copied into a per-iteration local so each click lambda keeps its own row's position.
            int position = i;
            Action play = () -> {
                controller.runWhenConnected(value -> {
                    SessionController player = (SessionController) value;
                    // The row index is the queue position, so the third row seeks to item 2.
                    player.seekTo(position, 0L);
                    player.play();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // defaults 58: no modifier, art shown, default padding, no "more" button
            PlayerComponents.SongItem((Song) songs.get(i), null, i + 1, false, 0.0f, null, play, c, 0, 58);
        }
        return Unit.INSTANCE;
    }
}
