/*
 * An sy0 built from a list of children whose toString always returns "Edge".
 */
package unnamed;

import java.util.List;

public final class Edge extends sy0 {

    @Override
    public final String toString() {
        return "Edge";
    }

    public Edge(List children) {
        super(children);
    }
}
