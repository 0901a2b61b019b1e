/*
 * Reports cancellation only when the inherited k field holds an a0 instance.
 */
package unnamed;

public abstract class CancellableDeferred extends m0 implements h0 {
    @Override // unnamed.h0
    public final boolean isCancelled() {
        Object obj = this.k;
        return obj instanceof a0;
    }
}
