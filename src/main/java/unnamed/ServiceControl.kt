package unnamed

import android.content.Context
import com.pelrezo.service.SshForegroundService

/** The foreground service's controls under another name. */
object ServiceControl {
    @JvmStatic
    fun stop(context: Context) = SshForegroundService.stop(context)
}
