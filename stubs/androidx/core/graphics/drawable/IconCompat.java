// Stand-in for androidx.core's IconCompat: the fields that MusicScreensKt.toPlatformIcon reads
// (type, payload objects, tint), and getUri for the URI types.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public Uri getUri() {
        if (mType == -1) {
            return ((Icon) mObj1).getUri();
        }
        if (mType != 4 && mType != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }
}
