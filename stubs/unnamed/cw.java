// Stand-in for Compose graphics' Canvas under its renamed name: translate and drawRect (p).
package unnamed;

public interface cw {
    void translate(float dx, float dy);

    void p(float left, float top, float right, float bottom, ja paint);
}
