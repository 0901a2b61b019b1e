// Stand-in for Compose UI's AlignmentLine under its renamed name: horizontal lines are offsets in y.
package unnamed;

public abstract class n5 {
    public final boolean horizontal;

    protected n5(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
