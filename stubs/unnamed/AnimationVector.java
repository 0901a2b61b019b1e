// Stand-in for Compose animation-core's AnimationVector (sealed there, so it can't be extended):
// the members its vectors override. It is also the converted vector a keyframes spec resolves.
package unnamed;

public abstract class AnimationVector implements Resolved {
    public abstract float get(int index);

    public abstract int size();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
