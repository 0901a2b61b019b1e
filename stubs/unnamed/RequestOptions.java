// Stand-in for Coil's Options (a request's settings): its context.
package unnamed;

import android.content.Context;

public class RequestOptions {
    public final Context context;

    public RequestOptions(Context context) {
        this.context = context;
    }
}
