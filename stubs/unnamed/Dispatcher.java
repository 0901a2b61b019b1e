// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name.
package unnamed;

public interface Dispatcher extends nh0 {
}
