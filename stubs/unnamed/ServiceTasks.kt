// Stands in for the unidentified service of a ServiceHolder under this name: its primary and secondary tasks.
package unnamed

interface ServiceTasks {
    val primaryTask: ServiceTask
    val secondaryTask: ServiceTask
}
