/*
 * Maps the byte entry to one secret-mode save on the app container: 0 third, 1 default, anything
 * else alt.
 */
package unnamed

import com.pelrezo.PelreZoApp

private class AppWarmupTask(
    private val entry: Byte,
    private val app: PelreZoApp
) {
    suspend fun run() {
        when (entry.toInt()) {
            0 -> app.container.saveSecretModeThird()
            1 -> app.container.saveSecretModeDefault()
            else -> app.container.saveSecretModeAlt()
        }
    }
}
