/*
 * Flag value that reports itself constant and non-empty, returns itself as its reference, and
 * formats like BaseFlagValue.
 */
package unnamed;

public final class TrueFlagValue extends BaseFlagValue implements FlagValue {
    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public TrueFlagValue asReference() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
