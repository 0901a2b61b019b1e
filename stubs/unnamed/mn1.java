// The helper that the shrinker outlined for a string plus an int, under a renamed name: j.
package unnamed;

public final class mn1 {
    private mn1() {
    }

    public static String j(String s, int value) {
        return s + value;
    }
}
