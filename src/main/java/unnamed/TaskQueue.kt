package unnamed

class TaskQueue {

    val tasks = ul1(arrayOfNulls<bt>(16))

    /**
     * Runs each queued task with [receiver], in order.
     */
    suspend fun runTasks(receiver: r32) {
        val items = tasks.a
        // Only the first tasks.c slots run, and the remaining slots are skipped.
        val size = tasks.c
        for (i in 0 until size) {
            vs.s(items[i] as bt, sa(7, receiver))
        }
    }
}
