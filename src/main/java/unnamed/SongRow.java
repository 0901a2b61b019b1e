/*
 * Compose body that renders a song's album cover with a chain of modifiers. The chain starts from
 * ln3.c(wb2.b, 1.0F) and adds a remembered ShapeDrawerHelper, then a shaped, colored zz4.b layer
 * whose size depends on expanded, then two pointer-input handlers: a ClickHandler and a
 * LongClickHandler. Each helper object is rebuilt only when one of its inputs changed. A null song
 * still renders, with null cover art and null keys.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Song;

public final class SongRow implements v51 {
    public final Song song;
    public final ls3 rowState;
    public final SongActions onClick;
    public final float cornerRadius;
    public final PlayerController onLongClick;
    public final ShapeHolder colors;
    public final lc0 textStyle;
    public final SongActions longClickTarget;
    public final yf2 expanded;
    public final ls3 themeColors;

    public SongRow(Song song, ls3 rowState, SongActions onClick, float cornerRadius, PlayerController onLongClick, ShapeHolder colors, lc0 textStyle, SongActions longClickTarget, yf2 expanded, yf2 themeColors) {
        this.song = song;
        this.rowState = rowState;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.textStyle = textStyle;
        this.longClickTarget = longClickTarget;
        this.expanded = expanded;
        this.themeColors = themeColors;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        xd anim = (xd) obj;
        String song = (String) obj2;
        n61 comp = (n61) obj3;
        int flags = (Integer) obj4;
        anim.getClass();

        // The body runs only when comp.Q returns true. Its second argument is false exactly when
        // bit 0x80 is set and bit 0x01 clear: flags 0x80 give false, 0x81 give true. Otherwise
        // comp.T() runs instead.
        if (comp.Q(flags & 1, (flags & 0x81) != 128)) {
            String coverArt = this.song != null ? this.song.coverArt : null;

            zb2 fillMax = ln3.c(wb2.b, 1.0F);
            ls3 rowState = this.rowState;
            // The | operator, not ||, makes every comparison call run. The stored object from
            // comp.L() is replaced via j0 only when an input changed or the slot holds the h70.a
            // marker.
            boolean changed = comp.f(rowState) | comp.h(onClick);
            Object remembered = comp.L();
            vv0 empty = h70.a;
            if (changed || remembered == empty) {
                remembered = new ShapeDrawerHelper(onClick, rowState, (byte) 0);
                comp.j0(remembered);
            }

            zb2 border = zw4.c(fillMax, (f51) remembered);
            // 48 when expanded is true, otherwise 18.
            float lineHeight = ((Boolean) expanded.getValue()).booleanValue() ? 48.0F : 18.0F;
            fa3 shape = ga3.a(6.0F);
            ls3 themeColors = this.themeColors;
            // The primary color of themeColors is passed for both color arguments.
            zb2 paddedLineHeight = zz4.b(border, lineHeight, shape, ((DominantColors) themeColors.getValue()).primary, ((DominantColors) themeColors.getValue()).primary, 4);

            // The song id, or null for a missing song, is passed to aw3.a along with the click
            // handler.
            String songKey = this.song != null ? this.song.songId : null;
            boolean changed1 = comp.h(onClick);
            float f = cornerRadius;
            changed1 |= comp.c(f);
            PlayerController playerController = onLongClick;
            changed1 |= comp.h(playerController);
            ShapeHolder shapeHolder = colors;
            changed1 |= comp.h(shapeHolder);
            lc0 scope = textStyle;
            changed1 |= comp.h(scope);
            Object remembered2 = comp.L();
            if (changed1 || remembered2 == empty) {
                remembered2 = new ClickHandler(onClick, f, playerController, shapeHolder, scope);
                comp.j0(remembered2);
            }

            zb2 pointer = aw3.a(paddedLineHeight, songKey, (PointerInputEventHandler) remembered2);
            String songKey2 = this.song != null ? this.song.songId : null;
            // Assigned fresh rather than or-ed, so the long-click handler depends only on these
            // five inputs.
            changed1 = comp.h(this.song);
            changed1 |= comp.h(onLongClick);
            changed1 |= comp.h(colors);
            changed1 |= comp.h(textStyle);
            SongActions target = this.longClickTarget;
            changed1 |= comp.h(target);
            Object remembered3 = comp.L();
            if (changed1 || remembered3 == empty) {
                remembered3 = new LongClickHandler(this.song, onLongClick, colors, textStyle, target);
                comp.j0(remembered3);
            }

            zb2 pointer2 = aw3.a(pointer, songKey2, (PointerInputEventHandler) remembered3);
            // The finished modifier chain and a 6-unit rounded shape go to AlbumCover.
            PlayerComponents.AlbumCover(coverArt, 900, pointer2, ga3.a(6.0F), comp, 48, 0);
        } else {
            comp.T();
        }

        return Unit.INSTANCE;
    }
}
