package unnamed

import android.app.Application

/** The terminal view model as the host-key tasks see it (promptState, hostKeyAnswers, hostDao). */
open class ConnectionViewModel(application: Application) : SshHostViewModel(application)
