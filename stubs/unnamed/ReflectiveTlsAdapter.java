// Stand-in for OkHttp's AndroidSocketAdapter (TLS extensions through a socket class's methods)
// under a renamed name.
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class ReflectiveTlsAdapter extends AndroidSocketAdapter implements TlsSocketAdapter {
    @SuppressWarnings("unchecked")
    public ReflectiveTlsAdapter(Class<?> sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
