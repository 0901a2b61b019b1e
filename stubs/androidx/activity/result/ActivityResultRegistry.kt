// Stand-in for AndroidX Activity's result registry, as ComponentActivity (BaseActivity) keeps it: a
// launcher starts its contract's intent for a result, and the activity's onActivityResult hands the
// result, parsed by the contract, to the callback registered under that request code.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

fun interface ActivityResultCallback<O> { fun onActivityResult(result: O) }
fun interface ActivityResultLauncher<I> { fun launch(input: I) }

class ActivityResultRegistry(private val activity: Activity) {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    fun <I, O> register(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = callbacks.size + 1
        callbacks[requestCode] = { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
        return ActivityResultLauncher { input -> activity.startActivityForResult(contract.createIntent(activity, input), requestCode) }
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = callbacks[requestCode]?.invoke(resultCode, data) != null
}
