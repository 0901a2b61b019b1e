// Stand-in for an unidentified holder of a pending signal channel (SwitchTask kind 1 reads
// pendingSignal() and offers Unit to it; nothing builds that kind).
package unnamed;

public interface PendingActionOwner {
    Object pendingSignal();
}
