// Stand-in for OkHttp's DeferredSocketAdapter.Factory under a renamed name: isConscrypt is
// matchesSocket, getDelegateSocket is create.
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean isConscrypt(SSLSocket sslSocket);

    TlsSocketAdapter getDelegateSocket(SSLSocket sslSocket) throws NoSuchMethodException;

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isConscrypt(sslSocket);
    }

    @Override
    default SocketAdapter create(SSLSocket sslSocket) {
        try {
            return getDelegateSocket(sslSocket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
