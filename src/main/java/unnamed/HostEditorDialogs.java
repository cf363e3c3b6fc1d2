package unnamed;

import com.pelrezo.R;
import com.pelrezo.data.db.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The host editor's dialogs and picker-style field: the colour picker, the new-group dialog, and a field that opens its
 * menu when tapped (the form's style where a picker suits better than typing).
 */
public final class HostEditorDialogs {
    private HostEditorDialogs() {
    }

    /** The colour picker: one entry per swatch, one that removes the host's own colour, and cancel. */
    public static void colorPicker(Integer color, Object onPick, Object onDismiss, Object composer) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.host_color_label));
        for (Integer swatch : GroupEntity.SWATCHES) {
            ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                ((Function1) onPick).invoke(swatch);
                return Unit.INSTANCE;
            }, swatchName(swatch));
        }
        ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
            ((Function1) onPick).invoke(null);
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.host_color_remove));
        ComposeRuntime.clickable(composer, onDismiss, ComposeRuntime.string(composer, R.string.action_cancel));
    }

    /** The group dialog: title, the name field, the colour swatches, save (with a name) and cancel. */
    public static void group(String title, String name, int color, Object onConfirm, Object onDismiss, Object composer) {
        Composer c = (Composer) composer;
        c.startGroup(-1203344512);
        StateValue nameState = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(name));
        StateValue colorState = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(color));
        ComposeRuntime.text(composer, title);
        ComposeRuntime.field(composer, nameState.getValue(), (Function1<Object, Unit>) text -> {
            nameState.setValue(text);
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.group_dialog_name));
        for (Integer swatch : GroupEntity.SWATCHES) {
            ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                colorState.setValue(swatch);
                return Unit.INSTANCE;
            }, swatchName(swatch) + (swatch.equals(colorState.getValue()) ? " *" : ""));
        }
        String typed = ((String) nameState.getValue()).trim();
        if (!typed.isEmpty()) {
            ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                ((Function2) onConfirm).invoke(typed, colorState.getValue());
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, R.string.action_save));
        }
        ComposeRuntime.clickable(composer, onDismiss, ComposeRuntime.string(composer, R.string.action_cancel));
        c.endGroup();
    }

    /** A field that shows label and value and opens menu (its items) while tapped open. */
    public static void pickerField(String label, String value, Object badge, Object menu, Object composer) {
        Composer c = (Composer) composer;
        c.startGroup(1633417730);
        StateValue expanded = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(Boolean.FALSE));
        ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, label, value);
        ComposeRuntime.content(composer, badge, null);
        if ((Boolean) expanded.getValue()) {
            ComposeRuntime.content(composer, menu, null);
        }
        c.endGroup();
    }

    /** A swatch as its colour's hex code, #RRGGBB. */
    static String swatchName(int argb) {
        return String.format("#%06X", argb & 0xFFFFFF);
    }
}
