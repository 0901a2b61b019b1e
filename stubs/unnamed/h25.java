// Stand-in for Compose graphics' Paint() factory under its renamed name.
package unnamed;

public final class h25 {
    private h25() {
    }

    public static ja a() {
        return new ja();
    }
}
