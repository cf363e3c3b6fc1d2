// Stands in for kotlin.jvm.internal.Ref.ObjectRef (value) under this name; kind 4 is also the cancellation handler of a
// shown biometric prompt, which cancels it.
package unnamed

class ActionBatch(private val owner: Any?, private val prompt: Any?, private val kind: Byte) : (Throwable?) -> Unit {
    @JvmField
    var value: Any? = null

    constructor() : this(null, null, 0)

    override fun invoke(cause: Throwable?) {
        if (kind.toInt() == 4) {
            (prompt as FragmentEntry).cancelAuthentication()
        }
    }
}
