// Stand-in for Media3's MediaControllerHolder under the name PlayerController uses: the future of a
// controller, done once the controller is set and the session has accepted it.
package unnamed;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

public final class ConnectionFuture extends AbstractFuture<SessionController> {
    public final Looper looper;
    private SessionController controller;
    private boolean accepted;

    public ConnectionFuture(Looper looper) {
        this.looper = looper;
    }

    public void setController(SessionController controller) {
        this.controller = controller;
        maybeSetFutureResult();
    }

    public void onAccepted() {
        accepted = true;
        maybeSetFutureResult();
    }

    public void onRejected() {
        setException(new SecurityException("Session rejected the connection request."));
    }

    private void maybeSetFutureResult() {
        if (controller != null && accepted) {
            set(controller);
        }
    }
}
