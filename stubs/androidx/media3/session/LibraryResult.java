// Stand-in for Media3's LibraryResult: a result code, a value and the params it answers.
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class LibraryResult<V> {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;

    public final int resultCode;
    public final V value;
    public final MediaLibraryService.LibraryParams params;

    private LibraryResult(int resultCode, V value, MediaLibraryService.LibraryParams params) {
        this.resultCode = resultCode;
        this.value = value;
        this.params = params;
    }

    /**
     * Items are taken unchecked here; Media3 rejects an item without a media id or without its
     * browsable and playable flags set.
     */
    public static LibraryResult<MediaItem> ofItem(MediaItem item, MediaLibraryService.LibraryParams params) {
        return new LibraryResult<>(RESULT_SUCCESS, item, params);
    }

    public static LibraryResult<ImmutableList<MediaItem>> ofItemList(List<MediaItem> items, MediaLibraryService.LibraryParams params) {
        return new LibraryResult<>(RESULT_SUCCESS, ImmutableList.copyOf(items), params);
    }

    public static LibraryResult<Void> ofVoid() {
        return new LibraryResult<>(RESULT_SUCCESS, null, null);
    }

    public static <V> LibraryResult<V> ofError(int errorCode) {
        return new LibraryResult<>(errorCode, null, null);
    }
}
