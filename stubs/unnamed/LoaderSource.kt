// Stands in for a library source that a caller waits on before it emits (awaitReady suspends until it is ready).
package unnamed

interface LoaderSource {
    suspend fun awaitReady()
}
