// Stand-in for kotlin.Unit under renamed names (e94.a, NoResult.INSTANCE,
// UnitResult.INSTANCE, UnitValue.INSTANCE): the one unit value of
// the renamed code. Java can't subclass kotlin.Unit, so this is its own object.
package unnamed;

public final class e94 implements NoResult, UnitResult, UnitValue {
    public static final e94 a = new e94();

    private e94() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
