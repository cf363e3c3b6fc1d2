/*
 * Moves selected SFTP entries from the request's destination folder into the current path, then
 * reports the result through the browser view model. A move first rejects any directory that would
 * land inside itself, then looks up name clashes at the target and asks the user how to resolve
 * them through the view model's event flows. It then renames each entry, collecting per-entry
 * failures instead of stopping. A separate helper reads metadata for each stored SSH key on the IO
 * dispatcher into a map the caller owns.
 */
package unnamed

import com.pelrezo.R
import com.pelrezo.data.db.SshKeyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SftpMoveTask(
    private val request: MoveRequest,
    private val host: SftpBrowserViewModel,
    private val path: String,
    private val sftp: SftpSession
) {
    suspend fun moveEntries() {
        val destination = request.destination
        val entries = request.entries
        // A non-link directory cannot move into itself or a descendant: with destination /a and
        // entry b, a path of /a/b or /a/b/c is rejected.
        val intoItself = entries.filter { it.isDir && !it.isLink }
            .filter {
                path == "$destination/${it.name}" || path.startsWith(
                    "$destination/${it.name}/",
                )
            }
        if (intoItself.isNotEmpty()) {
            host.setStatus(
                MoveStatus(
                    title = host.getString(R.string.error_move_failed),
                    errors = intoItself.map {
                        MoveError(
                            name = it.name,
                            message = host.getString(R.string.sftp_move_into_itself),
                            details = ""
                        )
                    },
                    overwritten = emptyList()
                ),
                warning = false
            )
            return
        }

        // Pairs each entry whose name already exists under the path with the existing target's
        // link info; entries without a clash are absent from the map.
        val conflicts = entries.mapNotNull { entry ->
            sftp.getLinkInfo("$path/${entry.name}")
                ?.let { targetInfo -> entry to targetInfo }
        }.toMap()

        var action = ConflictAction.OVERWRITE
        if (conflicts.isNotEmpty()) {
            val directoryInvolved = conflicts.any { (source, target) ->
                source.isDir || target.isDir
            }
            host.openEvents.tryEmit(
                if (entries.size == 1) SingleConflict(
                    name = entries.first().name,
                    isDirectory = directoryInvolved,
                ) else MultiConflict(
                    conflictCount = conflicts.size,
                    totalCount = entries.size,
                    hasDirectory = directoryInvolved,
                )
            )
            // Suspends until the user's choice arrives; CANCEL stops before any rename happens.
            action = awaitSelection(host.selectEvents)
            if (action == ConflictAction.CANCEL) return
        }

        val errors = mutableListOf<MoveError>()
        for (entry in entries) {
            val sourcePath = "$destination/${entry.name}"
            runCatching {
                if (!conflicts.containsKey(entry)) {
                    sftp.rename(sourcePath, "$path/${entry.name}")
                } else if (action == ConflictAction.KEEP_BOTH) {
                    val uniqueName = SftpBrowserViewModel.uniqueFileName(sftp, path, entry)
                    sftp.rename(sourcePath, "$path/$uniqueName")
                } else {
                    val targetPath = "$path/${entry.name}"
                    // Replace keeps the old target under a timestamped backup name so it can be
                    // restored if the move fails, and removes the backup only after success; a
                    // failed removal is ignored.
                    val backupPath =
                        "$targetPath.pelrezo-replaced-${System.currentTimeMillis()}"
                    sftp.rename(targetPath, backupPath)
                    try {
                        sftp.rename(sourcePath, targetPath)
                    } catch (failure: Exception) {
                        runCatching { sftp.rename(backupPath, targetPath) }
                        throw failure
                    }
                    runCatching { sftp.remove(backupPath) }
                }
            }.onFailure { error ->
                errors += MoveError(
                    name = entry.name,
                    message = error.message?.ifBlank { null } ?: error.javaClass.simpleName,
                    details = error.stackTraceToString(),
                )
            }
        }
        // Selection is cleared whether or not errors occurred; only a run with no errors reloads
        // the directory.
        host.clearSelection()
        if (errors.isEmpty()) host.reloadCurrentDir() else host.setStatus(
            MoveStatus(host.getString(R.string.error_move_failed), errors, emptyList()),
            warning = true
        )
    }

    private suspend fun loadKeyTargets(
        keys: State<List<SshKeyEntity>>,
        loadedTargets: MutableMap<Long, KeyInfoTarget>,
    ) {
        // Keys are read one at a time, each on the IO dispatcher, and a repeated id overwrites the
        // earlier entry.
        keys.value.forEach { entity ->
            val keyId = entity.id
            val info = withContext(Dispatchers.IO) {
                readKeyMetadata(entity)
            }
            loadedTargets[keyId] = info
        }
    }
}
