package unnamed

/*
 * What a connected SftpSession keeps besides its channel, under the names the connect code reads (SftpConnect.create
 * fills them): the home folder (root), the target's known-hosts line (host), the key lines accepted for unsaved jump hosts
 * (extraSessions), the accepted key of each saved jump host by id (entries, pairs) and the warnings of the connection
 * (pathsList).
 */

val SftpSession.homeDirectory: String
    get() = root

val SftpSession.hostKeyEntry: String?
    get() = host

@Suppress("UNCHECKED_CAST")
val SftpSession.jumpHostKeyEntries: List<String>
    get() = extraSessions as List<String>

@Suppress("UNCHECKED_CAST")
val SftpSession.jumpHostKnownHosts: Map<Long, String>
    get() = (entries as List<Pair<Long, String>>).toMap()

@Suppress("UNCHECKED_CAST")
val SftpSession.warnings: List<String>
    get() = pathsList as List<String>
