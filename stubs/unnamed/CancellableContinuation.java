// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name (constructor
// takes the resume mode first): the real class.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
