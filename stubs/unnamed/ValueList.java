// Stand-in for the persistent list's builder in Compose runtime (internal there): a mutable copy;
// stateValue() builds the new immutable list.
package unnamed;

import java.util.ArrayList;

public final class ValueList extends ArrayList {
    public ValueList(StateValue from) {
        super(from);
    }

    public StateValue stateValue() {
        return new StateValue(toArray());
    }
}
