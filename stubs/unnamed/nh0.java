// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name (also Dispatcher and
// TaskDispatcher); Coroutines.DispatcherOf and MainDispatcher implement it.
package unnamed;

public interface nh0 extends ec0 {
}
