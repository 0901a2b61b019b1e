// Stand-in for an unidentified library's default-value marker (OptionDefaults holds it): a plain
// sentinel object.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }
}
