// Stand-in for kotlin.Result.Failure under a renamed name.
package unnamed;

public final class j83 extends FailureResult {
    public j83(Throwable exception) {
        super(exception);
    }
}
