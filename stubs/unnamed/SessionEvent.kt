// Stands in for a library event type under this name (a marker of the events a SessionAction performs).
package unnamed

interface SessionEvent
