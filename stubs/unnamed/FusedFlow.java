// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name: the first commit's
// e43 is that class, so this is e43.
package unnamed;

public class FusedFlow extends e43 {
    // e43.k, as SongAction (flow) and SwitchTask (delegate) read it
    public final os3 flow;
    public final os3 delegate;

    public FusedFlow(StateCell state) {
        super((os3) state);
        this.flow = (os3) state;
        this.delegate = (os3) state;
    }
}
