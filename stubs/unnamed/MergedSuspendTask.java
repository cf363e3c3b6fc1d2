// Stands in for merged library suspend tasks under this name (foundation's text-selection lookup): gives null here.
package unnamed;

import kotlin.jvm.functions.Function2;

public class MergedSuspendTask implements Function2 {
    public MergedSuspendTask(Object owner, Object request, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
