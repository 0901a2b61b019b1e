// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name; INSTANCE is NoContext.
package unnamed;

public interface EmptyContext extends ExecutionContext, kt0 {
    EmptyContext INSTANCE = NoContext.INSTANCE;
}
