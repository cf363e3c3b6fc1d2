// Stands in for material's FloatingActionButtonElevationAnimatable: animates to the elevation of an interaction (none: default).
package unnamed

interface ElevationAnimatable {
    suspend fun animateElevation(to: Interaction?)
}
