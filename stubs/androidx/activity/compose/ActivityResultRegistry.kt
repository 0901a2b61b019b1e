// Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult: a launcher remembered
// in the composition; launch starts the contract's intent for a result from the composition's
// activity (ComponentActivity's stand-in, BaseActivity), whose answer goes to the latest onResult.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import unnamed.AndroidLocals
import unnamed.BaseActivity
import unnamed.ComposerImpl

class ManagedActivityResultLauncher<I, O>(private val activity: BaseActivity, private val contract: ActivityResultContract<I, O>) {
    @JvmField var onResult: (O) -> Unit = {}
    fun launch(input: I) = activity.startActivityForResult(contract.createIntent(activity, input)) { code, data -> onResult(contract.parseResult(code, data)) }
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, c: ComposerImpl, changed: Int): ManagedActivityResultLauncher<I, O> {
    val launcher = c.remember { ManagedActivityResultLauncher(c.consume(AndroidLocals.context) as BaseActivity, contract) }
    launcher.onResult = onResult
    return launcher
}
