// Stand-in for Compose UI's AlignmentLines (a layout's alignment-line state): f is onAlignmentsChanged.
package unnamed;

public final class LayoutAlignmentLines {
    public boolean dirty;

    public void f() {
        dirty = true;
    }
}
