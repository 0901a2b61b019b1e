package ru.zenlevel.drewplayer;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyKt;

import unnamed.AppLocator;
import unnamed.ExtraKey;
import unnamed.ExtrasBuilder;
import unnamed.FusedFlow;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaderInstance;
import unnamed.IndexedLambda;
import unnamed.LoaderBuilder;
import unnamed.LocalLibrary;
import unnamed.MediaSourceHolder;
import unnamed.NetworkStateCallback;
import unnamed.OfflineCache;
import unnamed.PlayerController;
import unnamed.StateCell;
import unnamed.StateCells;
import unnamed.TransitionExtras;
import unnamed.TransitionFactory;

/**
 * Process-wide holder. The static fields stay null until onCreate fills them, and the class also
 * supplies the image loader.
 */
public final class App extends Application implements ImageLoaderFactory {
    public static final AppLocator Companion = new AppLocator();
    public static App instance;
    public static SubsonicClient api;
    public static LocalLibrary localMusic;
    public static CollectionStore sessionStore;
    public static OfflineCache downloads;
    public static MediaSourceHolder mediaSource;
    public static PlayerController playerController;
    public static final StateCell networkAvailable = StateCells.of(Boolean.TRUE);
    public static final FusedFlow networkState = new FusedFlow(networkAvailable);
    public static final ConcurrentHashMap<String, Song> cache = new ConcurrentHashMap<>();

    @Override
    public final ImageLoaderInstance newImageLoader(Context context) {
        context.getClass();
        LoaderBuilder builder = new LoaderBuilder(context);
        TransitionFactory transitionFactory = new TransitionFactory(200);
        ExtrasBuilder extras = builder.extras;
        extras.map.put(TransitionExtras.KEY, transitionFactory);
        IndexedLambda lambda = new IndexedLambda(this, (byte) 4);
        builder.lazyProvider = LazyKt.lazy(lambda);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Companion.getClass();
        // instance is set before the dependencies are built, so code they run during construction
        // can already reach App.instance.
        instance = this;
        SubsonicClient subsonicClient = new SubsonicClient(this);
        api = subsonicClient;
        localMusic = new LocalLibrary(this);
        downloads = new OfflineCache(this, AppLocator.locate());
        sessionStore = new CollectionStore(this);
        mediaSource = new MediaSourceHolder(this);
        playerController = new PlayerController(this);
        // getSystemService returns null for an unsupported service; getClass turns that into an
        // immediate NullPointerException.
        Object systemService = getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // No active network, or capabilities lacking NET_CAPABILITY_INTERNET, leaves z false.
        boolean z = false;
        // 12 is NET_CAPABILITY_INTERNET
        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
            z = true;
        }
        StateCell networkFlag = networkAvailable;
        networkFlag.getClass();
        networkFlag.setValue(Boolean.valueOf(z));
        connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback());
    }
}
