/*
 * Two flags checked at construction so that both can never be true; the int argument is not
 * stored.
 */
package unnamed;

public class LayoutFlags {
    public static final DefaultLayoutFlags defaultFlags = new DefaultLayoutFlags(-1, false, false);
    public final boolean hasPrimary;
    public final boolean hasSecondary;

    static {
        // These three instances are discarded at once, so their only effect is to run the
        // constructor check when the class loads.
        new LayoutFlags(-1, true, false);
        new LayoutFlags(76, false, true);
        new LayoutFlags(64, false, true);
    }

    public LayoutFlags(int flags, boolean hasPrimary, boolean hasSecondary) {
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
        // Construction with both flags true always throws after Checks.require_ has been called.
        if (hasPrimary && hasSecondary) {
            Checks.require_("Failed requirement.");
            throw null;
        }
    }
}
