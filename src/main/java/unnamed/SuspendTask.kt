/*
 * Runs the cover lookup on the IO dispatcher: getCoverArt, asked for size 300, yields either a
 * File decoded from disk or a String URL fetched with the client's OkHttp client. Any exception
 * there becomes a null bitmap, and colorsState is written only after the IO block returns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Reads the cover (kind 6) and publishes its colours as the player's palette: the average colour
 * of each quarter of the image. Without a cover, or when it can't be read, the theme's fallback
 * palette is shown.
 */
class SuspendTask(
    private val coverArt: String?,
    private val controller: PlayerController,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                when (val cover = AppLocator.subsonicClient().getCoverArt(coverArt, 300)) {
                    is File -> BitmapFactory.decodeFile(cover.path)
                    is String -> AppLocator.subsonicClient().httpClient.newCall(Request.Builder().url(cover).build()).execute()
                        .use { response -> response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
                    else -> null
                }
            }.getOrNull()
        }
        // A bitmap under 2 pixels wide or tall would give a half size of 0, an empty sample loop
        // and a division by a zero count, so it gets the fallback instead.
        controller.colorsState.value = (if (bitmap == null || bitmap.width < 2 || bitmap.height < 2) Palette.fallback() else paletteOf(bitmap))
    }

    private fun paletteOf(bitmap: Bitmap): DominantColors {
        val halfWidth = bitmap.width / 2
        val halfHeight = bitmap.height / 2
        // Quarters go top-left, top-right, bottom-left, bottom-right; with an odd size the last
        // row or column is skipped.
        val quarters = listOf(0 to 0, halfWidth to 0, 0 to halfHeight, halfWidth to halfHeight).map { (left, top) ->
            var red = 0L
            var green = 0L
            var blue = 0L
            var count = 0L
            // The step keeps about 16 samples per axis: for a 300-pixel side, half is 150 and the
            // step is 9, giving x = 0, 9, ..., 144, which is 17 columns.
            for (x in left until left + halfWidth step maxOf(1, halfWidth / 16)) {
                for (y in top until top + halfHeight step maxOf(1, halfHeight / 16)) {
                    val pixel = bitmap.getPixel(x, y)
                    red += (pixel shr 16) and 0xFF
                    green += (pixel shr 8) and 0xFF
                    blue += pixel and 0xFF
                    count++
                }
            }
            ComposeColor(ColorFns.fromArgb(0xFF000000L or ((red / count) shl 16) or ((green / count) shl 8) or (blue / count)))
        }
        return DominantColors(quarters)
    }
}
