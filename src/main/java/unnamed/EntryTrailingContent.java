package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** An entry row's trailing slot: empty (a tap on the row opens or selects it; a long press opens its menu). */
public final class EntryTrailingContent implements Function2, Function3 {
    public final boolean selectionMode;
    public final SftpEntry entry;
    public final ClipboardAction onPress;
    public final ClipboardAction onClick;

    public EntryTrailingContent(boolean selectionMode, SftpEntry entry, ClipboardAction onPress, ClipboardAction onClick) {
        this.selectionMode = selectionMode;
        this.entry = entry;
        this.onPress = onPress;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
