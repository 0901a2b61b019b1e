/*
 * Creates four shared ConstantHolder instances once, during class initialisation, so callers can
 * reuse them.
 */
package unnamed;

public abstract class OptionDefaults {
    public static final ConstantHolder fourOption;
    public static final ConstantHolder defaultOption;
    public static final ConstantHolder trueOption;
    public static final ConstantHolder unitOption;

    static {
        fourOption = new ConstantHolder(4);
        defaultOption = new ConstantHolder(DefaultValues.DEFAULT);
        trueOption = new ConstantHolder(Boolean.TRUE);
        // 1.0 is a double literal, so it is boxed as a Double, not a Float.
        unitOption = new ConstantHolder(1.0);
    }
}
