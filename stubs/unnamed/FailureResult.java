// Stand-in for kotlin.Result.Failure under a renamed name: the failure that runCatching keeps.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
