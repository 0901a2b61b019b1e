/*
 * Poolable entry holding a Bitmap: release returns the entry to its lp pool through n, and reset
 * clears the bitmap and the inherited l, m and n fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PaletteCacheEntry extends ue0 {
    public Bitmap bitmap;
    public final lp pool;

    public PaletteCacheEntry(lp pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.n(this);
    }

    @Override
    public final void reset() {
        this.bitmap = null;
        this.l = 0;
        this.m = 0L;
        this.n = false;
    }
}
