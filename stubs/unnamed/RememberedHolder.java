// Compose runtime RememberObserverHolder (internal) under a renamed name: a remembered slot value wrapping an observer
package unnamed;
public abstract class RememberedHolder {
    public final Object value;

    protected RememberedHolder(Object value) {
        this.value = value;
    }
}
