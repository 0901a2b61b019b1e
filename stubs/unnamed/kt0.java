// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name; k is NoContext, the
// first commit's own EmptyCoroutineContext.
package unnamed;

public interface kt0 extends cc0 {
    kt0 k = NoContext.INSTANCE;
}
