// Stand-in for Media3's DataSourceBitmapLoader under the name PlayerController uses. Controllers of
// legacy sessions get one; no bitmap is loaded here.
package unnamed;

import android.content.Context;

public final class SourceFactory {
    public final Context context;

    public SourceFactory(Context context) {
        this.context = context;
    }
}
