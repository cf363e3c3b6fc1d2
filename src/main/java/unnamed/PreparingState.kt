package unnamed

/** A download is being prepared (the remote folders are walked); shown like [Preparing]. */
object PreparingState : Preparing, SftpState
