// Stand-in for Compose UI's LayoutModifierNode under its renamed name: measure (e) and the four
// intrinsic sizes, each given a measure scope and the next measurable.
package unnamed;

public interface wo1 {
    d12 e(oy1 scope, y02 measurable, long constraints);

    int V(oy1 scope, zl2 measurable, int size);

    int f(oy1 scope, zl2 measurable, int size);

    int F(oy1 scope, zl2 measurable, int size);

    int q(oy1 scope, zl2 measurable, int size);
}
