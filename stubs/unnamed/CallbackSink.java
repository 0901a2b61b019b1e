// Stand-in for Compose runtime's list of side effects under a renamed name: add keeps each effect in
// order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackSink {
    public final List<ClickCallback> effects = new ArrayList<>();

    public void add(ClickCallback effect) {
        effects.add(effect);
    }
}
