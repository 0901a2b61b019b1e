/*
 * Empty execution context singleton. It holds no elements, so get returns null, fold returns its
 * initial value and minusKey returns itself. plus returns the other context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class NoContext
    implements ExecutionContext, EmptyContext, Serializable {
  public static final NoContext INSTANCE = new NoContext();

  @Override
  public final int hashCode() {
    // Equality falls back to identity, so a constant hash is consistent with it.
    return 0;
  }

  @Override
  public final ExecutionContext plus(
      ExecutionContext coroutineContext) {
    return coroutineContext;
  }

  @Override
  public final ContextElement get(
      ContextKey key) {
    return null;
  }

  @Override
  public final Object fold(
      TwoArgFunction operation,
      Object initial) {
    return initial;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }

  @Override
  public final ExecutionContext minusKey(
      ContextKey key) {
    return this;
  }
}
