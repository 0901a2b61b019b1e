// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop under a renamed name: a() is eventLoop (the
// thread's real loop, made on first use), the field a is the thread-local that holds it.
package unnamed;

import kotlinx.coroutines.ThreadLocalEventLoop;

public final class k24 {
    public static final ThreadLocal a = new ThreadLocal();

    private k24() {
    }

    public static hv0 a() {
        hv0 loop = (hv0) a.get();
        if (loop == null) {
            loop = new hv0(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
            a.set(loop);
        }
        return loop;
    }
}
