// Stands in for kotlin.Unit under this name: the one value of a call that has no result.
package unnamed

/** Also the normal end of a mosh connection ([TransportResult]). */
object Done : TransportResult
