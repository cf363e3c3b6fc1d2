package unnamed;

import java.util.List;

/** Picks the suggestion at index: onPick gets it, and the content state takes it as the text. */
public final class SuggestionPick implements Action0, Func0 {
    public final Object onPick;
    public final List suggestions;
    public final int index;
    public final ValueHolder content;

    public SuggestionPick(Object onPick, List suggestions, int index, ValueHolder content) {
        this.onPick = onPick;
        this.suggestions = suggestions;
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke() {
        Object picked = this.suggestions.get(this.index);
        this.content.setValue(picked);
        return ComposeRuntime.call(this.onPick, picked);
    }
}
