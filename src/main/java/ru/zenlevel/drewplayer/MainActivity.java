/*
 * Sets up the main screen: edge-to-edge bar styling, routing of launch and new intents, a
 * lifecycle coroutine scope, a library track scan, restoration of saved cloud upload jobs, a
 * notification permission request on newer Android versions, and the Compose content. Bar styling
 * runs before super.onCreate, and intent routing runs right after it, so navigation state is set
 * before the content is attached. onNewIntent feeds later intents through the same static
 * handleIntent.
 */
package ru.zenlevel.drewplayer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import unnamed.ComposeHostView;
import unnamed.BarStyleUpdater;
import unnamed.ViewModelOwnerLookup;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.NavState;
import unnamed.SystemBars;
import unnamed.BarsImpl;
import unnamed.LifecycleOwnerLookup;
import unnamed.BarsImpl28;
import unnamed.SavedStateOwnerLookup;
import unnamed.BarsImpl29;
import unnamed.MainDispatcherHolder;
import unnamed.JobStateReset;
import unnamed.StateList;
import unnamed.BarsImpl30;
import unnamed.JobState;
import unnamed.BarsImpl35;
import unnamed.LifecycleHolder;
import unnamed.DarkThemeCheck;
import unnamed.ScopeJob;
import unnamed.Dispatcher;
import unnamed.CloudUploadQueue;
import unnamed.KeyEventUtils;
import unnamed.DispatcherHolder;
import unnamed.BarStyle;
import unnamed.LifecycleScopeTask;
import unnamed.TrackScanCoroutine;
import unnamed.Permissions;
import unnamed.CoroutineLauncher;
import unnamed.BaseActivity;
import unnamed.DefaultLayout;
import unnamed.Navigation;
import unnamed.MainContent;
import unnamed.UploadStarter;
import unnamed.LifecycleCore;
import unnamed.ComposableBlock;
import unnamed.ComposeKeys;
import unnamed.LifecycleScope;

public final class MainActivity extends BaseActivity {

