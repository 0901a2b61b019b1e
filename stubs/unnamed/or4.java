// Stand-in for Guava's ImmutableList under a third name (see FrozenList), with the internal-array
// members (c internalArray, d internalArrayStart, e internalArrayEnd, g copyIntoArray at 0).
package unnamed;

public abstract class or4 extends AbstractImmutableList {
    // The byte only tells this constructor apart (an R8 artifact).
    protected or4(byte unused) {
    }

    public abstract Object[] c();

    public abstract int d();

    public abstract int e();

    public abstract int g(Object[] target);

    // A view is partial when it does not span its whole array.
    @Override
    public boolean isPartialView() {
        return d() != 0 || e() != c().length;
    }
}
