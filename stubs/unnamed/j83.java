// Stand-in for kotlin.Result.Failure under a renamed name. Only Kotlin code uses it, because Kotlin
// source can't name the internal Result.Failure; Java uses Result.Failure directly.
package unnamed;

public final class j83 extends FailureResult {
    public j83(Throwable exception) {
        super(exception);
    }
}
