/*
 * show draws, inside one composition group, the public-key dialog and then one of three choices:
 * the rename dialog, the delete question, or the Rename and Delete actions. The dialog state
 * controls only the first part. The rest comes from the menu state and the remembered KeyMenu's
 * own renaming and confirmDelete states, and renaming is checked first. KeyMenu holds those states
 * and launches copy and delete as coroutines in the view model's scope.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.pelrezo.R;
import com.pelrezo.data.db.SshKeyEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the key list's rows open: the public-key dialog (the key its button put into the dialog state; Copy is
 * CoroutineTask 23) and the options menu (the key its button put into the menu state): Rename (TaggedLambda 17 runs
 * KeyRenameTask) and Delete, which asks first (its button is ComposeLambda kind 20, which calls delete here).
 */
public final class KeyMenu implements KeyActions {
    public final KeysViewModel viewModel;
    public final KeyScreenState screenState;
    public final LongState menuState;
    public final Clipboard clipboard;
    /** True while the delete question is open. */
    public final LongState confirmDelete = new StateValue(false);
    /** The key being renamed, or null. */
    public final StateValue renaming = new StateValue(null);
    /**
     * Text of the rename field; Rename seeds it with the key's current label, and each edit writes
     * it back here.
     */
    public final StateValue newName = new StateValue("");

    public KeyMenu(KeysViewModel viewModel, KeyScreenState screenState, LongState menuState, Context context) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.menuState = menuState;
        this.clipboard = new AndroidClipboard(new AndroidClipboardManager(context));
    }

    /**
     * Only the choice branches depend on each other; the public-key dialog is checked on its own
     * and can show at the same time as any of them.
     */
    public static void show(Composer composer, KeysViewModel viewModel, KeyScreenState screenState, LongState dialogState,
            LongState menuState) {
        composer.startGroup(-1873419401);
        Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
        // Remembering keeps one KeyMenu across recompositions, so confirmDelete, renaming and
        // newName keep their values; the context is captured when the KeyMenu is first created.
        KeyMenu menu = (KeyMenu) ComposeRuntime.remember(composer, () -> new KeyMenu(viewModel, screenState, menuState, context));
        SshKeyEntity shown = (SshKeyEntity) dialogState.getValue();
        if (shown != null) {
            ComposeRuntime.dialog(composer, () -> {
                ComposeRuntime.text(composer, shown.getLabel());
                ComposeRuntime.text(composer, shown.getPublicKey());
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    menu.copyPublicKey(shown);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.action_copy));
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    // Clearing the dialog state makes the next composition skip this dialog.
                    dialogState.setValue(null);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.action_close));
            });
        }
        SshKeyEntity renamed = (SshKeyEntity) menu.renaming.getValue();
        SshKeyEntity key = (SshKeyEntity) menuState.getValue();
        // A key being renamed wins over the menu state, so with both set only the rename dialog is
        // shown.
        if (renamed != null) {
            ComposeRuntime.dialog(composer, () -> {
                ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.keys_rename_title));
                ComposeRuntime.field(composer, menu.newName.getValue(), (kotlin.jvm.functions.Function1) text -> {
                    menu.newName.setValue(text);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.keygen_field_label));
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    // The name is trimmed before use: "  work  " is saved as "work", while a blank
                    // entry such as "   " does nothing and the dialog stays open.
                    String name = ((String) menu.newName.getValue()).trim();
                    if (!name.isEmpty()) {
                        new TaggedLambda(viewModel, renamed, menu.renaming, (byte) 17).i(name);
                    }
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.action_save));
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    menu.renaming.setValue(null);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.action_cancel));
            });
        } else if (key != null && Boolean.TRUE.equals(menu.confirmDelete.getValue())) {
            ComposeRuntime.dialog(composer, () -> {
                ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.keys_delete_confirm, key.getLabel()));
                composer.startGroup(20);
                // The delete button gets the menu, the key and confirmDelete; it is composed
                // inside group key 20.
                new ComposeLambda(menu, key, menu.confirmDelete, (byte) 20).invoke(composer, 0);
                composer.endGroup();
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    // Cancel clears only confirmDelete; the menu state still holds the key, so the
                    // Rename and Delete actions show again.
                    menu.confirmDelete.setValue(false);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.action_cancel));
            });
        } else if (key != null) {
            // Rename clears the menu state, seeds the field with the key's label and sets
            // renaming, so the next composition shows the rename dialog.
            ComposeRuntime.clickable(composer, (Function0) () -> {
                menuState.setValue(null);
                menu.newName.setValue(key.getLabel());
                menu.renaming.setValue(key);
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, R.string.keys_rename));
            ComposeRuntime.clickable(composer, (Function0) () -> {
                // Delete only raises the question; the key stays in the menu state because the
                // confirm branch needs a non-null key.
                menu.confirmDelete.setValue(true);
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, R.string.action_delete));
        }
        composer.endGroup();
    }

    /** Puts the public key on the clipboard (CoroutineTask 23) and marks the key's row "copied". */
    @Override
    public void copyPublicKey(SshKeyEntity key) {
        // The clipboard write runs as a coroutine in the view model's scope.
        AppKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new CoroutineTask(this.clipboard, key, null, (byte) 23), 1);
        // The row is marked copied at once, without waiting for the coroutine to finish.
        this.screenState.copied.put(key.getId(), Boolean.TRUE);
    }

    /** Deletes the key in the view model's scope (CoroutineTask kind 24). */
    @Override
    public void delete(SshKeyEntity key) {
        // Clearing the menu state first closes the question, because its branch needs a non-null
        // key; the deletion itself then runs in the view model's scope.
        this.menuState.setValue(null);
        AppKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new CoroutineTask(this.viewModel, key, null, (byte) 24), 1);
    }
}
