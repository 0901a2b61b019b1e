// Stand-in for Media3's StandaloneDatabaseProvider; the cache index is not kept in a database here.
package androidx.media3.database;

import android.content.Context;

public final class StandaloneDatabaseProvider {
    public final Context context;

    public StandaloneDatabaseProvider(Context context) {
        this.context = context;
    }
}
