package unnamed

/** A user@host:port target of an ssh command, checked by ForwardSpecValidator (an Endpoint). */
typealias SshTarget = Endpoint

val Endpoint.username: String
    get() = user

val Endpoint.hostname: String
    get() = host

/** Whether a target may be put into an ssh command line. */
object SshTargetValidator {
    @JvmStatic
    fun isValid(target: Endpoint): Boolean = ForwardSpecValidator.isValidForward(target)
}
