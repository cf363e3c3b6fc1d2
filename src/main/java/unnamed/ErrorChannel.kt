package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each conflict question of the SFTP view model into the state the screen shows it from: kind 0 one-file download
 * conflicts (ConflictInfo), 1 many-file download conflicts (BatchConflict), 2 upload conflicts (SingleUploadConflict,
 * BatchUploadConflict).
 */
class ErrorChannel(private val target: RemoteFileEntry?, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        target?.value = value
    }
}
