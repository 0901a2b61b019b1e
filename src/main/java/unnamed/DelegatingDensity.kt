/*
 * Wraps another oj0 and passes each overridden conversion call straight through to it, while
 * adding a one-shot gate built from a Mutex and two flags. awaitAndReset takes the lock and clears
 * the flags, close marks the gate released and frees the lock, and awaitEnd suspends until the
 * lock is free, then reports whether close was called.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(val density: oj0) : oj0 {
    var released: Boolean = false
    val mutex = Mutex()
    var canceled: Boolean = false

    override fun o(): Float = density.o()
    override fun b(): Float = density.b()

    /**
     * The isLocked check is needed because Mutex.unlock throws when the mutex is not locked, for
     * example when close runs twice or before any awaitAndReset.
     */
    fun close() {
        released = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /**
     * Locking and at once unlocking only waits for whoever holds the lock to free it. No waiting
     * happens when the gate is already released or canceled.
     */
    suspend fun awaitEnd(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }

    suspend fun awaitAndReset() {
        mutex.lock()
        released = false
        canceled = false
    }

    override fun y0(i: Int): Float = density.y0(i)
    override fun g0(sp: Long): Float = density.g0(sp)
    override fun B0(sp: Float): Float = density.B0(sp)
    override fun r0(dp: Float): Long = density.r0(dp)
    override fun z(dp: Float): Long = density.z(dp)
    override fun B(fontScale: Float): Float = density.B(fontScale)
    override fun A(px: Long): Long = density.A(px)
    override fun L(value: Long): Float = density.L(value)
    override fun d0(sp: Long): Long = density.d0(sp)
    override fun U(value: Float): Int = density.U(value)
}
