// Stand-in for Guava's Futures.getDone under a renamed name.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.Futures;

public final class FutureResults {
    private FutureResults() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
