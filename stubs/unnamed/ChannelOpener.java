// Stands in for kotlin.jvm.functions.Function0 under this name. Its implementations name their one method create, openShell or invoke; each
// default hands on to the next.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ChannelOpener extends Function0, Func0 {
    default Object create() throws Exception {
        return openShell();
    }

    default Object openShell() throws Exception {
        return invoke();
    }

    @Override
    default Object invoke() {
        try {
            return create();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** As a connection's connectivity check (the code also uses the name for that): whether a probe may run now. */
    default boolean shouldProbe() {
        return true;
    }
}
