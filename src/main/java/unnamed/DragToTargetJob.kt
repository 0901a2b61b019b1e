package unnamed

class DragToTargetJob(
    private val state: p6,
    private val targetValue: Any?,
    private val dragBlock: v51,
) {
    suspend fun run() {
        state.f.value = targetValue
        // Runs the drag block, restarting it whenever the observed input changes
        ke0.d(l6(state, 2.toByte()), j(dragBlock, state, null, 4.toByte()))
        // Only a target accepted by state.b moves the offset and is stored in e and d; f is always
        // set.
        if (state.b(targetValue)) {
            val offset = state.e().f(targetValue)
            state.k.a(offset, state.j.h())
            state.e.value = targetValue
            state.d.value = targetValue
        }
    }
}
