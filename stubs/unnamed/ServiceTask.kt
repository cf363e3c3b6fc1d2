// Stands in for an unidentified suspend task under this name: run or execute runs it.
package unnamed

interface ServiceTask {
    suspend fun run()

    suspend fun execute() = run()
}
