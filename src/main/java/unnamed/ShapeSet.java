/*
 * An immutable set of eight corner shapes, each copied from ShapeDefaults when constructed.
 * Equality, hashing and text cover all eight shapes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet{

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * The constructor takes no arguments, so all instances hold the same eight defaults and
     * therefore compare equal.
     */
    public ShapeSet(){

        CornerShape extraSmallShape = ShapeDefaults.EXTRA_SMALL;
        CornerShape smallShape = ShapeDefaults.SMALL;
        CornerShape mediumShape = ShapeDefaults.MEDIUM;
        CornerShape largeShape = ShapeDefaults.LARGE;
        CornerShape extraLargeShape = ShapeDefaults.EXTRA_LARGE;
        CornerShape largeIncreasedShape = ShapeDefaults.LARGE_INCREASED;
        CornerShape extraLargeIncreasedShape = ShapeDefaults.EXTRA_LARGE_INCREASED;
        CornerShape extraExtraLargeShape = ShapeDefaults.EXTRA_EXTRA_LARGE;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extralargeIncreased = extraLargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    /**
     * Compares the fields in declaration order with the null-safe areEqual and returns false at
     * the first mismatch.
     */
    public final boolean equals(Object object){

        if( this == object )return true;
        if( !( object instanceof ShapeSet ) )return false;

        ShapeSet shapeSet = (ShapeSet)object;
        CornerShape shape = shapeSet.extraSmall;
        if( !Intrinsics.areEqual(this.extraSmall, shape) )return false;

        if( !Intrinsics.areEqual(small, shapeSet.small) )return false;
        if( !Intrinsics.areEqual(medium, shapeSet.medium) )return false;
        if( !Intrinsics.areEqual(large, shapeSet.large) )return false;
        if( !Intrinsics.areEqual(extraLarge, shapeSet.extraLarge) )return false;
        if( !Intrinsics.areEqual(largeIncreased, shapeSet.largeIncreased) )return false;
        if( !Intrinsics.areEqual(extralargeIncreased, shapeSet.extralargeIncreased) )return false;
        if( !Intrinsics.areEqual(extraExtraLarge, shapeSet.extraExtraLarge) )return false;

        return true;
    }

    /**
     * Uses the usual base-31 fold: each step adds the next shape's hash and multiplies by 31. For
     * example, if extraSmall hashes to 1 and the others to 0, the result is 31^7, which wraps
     * around in int arithmetic.
     */
    public final int hashCode(){

        int i = extraSmall.hashCode() * 31;
        int i1 = (small.hashCode() + i) * 31;
        int i2 = (medium.hashCode() + i1) * 31;
        int i3 = (large.hashCode() + i2) * 31;
        int i4 = (extraLarge.hashCode() + i3) * 31;
        int i5 = (largeIncreased.hashCode() + i4) * 31;
        int i6 = (extralargeIncreased.hashCode() + i5) * 31;
        return extraExtraLarge.hashCode() + i6;
    }

    public final String toString(){

        // The text labels the class Shapes and lists largeIncreased before extraLarge, so its
        // order differs from the field order.
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge + ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")";
    }
}
