/*
 * Holds a mutable three-component float vector that the AnimationVector contract reads and writes
 * by index. Indices 0, 1 and 2 map to v1, v2 and v3. For any other index, get returns 0 and set
 * does nothing. newVector and reset both give the all-zero state.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index != 1) {
            // Index 2 reads v3, while an out-of-range index such as -1 or 3 yields 0.0f instead of
            // throwing.
            return index != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else {
            // An index outside 0..2 leaves every component unchanged, mirroring how get answers 0
            // for it.
            if (index != 2) {
                return;
            }
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D other = (AnimationVector3D) obj;
        // Only another AnimationVector3D can be equal, and each component is compared with
        // primitive float ==.
        return other.v1 == this.v1 && other.v2 == this.v2 && other.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + ComposeNodeFinisher.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        float x = this.v1;
        float y = this.v2;
        float z = this.v3;
        StringBuilder builder = ComposeNodeFinisher.startBuilder("AnimationVector3D: v1 = ", x, ", v2 = ", y, ", v3 = ");
        builder.append(z);
        return builder.toString();
    }
}
