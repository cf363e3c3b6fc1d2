package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A jump-host row's menu items: one per saved host that may serve as jump host, under its label; picking one hands its id
 * to onSelect.
 */
public final class JumpHostMenu implements Function2, Function3 {
    public final List options;
    public final Callback1 onSelect;
    public final int kind;

    public JumpHostMenu(List options, Callback1 onSelect, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : this.options) {
            HostListItem option = (HostListItem) item;
            ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                this.onSelect.invoke(option.host.getId());
                return Unit.INSTANCE;
            }, option.host.getLabel());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