    /**
     * Accepts null and then only reads null values, returning at the data check. The extra and
     * action flags are applied before the URI is parsed, so they take effect even without a data
     * URI.
     */
    public static void handleIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("open") : null, "player")) {
            Navigation.setPlayerVisible(true);
        }
        // This action only switches the upload queue's running flag on; nothing here switches it
        // off.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "drewplayer.uploads")) {
            CloudUploadQueue.running.setValue(Boolean.TRUE);
        }
        Uri uri = intent != null ? intent.getData() : null;
        if (uri == null) {
            return;
        }
        List segments;
        if (Intrinsics.areEqual(uri.getScheme(), "drewplayer")) {
            String host = uri.getHost();
            List hostSegments = host != null ? CollectionsKt.listOf(host) : CollectionsKt.emptyList();
            segments = CollectionsKt.plus(hostSegments, uri.getPathSegments());
        } else {
            segments = uri.getPathSegments();
        }
        if (segments.size() < 2) {
            return;
        }
        // Only the first two segments are used; for example album/42/extra still opens album/42.
        String id = (String) segments.get(1);
        String kind = (String) segments.get(0);
        if (kind != null) {
            // Branches on the string hash first and then confirms with equals, so a hash collision
            // with a different string falls through. Unknown kinds do nothing.
            int hashCode = kind.hashCode();
            if (hashCode != -1409097913) {
                if (hashCode != 105) {
                    if (hashCode != 116) {
                        if (hashCode != 92896879) {
                            if (hashCode == 1879474642 && kind.equals("playlist")) {
                                Navigation.navigate("playlist/" + id);
                                return;
                            }
                            return;
                        }
                        if (kind.equals("album")) {
                            Navigation.navigate("album/" + id);
                            return;
                        }
                        return;
                    }
                    // "t" opens the song route, and "i" passes the raw id to openItem instead of
                    // building a route.
                    if (kind.equals("t")) {
                        Navigation.navigate("song/" + id);
                        return;
                    }
                    return;
                }
                if (kind.equals("i")) {
                    Navigation.openItem(id);
                    return;
                }
                return;
            }
            if (kind.equals("artist")) {
                Navigation.navigate("artist/" + id);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        DarkThemeCheck lightFactory = new DarkThemeCheck((byte) 13);
        BarStyle statusBarStyle = new BarStyle(0, 0, lightFactory);
        int lightScrim = SystemBars.lightScrim;
        int darkScrim = SystemBars.darkScrim;
        DarkThemeCheck darkFactory = new DarkThemeCheck((byte) 13);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkFactory);
        View view = getWindow().getDecorView();
        // The implementation is chosen once by SDK level (35+, 30+, 29, 28, or the base one) and
        // cached for the rest of the process.
        BarsImpl impl = SystemBars.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new BarsImpl35();
            } else if (sdk >= 30) {
                impl = new BarsImpl30();
            } else if (sdk >= 29) {
                impl = new BarsImpl29();
            } else {
                impl = sdk >= 28 ? new BarsImpl28() : new BarsImpl();
            }
            SystemBars.impl = impl;
        }
        BarStyleUpdater updater = new BarStyleUpdater(impl, statusBarStyle, navigationBarStyle, this, view, (byte) 0);
        ViewGroup viewGroup = (ViewGroup) view;
        int index = 0;
        // Adds a hidden marker view once so the bar styles are kept up to date
        while (true) {
            // The marker is added only when the scan reaches the end without finding a child
            // tagged with a BarsImpl, so running onCreate again on the same decor view does not
            // add a second one. The marker is GONE and does not draw.
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View marker = new EdgeToEdgeMarkerView(updater, context);
                marker.setTag(impl);
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                viewGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt != null) {
                if (childAt.getTag() instanceof BarsImpl) {
                    break;
                }
                index = next;
            } else {
                // A null child at an index below getChildCount ends onCreate with an exception.
                throw new IndexOutOfBoundsException();
            }
        }
        // Applies the bar styles right away instead of waiting for the marker to trigger them.
        updater.run();
        Window window = getWindow();
        impl.applyTo(window);
        super.onCreate(bundle);
        handleIntent(getIntent());
        LifecycleHolder holder = this.lifecycleHolder;
        LifecycleCore core = holder.core;
        LifecycleScope scope;
        outer:
        while (true) {
            // Lazily creates the lifecycle scope. If a scope is already stored it is reused,
            // otherwise a new one on the immediate main dispatcher is published with
            // compareAndSet.
            scope = (LifecycleScope) ((AtomicReference) core.scopeRef).get();
            if (scope != null) {
                break;
            }
            ScopeJob job = KeyEventUtils.createEmptyContext();
            CoroutineContext scopeContext = job.plus(MainDispatcherHolder.dispatcher.immediate);
            scope = new LifecycleScope(holder, scopeContext);
            AtomicReference scopeRef = (AtomicReference) core.scopeRef;
            do {
                // Only the thread whose compareAndSet succeeds launches the scope's lifecycle
                // task. If another thread stored a scope first, the inner loop exits and the outer
                // loop rereads and uses that one.
                if (scopeRef.compareAndSet(null, scope)) {
                    CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher.immediate, new LifecycleScopeTask(scope, null, (byte) 4), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // A track scan is launched on every onCreate, including recreations, in the shared scope.
        CoroutineLauncher.launch(scope, null, new TrackScanCoroutine(this, null, (byte) 4), 3);
        StateList jobs = CloudUploadQueue.jobs;
        // Saved jobs are read only when the in-memory list is empty, so recreating the activity in
        // the same process does not load them twice.
        if (jobs.isEmpty()) {
            // Any failure, such as a missing file, invalid JSON or an unset App.instance, is
            // swallowed and leaves the list as it was.
            try {
                Json json = CloudUploadQueue.json;
                Context app = App.instance;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                File filesDir = app.getFilesDir();
                String text = FilesKt.readText(new File(filesDir, "uploads/jobs.json"), Charsets.UTF_8);
                KSerializer serializer = CloudJobs$Job.Companion.serializer();
                jobs.addAll((Collection) json.decodeFromString(new ArrayListSerializer(serializer), text));
            } catch (Throwable ignored) {
            }
            // Runs whether or not loading succeeded, over every job in the list.
            jobs.replaceAll(new JobStateReset());
            if (!jobs.isEmpty()) {
                ListIterator iterator = jobs.listIterator();
                // Stops at the first Running or Waiting job, so start is called at most once here.
                while (iterator.hasNext()) {
                    JobState state = ((CloudJobs$Job) iterator.next()).state;
                    if (state == JobState.Running || state == JobState.Waiting) {
                        UploadStarter.start();
                        break;
                    }
                }
            }
        }
        // POST_NOTIFICATIONS exists only from API 33, and the request, with code 1, is made only
        // when the check returns non-zero.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 33 && Permissions.check(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
            }
        }
        // Reuses a Compose host that is already the first content child and sets its content
        // again, instead of adding a second view.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (existingChild instanceof ComposeHostView) {
            existing = (ComposeHostView) existingChild;
        } else {
            existing = null;
        }
        ComposableBlock content = MainContent.root;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // The activity is tagged as owner on the decor view only under the keys whose lookup
            // finds nothing, so existing owners are left in place.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131296471, this);
            }
            if (ViewModelOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131296475, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131296474, this);
            }
            setContentView(composeView, DefaultLayout.PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is routed the same way as the launch intent, so the player, upload and link
        // handling also work while the activity is already running.
        handleIntent(intent);
    }
}
