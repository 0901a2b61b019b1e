/*
 * Holds an owner reference plus two mutable flags, both initially false.
 */
package unnamed;

public final class StateFlags {
    public final StateOwner owner;
    public boolean loaded;
    public boolean ready;

    public StateFlags(StateOwner apiClient) {
        this.owner = apiClient;
    }
}
