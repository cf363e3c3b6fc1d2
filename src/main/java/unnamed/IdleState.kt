package unnamed

/** Nothing is connected: the SFTP screen says so, a terminal draws no dialog. */
open class IdleState : ScreenState {
    override fun equals(other: Any?): Boolean = other is IdleState

    override fun hashCode(): Int = IdleState::class.java.hashCode()

    override fun toString(): String = "Idle"

    companion object {
        @JvmField
        val INSTANCE = IdleState()
    }
}
