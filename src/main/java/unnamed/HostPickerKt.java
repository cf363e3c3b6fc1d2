package unnamed;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The extra-keys bar editor (navigation route "extrabars/{barId}", ActionDispatcher case 0).
 */
public final class HostPickerKt {
    /** The key dialog's navigation keys. */
    static final List NAVIGATION_KEYS = keys(TerminalKey.UP, TerminalKey.DOWN, TerminalKey.LEFT, TerminalKey.RIGHT,
            TerminalKey.HOME, TerminalKey.END, TerminalKey.PGUP, TerminalKey.PGDN);
    /** The key dialog's editing keys. */
    static final List EDITING_KEYS = keys(TerminalKey.ESC, TerminalKey.TAB, TerminalKey.DEL);
    /** The key dialog's function keys, F1 to F12. */
    static final ArrayList FUNCTION_KEYS = keys(TerminalKey.F1, TerminalKey.F2, TerminalKey.F3, TerminalKey.F4,
            TerminalKey.F5, TerminalKey.F6, TerminalKey.F7, TerminalKey.F8, TerminalKey.F9, TerminalKey.F10,
            TerminalKey.F11, TerminalKey.F12);

    /** No padding around the editor's content. */
    static final fu1 NO_PADDING = new fu1() {
        @Override
        public float a(v61 constraints) {
            return 0.0F;
        }

        @Override
        public float b(v61 constraints) {
            return 0.0F;
        }

        @Override
        public float c() {
            return 0.0F;
        }

        @Override
        public float d() {
            return 0.0F;
        }
    };

    private HostPickerKt() {
    }

    private static ArrayList keys(TerminalKey... keys) {
        ArrayList list = new ArrayList();
        for (TerminalKey key : keys) {
            list.add(new TextExtraKey(key, null));
        }
        return list;
    }

    /**
     * The editor of bar barId ("new" for a new bar; a preset is edited as a new custom copy): Back (asks to discard
     * changes first), Save (stores the bar among the custom bars, then goes back) and the editor (ExtraBarContent), whose
     * edit and add key buttons open the key dialog.
     */
    public static void HostPickerScreen(String barId, Lambda0 onBack, Modifier modifier, UiComposer composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1851316032);
        EditorViewModel viewModel = (EditorViewModel) ComposeRuntime.viewModel(c, EditorViewModel.class);
        ExtraBarViewModel bars = (ExtraBarViewModel) ComposeRuntime.viewModel(c, ExtraBarViewModel.class);
        ExtraBarData preset = KeyboardPresets.findPreset(barId);
        String name = preset != null
                ? ComposeRuntime.string(c, R.string.extra_bars_copy_name, ExtraKeysBarKt.barTitle(preset, c))
                : ComposeRuntime.string(c, R.string.extra_bar_default_name);
        ComposeRuntime.launchedEffect(c, new Object[]{barId},
                (scope, continuation) -> bars.load(viewModel, barId, name, (Continuation) continuation));
        StateValue bar = ComposeRuntime.collectAsState(c, viewModel.sessionStateFlow, null);
        StateValue selection = ComposeRuntime.collectAsState(c, viewModel.selectionFlow, null);
        StateValue modified = ComposeRuntime.collectAsState(c, viewModel.loadingFlow, Boolean.FALSE);
        // "edit" or "add" while the key dialog is open (StateCallback writes it), else null.
        StateValue keyDialog = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(null));
        StateValue discardDialog = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(Boolean.FALSE));
        StateValue keyText = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(""));
        StateValue keyLabel = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(""));

        ComposeRuntime.clickable(c, (Function0) () -> {
            if (Boolean.TRUE.equals(modified.getValue())) {
                discardDialog.setValue(Boolean.TRUE);
            } else {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        }, new ActionDialogFunction((byte) 0), null);
        ExtraBarData current = (ExtraBarData) bar.getValue();
        if (current != null) {
            ComposeRuntime.text(c, ExtraKeysBarKt.barTitle(current, c));
            ComposeRuntime.clickable(c, (Function0) () -> {
                bars.save(current, onBack);
                return Unit.INSTANCE;
            }, new ActionDialogFunction((byte) 13), null);
        }
        new ExtraBarContent(current, viewModel, true, selection, keyDialog).e(NO_PADDING, c, 0);

        String mode = (String) keyDialog.getValue();
        if (mode != null) {
            dialog(c, -1790405185, (Function2) (composer2, changed2) -> {
                ComposeRuntime.text(c, ComposeRuntime.string(c,
                        "edit".equals(mode) ? R.string.extra_bar_edit_key : R.string.extra_bar_add_key));
                new KeyGenContent(true, new KeyPick(mode, viewModel, keyDialog), NAVIGATION_KEYS, EDITING_KEYS,
                        FUNCTION_KEYS, keyText, keyLabel).invoke(c, 0);
                ComposeRuntime.clickable(c, (Function0) () -> {
                    keyDialog.setValue(null);
                    return Unit.INSTANCE;
                }, new DialogActionContent(24), DialogScope.INSTANCE);
                return Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(discardDialog.getValue())) {
            dialog(c, 1466412540, (Function2) (composer2, changed2) -> {
                ComposeRuntime.content(c, new ActionDialogFunction((byte) 12), null);
                ComposeRuntime.clickable(c, (Function0) () -> {
                    discardDialog.setValue(Boolean.FALSE);
                    onBack.invoke();
                    return Unit.INSTANCE;
                }, new DialogActionContent(19), DialogScope.INSTANCE);
                ComposeRuntime.clickable(c, (Function0) () -> {
                    discardDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, new DialogActionContent(24), DialogScope.INSTANCE);
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

    /**
     * A dialog over the editor: its window takes the taps that miss its buttons, so its content comes before the
     * editor's (a tap on a text both show reaches the dialog's).
     */
    private static void dialog(Composer c, int key, Function2 content) {
        c.startReplaceGroup(key);
        ComposeRuntime.clickable(c, (Function0) () -> Unit.INSTANCE, content, null);
        c.endReplaceGroup();
    }

    /**
     * The key dialog's pick: "edit" puts the key in place of the selected one (nothing without a selection); "add"
     * inserts it after the selected key, or after the last key of the last row, and selects it. The dialog closes.
     */
    static final class KeyPick implements KeyCallback {
        final String mode;
        final EditorViewModel viewModel;
        final StateValue dialog;

        KeyPick(String mode, EditorViewModel viewModel, StateValue dialog) {
            this.mode = mode;
            this.viewModel = viewModel;
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object picked) {
            ExtraKeySpec key = (ExtraKeySpec) picked;
            mu1 position = (mu1) this.viewModel.selectionState.getValue();
            if ("edit".equals(this.mode)) {
                if (position != null) {
                    this.viewModel.updateItems(new EntryEdit(((Number) position.a).intValue(),
                            ((Number) position.b).intValue(), key, (byte) 0));
                }
            } else {
                ExtraBarData bar = (ExtraBarData) this.viewModel.sessionState.getValue();
                if (bar != null && !bar.rows.isEmpty()) {
                    if (position == null) {
                        int lastRow = bar.rows.size() - 1;
                        position = new mu1(lastRow, ((ExtraKeyGroup) bar.rows.get(lastRow)).keys.size() - 1);
                    }
                    int row = ((Number) position.a).intValue();
                    int column = ((Number) position.b).intValue();
                    this.viewModel.updateItems(new EntryEdit(row, column, key, (byte) 1));
                    this.viewModel.selectionState.j(null, new mu1(row, column + 1));
                }
            }
            this.dialog.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
