// Stand-in for Media3's FlagSet: a set of event flags.
package unnamed;

import java.util.Set;

public final class yz0 {
    public final Set<Integer> flags;

    public yz0(Set<Integer> flags) {
        this.flags = flags;
    }
}
