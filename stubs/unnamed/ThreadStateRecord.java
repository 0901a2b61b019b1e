// Stand-in for kotlinx.coroutines' ThreadState (the record that ThreadContext's updateState fold
// fills: each ThreadContextElement with the value it saved) under a renamed name.
package unnamed;

public final class ThreadStateRecord {
    public final ContextMap context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadStateRecord(ContextMap context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadLocalElement[n];
    }
}
