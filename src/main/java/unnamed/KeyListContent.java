package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The SSH key list as lazy-list content: one KeyListRowContent row (kind 1) per key; a tap on a row puts its id into
 * keyState, its public-key button the key into dialogState and its options button the key into menuState.
 */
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
        List list = (List) this.keys.getValue();
        ((LazyItems) scope).items(list.size(), new KeyListRowContent(list, this.screenState.copied, (LongState) this.keyState,
                (LongState) this.dialogState, (LongState) this.menuState));
        return Unit.INSTANCE;
    }
}
