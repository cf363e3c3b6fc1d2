/*
 * Animates from the controller's current value, or 0 when that is NaN, to the target layoutInfo.d
 * computes, using damping and onChange; a NaN target skips the animation.
 */
package unnamed

internal class FloatAnimationJob(
    private val controller: bj2,
    private val damping: Float,
    private val onChange: an0,
) {
    suspend operator fun invoke(pointer: p6, layoutInfo: nf1, constraints: cj2) {
        val position = layoutInfo.d(constraints)
        if (!position.isNaN()) {
            // Start from the current value, or 0 when it is not known
            val start = v32()
            start.a = if ((controller.c.k as uu1).h().isNaN()) 0f else (controller.c.k as uu1).h()
            rp1.h(start.a, position, damping, onChange, f6(pointer, start, 1))
        }
    }
}
