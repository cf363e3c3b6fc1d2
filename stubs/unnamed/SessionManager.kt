// Stands in for androidx.compose.animation.core.Animatable (and, as a dialog's parent, CompositionContext) under this name: animateTo goes straight to its target.
package unnamed

open class SessionManager {
    @JvmField
    var value: Any? = null

    open suspend fun animateTo(target: Any?, spec: Any?) {
        value = target
    }
}
