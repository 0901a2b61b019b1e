// Stand-in for kotlin.Unit under a renamed name; the same object as e94.a.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = e94.a;
}
