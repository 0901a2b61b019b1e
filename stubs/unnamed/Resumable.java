// Stand-in for kotlin.coroutines.Continuation under a renamed name; db0 extends it, so every
// renamed continuation is one.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
