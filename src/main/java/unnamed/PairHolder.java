/*
 * Mutable holder for a Primary and a Secondary value; both fields are null after construction.
 */
package unnamed;

public final class PairHolder {
    public Primary first;
    public Secondary second;

    public PairHolder() {
    }
}
