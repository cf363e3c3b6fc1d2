/*
 * Two suspend helpers, each running one of the owner's service tasks.
 */
package unnamed

internal suspend fun startService(owner: ServiceHolder) {
    val svc = owner.service
    svc.primaryTask.run()
}

internal suspend fun runSecondaryTask(owner: ServiceHolder) {
    val svc = owner.service
    svc.secondaryTask.execute()
}
