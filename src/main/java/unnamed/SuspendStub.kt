/*
 * Every invocation throws NullPointerException and never completes normally.
 */
package unnamed

internal class SuspendStub {
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
