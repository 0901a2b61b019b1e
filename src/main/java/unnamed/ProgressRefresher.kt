/*
 * Runs one refresh of the owner's driver with the configured interval.
 */
package unnamed

class ProgressRefresher(
    private val owner: PlaybackEngine,
    private val interval: Int,
) {
    suspend fun run() {
        owner.driver.refresh(interval)
    }
}
