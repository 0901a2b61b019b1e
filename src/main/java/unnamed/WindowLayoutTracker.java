/*
 * Converts incoming WindowLayoutInfo into a WindowLayoutState, remembers the latest one and passes
 * it to every registered listener. addListener first replays the remembered state to the new
 * listener, then registers it. Both methods hold the same lock, so a listener added between two
 * layout updates gets the earlier one by replay and the later one through accept.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements ValueConsumer, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    /**
     * Insertion-ordered set: listeners are notified in registration order, and re-adding one keeps
     * a single entry even though it still receives the replay.
     */
    public final LinkedHashSet listeners;
    public WindowLayoutState lastLayoutInfo;

    public WindowLayoutTracker(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(ValueConsumer listener) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            WindowLayoutState lastLayoutInfo = this.lastLayoutInfo;
            // Before the first layout arrives there is nothing to replay.
            if (lastLayoutInfo != null) {
                listener.accept(lastLayoutInfo);
            }
            this.listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            WindowLayoutState layoutState = LayoutInfoConverter.convert(this.context, windowLayoutInfo);
            this.lastLayoutInfo = layoutState;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((ValueConsumer) it.next()).accept(layoutState);
            }
        } finally {
            lock.unlock();
        }
    }
}
