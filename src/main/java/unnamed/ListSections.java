package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sections of a list screen: the header with its add button, and the items (each picked by a tap; Done closes).
 */
public final class ListSections {
    private ListSections() {
    }

    /** The header: the list's title and a New button (onClick). */
    public static void header(ClipboardAction onClick, Lambda1 onSelect, AppViewModel viewModel, Object composer,
            int changed) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, com.pelrezo.R.string.extra_bars_title));
        ComposeRuntime.clickable(composer, onClick, ComposeRuntime.string(composer, com.pelrezo.R.string.extra_bars_new));
    }

    /** The items, each a row that selection picks or unpicks; Done runs onClick. */
    public static void items(List list, ListSelection selection, ClipboardAction onClick, Object composer, int changed) {
        for (Object item : list) {
            String label = item instanceof ListState ? ItemLabels.labelFor((ListState) item, composer) : String.valueOf(item);
            ComposeRuntime.clickable(composer, (Function0) () -> {
                selection.select(item);
                return Unit.INSTANCE;
            }, label);
        }
        ComposeRuntime.clickable(composer, onClick, ComposeRuntime.string(composer, com.pelrezo.R.string.action_done));
    }
}