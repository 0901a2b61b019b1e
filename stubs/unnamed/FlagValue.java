// Stand-in for kotlinx.coroutines' Incomplete (isActive, list); plain, since the real list must be kotlinx's final NodeList.
package unnamed;

public interface FlagValue {
    boolean isConstant();

    FlagValue asReference();
}
