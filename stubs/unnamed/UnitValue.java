// Stand-in for kotlin.Unit under a renamed name (UnitValue.INSTANCE and UnitValue.instance): the
// same object as e94.a and NoResult.INSTANCE.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = e94.a;
    UnitValue instance = e94.a;
}
