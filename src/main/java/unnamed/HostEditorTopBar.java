package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The host editor's top bar: its title (new host or edit host) and the back button. (The code calls it TopBarContent,
 * a name the SFTP browser's top bar has too.)
 */
public final class HostEditorTopBar implements Function2 {
    public final boolean isNew;
    public final Callback0 onBack;
    public final int kind;

    public HostEditorTopBar(boolean isNew, Callback0 onBack, int kind) {
        this.isNew = isNew;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.clickable(composer, this.onBack, ComposeRuntime.string(composer, R.string.host_editor_back_cd));
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, this.isNew ? R.string.host_title_new : R.string.host_title_edit));
        return Unit.INSTANCE;
    }
}
