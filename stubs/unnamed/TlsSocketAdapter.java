// Stand-in for OkHttp's SocketAdapter under a renamed name.
package unnamed;

public interface TlsSocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
