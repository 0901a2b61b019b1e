// Stand-in for AndroidX's ComponentActivity: an Activity whose lifecycle (lifecycleHolder) follows
// the activity's callbacks, as its lifecycle registry does. It is a LifecycleSource (LifecycleOwner).
// Its activity result registry hands each answer to the callback of the request that asked for it.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class BaseActivity extends Activity implements LifecycleSource {
    public final LifecycleHolder lifecycleHolder = new LifecycleHolder();
    private final Map<Integer, Function2<Integer, Intent, ?>> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 1;

    public final void startActivityForResult(Intent intent, Function2<Integer, Intent, ?> onResult) {
        resultCallbacks.put(nextRequestCode, onResult);
        startActivityForResult(intent, nextRequestCode++);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Intent, ?> onResult = resultCallbacks.remove(requestCode);
        if (onResult != null) {
            onResult.invoke(resultCode, data);
        }
    }

    @Override
    public LifecycleHandle lifecycle() {
        return lifecycleHolder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleHolder.moveTo(LifecycleHolder.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleHolder.moveTo(LifecycleHolder.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHolder.moveTo(LifecycleHolder.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleHolder.moveTo(LifecycleHolder.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleHolder.moveTo(LifecycleHolder.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleHolder.moveTo(LifecycleHolder.State.DESTROYED);
        super.onDestroy();
    }
}
