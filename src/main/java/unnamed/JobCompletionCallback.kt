package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs when an SFTP job of [viewModel] completes. Kind 4 (a delete): a cancelled delete shows the folder again in place
 * of its progress (a finished one reloads it itself).
 */
class JobCompletionCallback(@JvmField val viewModel: SftpViewModel, @JvmField val kind: Int) : w01 {
    override fun i(argument: Any?): Any? {
        if (kind == 4 && argument is CancellationException) viewModel.reloadCurrentPath()
        return Unit
    }
}
