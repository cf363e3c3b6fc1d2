package unnamed;

import com.pelrezo.data.db.SshKeyEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The SSH key list as lazy-list content: one row per key with its label. */
public final class KeyListContent implements Action1 {
    public final ValueHolder keys;
    public final KeyScreenState screenState;
    public final ValueHolder keyState;
    public final ValueHolder dialogState;
    public final ValueHolder menuState;

    public KeyListContent(ValueHolder keys, KeyScreenState screenState, ValueHolder keyState, ValueHolder dialogState,
            ValueHolder menuState) {
        this.keys = keys;
        this.screenState = screenState;
        this.keyState = keyState;
        this.dialogState = dialogState;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object key : (List) this.keys.getValue()) {
            ((LazyItems) scope).item(key, (Function3) (item, composer, changed) -> {
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    this.keyState.setValue(key);
                    return Unit.INSTANCE;
                }, key instanceof SshKeyEntity ? ((SshKeyEntity) key).getLabel() : String.valueOf(key));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
