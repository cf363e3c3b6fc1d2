package unnamed

import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(
    val value: SftpViewModel,
    val entry: RemoteFileEntry?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    // Each variant collects one flow of the view model; the collection never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        // The variant number is passed on to ErrorChannel, and any value other than 0 or 1 selects
        // openEvents.
        when (variant) {
            0 -> value.errorChannel.collect(ErrorChannel(entry, 0))
            1 -> value.lastListing.collect(ErrorChannel(entry, 1))
            else -> value.openEvents.collect(ErrorChannel(entry, 2))
        }
    }
}
