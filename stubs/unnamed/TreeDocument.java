// Stand-in for androidx.documentfile's TreeDocumentFile: a document of a tree the user picked.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class TreeDocument {
    public final Context context;
    public final Uri uri;

    public TreeDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
