// Stand-in for androidx.graphics.shapes' Feature: the cubics of one feature of a shape.
package unnamed;

import java.util.List;

public abstract class sy0 {
    public final List children;

    protected sy0(List children) {
        this.children = children;
    }
}
