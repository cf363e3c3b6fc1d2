package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The host editor's choices by kind: 0 password sign-in, 1 key sign-in, 2 jump hosts as text ("simple"), 3 jump hosts
 * picked from the saved hosts ("host_list"), 4 adds an empty jump-host row (id 0, no host picked yet).
 */
public final class AuthModeSelect implements Callback0 {
    public final SshViewModel model;
    public final int kind;

    public AuthModeSelect(SshViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.useKeyAuth.setValue(Boolean.FALSE);
                break;
            case 1:
                this.model.useKeyAuth.setValue(Boolean.TRUE);
                break;
            case 2:
                this.model.jumpMode.setValue("simple");
                break;
            case 3:
                this.model.jumpMode.setValue("host_list");
                break;
            default:
                List ids = new ArrayList((List) this.model.jumpHostIds.getValue());
                ids.add(0L);
                this.model.jumpHostIds.setValue(ids);
                break;
        }
        return Unit.INSTANCE;
    }
}
