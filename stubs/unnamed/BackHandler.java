// Stand-in for androidx.navigationevent's NavigationEventInput: it is told whether any back handler
// is enabled, and passes a completed back gesture on to onBack.
package unnamed;

public abstract class BackHandler {
    public Runnable onBack;

    public abstract void setEnabled(boolean enabled);

    public void dispatchOnBackCompleted() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
