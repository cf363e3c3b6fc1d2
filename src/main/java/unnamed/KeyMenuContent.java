/*
 * Lists the stored keys from keysState, reading it again on each invoke; picking an item writes
 * that key's id into the model's selectedKeyId, which is how the host gets its key. The
 * three-argument form ignores its scope and draws the same items.
 */
package unnamed;

import com.pelrezo.data.db.SshKeyEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The key menu's items: one per stored key, under its label; picking one makes it the host's key.
 */
public final class KeyMenuContent implements Function2, Function3 {
    public final int kind;
    public final ValueState keysState;
    public final SshViewModel model;

    public KeyMenuContent(int kind, ValueState keysState, SshViewModel model) {
        this.kind = kind;
        this.keysState = keysState;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The value must be a List of SshKeyEntity, or the casts throw; an empty list gives a menu
        // with no items.
        for (Object item : (List) this.keysState.getValue()) {
            SshKeyEntity key = (SshKeyEntity) item;
            ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                // Each lambda captures its own key, so every item selects its own id.
                this.model.selectedKeyId.setValue(key.getId());
                return Unit.INSTANCE;
            }, key.getLabel());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
