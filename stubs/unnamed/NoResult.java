// Stand-in for kotlin.Unit under a renamed name; the same object as e94.a.
package unnamed;

public interface NoResult {
    NoResult INSTANCE = e94.a;
}
