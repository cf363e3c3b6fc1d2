/*
 * A NodeChainTerminal that declines every throwable: canHandle always returns false.
 */
package unnamed;

public final class SilentExceptionHandler extends NodeChainTerminal {

    @Override
    public final boolean canHandle(Throwable th) {
        return false;
    }

    public SilentExceptionHandler(ParentHandle parentHandle) {
        super(parentHandle);
    }
}
