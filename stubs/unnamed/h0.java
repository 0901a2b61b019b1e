// Stand-in for Guava's AbstractFuture.Trusted (package-private there): a ListenableFuture marker.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface h0<V> extends ListenableFuture<V> {
}
