package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a bar's chip in the bar list: the bar's title. Run as an action, it hands the bar to onClick.
 */
public final class ItemContentLambda implements ClipboardAction, Function2 {
    public final AppViewModel viewModel;
    public final ListState item;
    public final String label;
    public final String itemLabel;
    public final UnaryAction onClick;
    public final byte kind;

    public ItemContentLambda(AppViewModel viewModel, ListState item, String label, String itemLabel, UnaryAction onClick,
            byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.label = label;
        this.itemLabel = itemLabel;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, this.itemLabel);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (this.onClick != null) {
            this.onClick.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
