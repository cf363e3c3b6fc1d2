package unnamed

/** Gets the id under which a duplicated host was stored (SshHostActionContinuation case 8). */
class CloneResultCallback : w01 {
    /** The copy's id, once stored (0 until then). */
    @JvmField
    var id: Long = 0L

    override fun i(argument: Any?): Any? {
        id = argument as Long
        return Unit
    }
}
