/*
 * Declares cancellation, event delivery and a request returning an InvalidationResult.
 */
package unnamed;

public interface ViewPresenter {
    void cancel();
    void onEvent(Object event);
    InvalidationResult request(ScopeUpdate scopeUpdate, Object input);
}
