package unnamed

/** A message the SFTP browser shows in a dialog: a title and the text (a failure, a transfer report). */
open class ErrorInfo(@JvmField val title: String, @JvmField val message: String)

/** The report of a background transfer as the message dialog shows it. */
class DownloadStatus(title: String, message: String) : ErrorInfo(title, message)
