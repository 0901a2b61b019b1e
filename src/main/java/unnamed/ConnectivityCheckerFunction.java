/*
 * A function object that takes a Context and returns a network connectivity checker. It returns a
 * system-backed checker when a ConnectivityManager exists and the network-state permission is
 * granted. Otherwise it returns the shared fallback instance.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final ConnectivityCheckerFunction INSTANCE;

    static{
        // The single reusable instance, built with arity 1 and the reference metadata it reports.
        INSTANCE = new ConnectivityCheckerFunction(1, ConnectivityChecker.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);
    }

    public ConnectivityCheckerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {

        // Both the service lookup and the permission check use the application context.
        Context ctx = ((Context)p0).getApplicationContext();
        ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
        // A check result of 0 means the permission is granted, so a missing service or a denied
        // permission skips straight to the fallback.
        if( connectivityManager != null && Permissions.check( ctx, "android.permission.ACCESS_NETWORK_STATE") == 0 ){

            // If building the system-backed checker throws any exception, the code still falls
            // through to the fallback.
            try{
                return new SystemConnectivityChecker( connectivityManager );
            } catch( Exception ignored ) {}
        }
        return FallbackConnectivityChecker.INSTANCE;
    }
}
