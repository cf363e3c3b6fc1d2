/*
 * Draws a settings row's Edit button. It first registers the row's action, then draws a clickable
 * that runs that action, labelled with the extra-bar edit string.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * A row's Edit button: runs the action (kind 21: the extra-keys bars).
 */
public final class ActionContent implements Function2 {
    public final ClipboardAction action;
    public final byte kind;

    public ActionContent(ClipboardAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /**
     * composer arrives untyped and is cast to Composer for the string lookup.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsItems.rowAction(this.action);
        ComposeRuntime.clickable(composer, this.action,
                ComposeInts.stringResource(R.string.settings_extra_bar_edit, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
