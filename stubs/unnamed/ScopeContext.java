// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name.
package unnamed;

public interface ScopeContext extends cc0 {
}
