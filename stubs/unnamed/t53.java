// Stand-in for Compose UI geometry's Rect under a renamed name: a left, b top, c right, d bottom.
package unnamed;

public final class t53 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public t53(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
