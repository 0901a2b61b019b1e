// Stand-in for the default matrix lambda of Compose UI's CursorAnchorInfoController under a renamed
// name: it leaves the matrix as it is.
package unnamed;

import kotlin.Unit;

public final class DefaultLambdas {
    public static final Function1Lambda noOpMatrixTransform = matrix -> Unit.INSTANCE;

    private DefaultLambdas() {
    }
}
