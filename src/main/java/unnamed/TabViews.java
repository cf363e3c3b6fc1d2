package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab: its title, tapped to select it; the selected tab's content shows.
 */
public final class TabViews {
    private TabViews() {
    }

    public static void tabContent(TabModel tab, TabState state, CursorStyle content, Object composer, int changed) {
        ComposeRuntime.clickable(composer, (Function0) () -> {
            state.selected.setValue(tab);
            return Unit.INSTANCE;
        }, tab.title);
        if (state.selected.getValue() == tab) {
            ComposeRuntime.content(composer, content, null);
        }
    }
}