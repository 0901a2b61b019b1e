// Stand-in for kotlinx.coroutines.channels.SendChannel under a renamed name (offer is its own
// member). Only SwitchTask kind 1 names it, and nothing builds that kind.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface SignalChannel extends SendChannel<Object> {
}
