// Stand-in for Compose UI's Key(nativeKeyCode) under a renamed name (b): the key code packed into
// the high 32 bits, as Key.android.kt does.
package unnamed;

public final class r15 {
    private r15() {
    }

    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
