package unnamed;

import kotlin.Unit;

/** A song row that needs the network while offline is drawn faded (PlayerComponents.SongItem, kind 0). */
public final class DimLayer implements Action1 {
    public final byte kind;
    public final boolean dimmed;

    public DimLayer(byte kind, boolean dimmed) {
        this.kind = kind;
        this.dimmed = dimmed;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(dimmed ? 0.4f : 1.0f);
        return Unit.INSTANCE;
    }
}
