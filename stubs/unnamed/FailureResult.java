// Stand-in for kotlin.Result.Failure under a renamed name: the failure that runCatching keeps.
// Only j83 extends it; Java uses Result.Failure directly.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
