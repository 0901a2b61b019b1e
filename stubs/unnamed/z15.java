// Stand-in for Compose UI's calculateAlignmentAndPlaceChildAsNeeded under its renamed name: the line
// from the node's own measure result, else the child's line moved by the child's position.
package unnamed;

import java.util.Map;

public final class z15 {
    private z15() {
    }

    public static int b(zl2 node, n5 alignmentLine) {
        zl2 child = node.F;
        if (child == null) {
            throw new IllegalStateException("Child of " + node + " cannot be null when calculating alignment line");
        }
        Map lines = node.H0().c();
        if (lines.containsKey(alignmentLine)) {
            Object value = lines.get(alignmentLine);
            return value != null ? (Integer) value : Integer.MIN_VALUE;
        }
        int positionInParent = child.t0(alignmentLine);
        if (positionInParent == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        child.y = true;
        node.y = true;
        node.N0();
        child.y = false;
        node.y = false;
        return positionInParent + (alignmentLine.horizontal ? (int) child.P : (int) (child.P >> 32));
    }
}
