/*
 * Immutable node holding a name, seven float parameters, a stop list and a point list, with
 * equality and hashing built from all ten fields. Each iteration goes through a new GroupIterator
 * over this spec. Every field is set once in the constructor and never reassigned, so a spec can
 * serve as a value key as long as its lists are not mutated elsewhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GradientSpec extends VectorNode implements Iterable, ReadOnlyMarker
{
    public final String name;
    public final List stops;
    public final float stop1;
    public final float stop2;
    public final float stop3;
    public final float stop4;
    public final float stop5;
    public final float stop6;
    public final float stop7;
    public final ArrayList points;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof GradientSpec) {
            final GradientSpec gradientSpec = (GradientSpec)o;
            final String s = gradientSpec.name;
            final String name = this.name;
            // Floats are compared with ==, so a NaN field never matches and 0.0f matches -0.0f;
            // name and stops use null-tolerant equality, while points must be non-null on this
            // side.
            if (Intrinsics.areEqual(name, s) && this.stop1 == gradientSpec.stop1 && this.stop2 == gradientSpec.stop2 && this.stop3 == gradientSpec.stop3 && this.stop4 == gradientSpec.stop4 && this.stop5 == gradientSpec.stop5 && this.stop6 == gradientSpec.stop6 && this.stop7 == gradientSpec.stop7 && Intrinsics.areEqual(this.stops, gradientSpec.stops) && this.points.equals(gradientSpec.points)) {
                return true;
            }
        }
        return false;
    }

    public GradientSpec(final String name, final float stop1, final float stop2, final float stop3, final float stop4, final float stop5, final float stop6, final float stop7, final List stops, final ArrayList points) {
        this.name = name;
        this.stop1 = stop1;
        this.stop2 = stop2;
        this.stop3 = stop3;
        this.stop4 = stop4;
        this.stop5 = stop5;
        this.stop6 = stop6;
        this.stop7 = stop7;
        this.stops = stops;
        this.points = points;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate loops over the same spec do not share
        // position.
        return new GroupIterator(this);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 seeds a chain in which stop1 to stop7 are folded in order through
        // HashSteps.mixFloat with 31; the stops hash is added, that sum is multiplied by 31, and
        // the points hash is added. A null name, stops or points throws here.
        return this.points.hashCode() + ((this.stops.hashCode() + HashSteps.mixFloat(this.stop7, HashSteps.mixFloat(this.stop6, HashSteps.mixFloat(this.stop5, HashSteps.mixFloat(this.stop4, HashSteps.mixFloat(this.stop3, HashSteps.mixFloat(this.stop2, HashSteps.mixFloat(this.stop1, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }
}
