package unnamed

/** The SFTP browser's view model under the name SshHostActionContinuation (delete, preview) uses. */
typealias FileBrowserViewModel = SftpViewModel
