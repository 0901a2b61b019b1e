// Stand-in for Media3's `() -> holder.setController(controller)` runnable of
// MediaController.Builder.buildAsync, under the name PlayerController uses.
package unnamed;

public final class ControllerInit implements Runnable {
    public final ConnectionFuture holder;
    public final SessionController controller;
    public final byte kind;

    public ControllerInit(ConnectionFuture holder, SessionController controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
