// Stand-in for Compose UI's IntRect under a renamed name: a left, b top, c right, d bottom.
package unnamed;

public final class bj1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public bj1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
