/*
 * Draws the host list's group dialogs from two caller-held states: a non-null editGroup opens the
 * edit dialog and a non-null deleteGroup opens the delete confirmation. Each dialog closes by
 * setting its own state back to null. Both dialogs show in the same pass if both states hold a
 * group.
 */
package unnamed;

import com.pelrezo.R;
import com.pelrezo.data.db.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The host list's group dialogs: the group dialog (name and colour) while editGroup holds a group, saved through
 * GroupUpdateAction2, and the delete confirmation while deleteGroup holds one.
 */
public final class GroupDialogs {
    private GroupDialogs() {
    }

    public static void show(HostListViewModel viewModel, GroupListModel model, LongState editGroup, LongState deleteGroup,
            Composer composer) {
        // Every path reaches the matching endGroup at the bottom, because neither branch returns
        // early.
        composer.startGroup(-1520427380);
        GroupEntity editing = (GroupEntity) editGroup.getValue();
        if (editing != null) {
            // editGroup is cast to EditableState for GroupUpdateAction2, so the caller must pass a
            // state of that type or this call throws ClassCastException while the dialog is drawn.
            DialogKit.groupDialog(ComposeRuntime.string(composer, R.string.group_edit), editing.getName(), editing.getColor(),
                    new GroupUpdateAction2(viewModel, editing, (EditableState) editGroup, (byte) 1),
                    (Function0<Unit>) () -> {
                        editGroup.setValue(null);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        GroupEntity deleting = (GroupEntity) deleteGroup.getValue();
        if (deleting != null) {
            ComposeRuntime.dialog(composer, () -> {
                ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.group_delete_title));
                ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.group_delete_message, deleting.getName()));
                ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                    // Deletes the group captured in deleting when the dialog was drawn, then
                    // clears the state so the dialog goes away.
                    model.deleteGroup(deleting);
                    deleteGroup.setValue(null);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.action_delete));
                ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                    deleteGroup.setValue(null);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.action_cancel));
            });
        }
        composer.endGroup();
    }
}
