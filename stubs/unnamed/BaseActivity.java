// Stand-in for AndroidX's ComponentActivity: an Activity whose lifecycle (lifecycleHolder) follows
// the activity's callbacks, as its lifecycle registry does. It is a LifecycleSource (LifecycleOwner).
// Its activity result registry takes the results of the intents it started.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

public class BaseActivity extends Activity implements LifecycleSource {
    public final LifecycleHolder lifecycleHolder = new LifecycleHolder();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
