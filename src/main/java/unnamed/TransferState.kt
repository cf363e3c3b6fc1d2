package unnamed

/** The state of a transfer in the SFTP browser, as its view model's transferState holds it (TransferProgress while a file moves). */
interface TransferState
