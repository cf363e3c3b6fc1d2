package unnamed

import com.pelrezo.PelreZoApp

/** The session store of the application (LazyFactory kind 1). */
val PelreZoApp.sessionStore: SessionStore
    get() = sessionLazy.value as SessionStore

/** The connection service of the application (LazyFactory kind 3). */
val PelreZoApp.sessionRegistry: SessionRegistry
    get() = sshLazy.value as SessionRegistry
