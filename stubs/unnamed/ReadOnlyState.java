// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name: the first commit's
// e43 is that class, so this is e43.
package unnamed;

public class ReadOnlyState extends e43 {
    // e43.k, as LocalLibrary (delegate) and LibrarySyncTask (flow) read it
    public final os3 delegate;
    public final os3 flow;

    public ReadOnlyState(MutableValue state) {
        super((os3) state);
        this.delegate = (os3) state;
        this.flow = (os3) state;
    }
}
