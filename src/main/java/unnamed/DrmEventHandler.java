/*
 * Forwards MediaDrm events to the DRM session controller's handler as messages.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

/** Передаёт события MediaDrm в обработчик контроллера DRM‑сессий. */
public final class DrmEventHandler implements MediaDrm.OnEventListener {
    public final DrmEventForwarder listener;

    public DrmEventHandler(MediaDrmWrapper drm, DrmEventForwarder listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(
            MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        // The event code becomes the message's what and the session id its obj, while extra and
        // data are dropped. The owner must be a DrmSessionController, or the cast throws.
        Handler nonNullApplicationHandler = ((DrmSessionController) listener.owner).handler;
        nonNullApplicationHandler.getClass();
        nonNullApplicationHandler
                .obtainMessage(event, sessionId)
                .sendToTarget();
    }
}
