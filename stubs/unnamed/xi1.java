// Stand-in for Compose unit's IntOffset functions under its renamed name: equals (a) and plus (c) of
// packed offsets (x in the high 32 bits).
package unnamed;

public final class xi1 {
    // the boxed IntOffset (packed)
    public final long a;

    public xi1(long a) {
        this.a = a;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
