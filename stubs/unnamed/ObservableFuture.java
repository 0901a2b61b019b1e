// Stand-in for Guava's ListenableFuture under a renamed name.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture extends ListenableFuture<Object> {
}
