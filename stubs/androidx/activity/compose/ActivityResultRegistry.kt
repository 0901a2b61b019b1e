// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult: a launcher registered
// once with the activity's registry (BaseActivity, the LocalContext); a result goes to the newest
// onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import unnamed.AndroidLocals
import unnamed.BaseActivity
import unnamed.ComposerImpl

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, c: ComposerImpl, changed: Int): ActivityResultLauncher<I> {
    val current = c.remember { arrayOfNulls<Any?>(1) }
    current[0] = onResult
    val registry = (c.consume(AndroidLocals.context) as BaseActivity).activityResultRegistry
    return c.remember { registry.register(contract) { (current[0] as (O) -> Unit)(it) } }
}
