/*
 * Draws the three buttons of a file-conflict dialog in a fixed order, each wired to one of the
 * three stored click actions. The first button is always Cancel. With kind 0 the other two are
 * labelled Skip and Overwrite; any other kind gets Keep both and Replace.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.pelrezo.R;

/** The three buttons of a conflict dialog. Kind 0 (many files): Cancel, Skip, Overwrite; kind 1 (one file): Cancel, Keep both, Replace. */
public final class ThreeChoiceButtons implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThreeChoiceButtons(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.clickable(composer, this.first, Resources.stringResource(R.string.sftp_action_cancel, composer));
        // The test is kind == 0, so any value other than 0, not only 1, picks the single-file
        // labels.
        ComposeRuntime.clickable(composer, this.second, Resources.stringResource(this.kind == 0 ? R.string.sftp_action_skip : R.string.sftp_action_keep_both, composer));
        ComposeRuntime.clickable(composer, this.third, Resources.stringResource(this.kind == 0 ? R.string.sftp_action_overwrite : R.string.sftp_action_replace, composer));
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is dropped, so the two-argument and three-argument forms draw the same
     * buttons.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
