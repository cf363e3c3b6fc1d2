/*
 * Draws one suggestion's option as plain text. Both invoke forms give the same output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** One suggestion's text. */
public final class SuggestionRow implements Function2, Function3 {
    public final int index;
    public final String option;
    public final SuggestionState state;

    public SuggestionRow(int index, String option, SuggestionState state) {
        this.index = index;
        this.option = option;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The option string is drawn whole, exactly as given at construction.
        ComposeRuntime.text(composer, this.option);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the row draws the same way inside any receiver scope.
        return invoke(composer, changed);
    }
}
