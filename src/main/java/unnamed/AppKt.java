package unnamed;

import com.pelrezo.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The extra-keys bars list (navigation route "extrabars", ActionDispatcher's default case), and launch as the code
 * names it.
 */
public final class AppKt {
    private AppKt() {
    }

    /**
     * The bars list: the custom bars, then the presets, each with its title and "In use" on the selected one. Tapping a
     * bar selects it; its options open it in the editor (onOpenBar with its id), copy it into a new custom bar that the
     * editor then opens (ActionRunnable kind 0), or delete it (custom bars only). "New bar" opens the editor on "new";
     * Back runs onBack.
     */
    public static void DialogsScreen(Lambda0 onBack, Lambda1 onOpenBar, Modifier modifier, UiComposer composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1398466201);
        ExtraBarViewModel viewModel = (ExtraBarViewModel) ComposeRuntime.viewModel(c, ExtraBarViewModel.class);
        StateValue custom = ComposeRuntime.collectAsState(c, viewModel.customBars, null);
        StateValue selected = ComposeRuntime.collectAsState(c, viewModel.barInUse, null);
        // The id of the bar whose options are open, or null.
        StateValue menuFor = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(null));
        String copyName = ComposeRuntime.string(c, R.string.extra_bars_copy_name);

        ComposeRuntime.clickable(c, onBack, new ActionDialogFunction((byte) 0), null);
        ComposeRuntime.content(c, new ActionDialogFunction((byte) 19), null);
        ComposeRuntime.clickable(c, (Function0) () -> onOpenBar.invoke("new"), new ActionDialogFunction((byte) 25), null);

        List bars = (List) custom.getValue();
        if (!bars.isEmpty()) {
            ComposeRuntime.content(c, new DialogActionContent(20), SectionScope.INSTANCE);
            for (Object bar : bars) {
                barRow((ExtraBarData) bar, true, ((ExtraBarData) selected.getValue()).id, menuFor, viewModel, onOpenBar, copyName, c);
            }
        }
        ComposeRuntime.content(c, new DialogActionContent(21), SectionScope.INSTANCE);
        for (Object bar : KeyboardPresets.presets) {
            barRow((ExtraBarData) bar, false, ((ExtraBarData) selected.getValue()).id, menuFor, viewModel, onOpenBar, copyName, c);
        }
        c.endReplaceGroup();
    }

    /** One bar of the list: its title (tap: select), "In use" when selected, and its options. */
    private static void barRow(ExtraBarData bar, boolean custom, String selectedId, StateValue menuFor,
            ExtraBarViewModel viewModel, Lambda1 onOpenBar, String copyName, Composer c) {
        String title = ExtraKeysBarKt.barTitle(bar, c);
        Function0 select = () -> {
            viewModel.select(bar.id);
            return Unit.INSTANCE;
        };
        if (bar.id.equals(selectedId)) {
            ComposeRuntime.clickable(c, select, new String[]{title, ComposeRuntime.string(c, R.string.extra_bars_in_use)});
        } else {
            ComposeRuntime.clickable(c, select, title);
        }
        ComposeRuntime.clickable(c, (Function0) () -> {
            menuFor.setValue(bar.id.equals(menuFor.getValue()) ? null : bar.id);
            return Unit.INSTANCE;
        }, ComposeRuntime.string(c, R.string.extra_bars_options_cd, title));
        if (!bar.id.equals(menuFor.getValue())) {
            return;
        }
        ComposeRuntime.clickable(c, (Function0) () -> {
            menuFor.setValue(null);
            return onOpenBar.invoke(bar.id);
        }, new ActionDialogFunction((byte) 21), null);
        ActionRunnable duplicate = new ActionRunnable(viewModel, bar, copyName, title, onOpenBar, 0);
        ComposeRuntime.clickable(c, (Function0) () -> {
            menuFor.setValue(null);
            return duplicate.invoke();
        }, new ActionDialogFunction((byte) 22), null);
        if (custom) {
            ComposeRuntime.clickable(c, (Function0) () -> {
                menuFor.setValue(null);
                viewModel.delete(bar.id);
                return Unit.INSTANCE;
            }, new ActionDialogFunction((byte) 23), null);
        }
    }

    /**
     * launch(scope, context, start, block) with its defaults: mask bit 1 leaves out context (then the scope's own),
     * start is always the default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
