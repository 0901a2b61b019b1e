// Stand-in for Compose UI's LayoutCoordinates under its renamed name (the stand-in LayoutCoordinates):
// X isAttached, a localToScreen, t screenToLocal (Offsets packed as two floats).
package unnamed;

public interface mo1 extends LayoutCoordinates {
    boolean X();

    long a(long relativeToLocal);

    long t(long relativeToScreen);
}
