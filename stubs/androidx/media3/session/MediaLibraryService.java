// Stand-in for Media3's MediaLibraryService (with MediaSessionService's part). Android keeps one
// instance of a service per process: bind() gives a controller in this process the running
// instance, or creates and starts it as Android does (base context, then onCreate).
package androidx.media3.session;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

import unnamed.FutureUtils;
import unnamed.ListenableResult;

public abstract class MediaLibraryService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";
    /** The running services of each application, by class name. */
    private static final Map<Context, Map<String, MediaLibraryService>> running = new HashMap<>();

    /** MediaSessionService's main-thread handler. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MediaNotificationManager mediaNotificationManager = new MediaNotificationManager();

    public abstract MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo);

    public MediaNotificationManager getMediaNotificationManager() {
        return mediaNotificationManager;
    }

    /** Updates the session's notification (a play request asks for it): none is posted here, so it is done at once. */
    public ListenableResult onUpdateNotificationInternal(Object session, boolean startInForegroundWhenPaused) {
        return FutureUtils.immediate(Boolean.TRUE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (running) {
            running.computeIfAbsent(getApplicationContext(), k -> new HashMap<>()).put(getClass().getName(), this);
        }
    }

    @Override
    public void onDestroy() {
        synchronized (running) {
            Map<String, MediaLibraryService> services = running.get(getApplicationContext());
            if (services != null) {
                services.remove(getClass().getName(), this);
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The running instance of the service, created first when there is none. */
    public static MediaLibraryService bind(Context context, ComponentName component) {
        Context app = context.getApplicationContext();
        synchronized (running) {
            Map<String, MediaLibraryService> services = running.get(app);
            MediaLibraryService service = services != null ? services.get(component.getClassName()) : null;
            if (service != null) {
                return service;
            }
        }
        MediaLibraryService service;
        try {
            service = (MediaLibraryService) Class.forName(component.getClassName(), true, app.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate service " + component, e);
        }
        service.attachBaseContext(app);
        service.onCreate();
        return service;
    }

    /** Options a browser sends with a library request. */
    public static final class LibraryParams {
        public final Bundle extras;

        public LibraryParams(Bundle extras) {
            this.extras = extras;
        }
    }

    public static final class MediaLibrarySession extends MediaSession {

        MediaLibrarySession(Context context, Player player, Callback callback, PendingIntent sessionActivity) {
            super(context, player, callback, sessionActivity);
        }

        /** Tells a browser that its search has results to fetch. No browser (a car's head unit) connects to this stand-in, so none is told. */
        public void notifySearchResultChanged(MediaSession.ControllerInfo browser, String query, int itemCount, LibraryParams params) {
        }

        public static final class Builder {
            private final MediaLibraryService service;
            private final Player player;
            private final Callback callback;
            private PendingIntent sessionActivity;

            public Builder(MediaLibraryService service, Player player, Callback callback) {
                this.service = service;
                this.player = player;
                this.callback = callback;
            }

            public Builder setSessionActivity(PendingIntent sessionActivity) {
                this.sessionActivity = sessionActivity;
                return this;
            }

            public MediaLibrarySession build() {
                return new MediaLibrarySession(service, player, callback, sessionActivity);
            }
        }

        /** What a browser (Android Auto) asks of the library. Unanswered requests are not supported. */
        public interface Callback extends MediaSession.Callback {
            default ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session, MediaSession.ControllerInfo browser, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session, MediaSession.ControllerInfo browser, String mediaId) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session, MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session, MediaSession.ControllerInfo browser, String query, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetSearchResult(MediaLibrarySession session, MediaSession.ControllerInfo browser, String query, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }
        }
    }
}
