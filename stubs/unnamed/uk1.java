// Stand-in for Kotlin stdlib's ReflectSdkVersion under a renamed name: a is the Android SDK level.
package unnamed;

public final class uk1 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private uk1() {
    }
}
