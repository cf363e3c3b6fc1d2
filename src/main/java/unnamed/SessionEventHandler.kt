package unnamed

/**
 * Takes what a running session (SshConnection.run) delivers. Kind 5: the shell's output goes into the terminal of
 * [viewModel], which then shows it.
 */
class SessionEventHandler(@JvmField val config: SessionConfig, @JvmField val viewModel: TerminalViewModel, @JvmField val kind: Int) {
    fun onOutput(bytes: ByteArray) {
        val terminal = viewModel.terminalEmulator
        synchronized(terminal) {
            terminal.process(bytes)
        }
        viewModel.notifyScreenChanged()
    }
}
