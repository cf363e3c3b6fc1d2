// Stands in for an unidentified holder of a service with two suspend tasks under this name (nothing in the app makes one).
package unnamed

interface ServiceHolder {
    val service: ServiceTasks
}
