// Stand-in for Coil's transition factory extras key (its default is no transition).
package unnamed;

public final class TransitionExtras {
    public static final ExtraKey KEY = new ExtraKey(null);

    private TransitionExtras() {
    }
}
