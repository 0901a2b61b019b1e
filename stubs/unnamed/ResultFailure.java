// Stand-in for kotlin.Result.Failure under a renamed name.
package unnamed;

public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
