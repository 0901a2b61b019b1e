// Stand-in for the result type of ViewPresenter.request (probably Compose runtime's
// InvalidationResult); no members are used.
package unnamed;

public interface InvalidationResult {
}
