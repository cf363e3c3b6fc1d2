package unnamed

/** A many-file download conflict to ask about, under the name SftpDownloadTask uses. */
typealias OverwritePrompt = BatchConflict
