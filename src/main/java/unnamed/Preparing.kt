package unnamed

/** SFTP screen state while connecting or preparing a transfer (a spinner with a cancel button). */
interface Preparing : ScreenState
