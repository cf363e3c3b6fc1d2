/*
 * The three untyped fields mean different things for each kind and are cast again on every call.
 * Kind 2's entries write the view model's groupId or raise the new-group flag. Kinds 0 and 1 read
 * the expanded flag on each recomposition to decide whether the menu is drawn.
 */
package unnamed;

import com.pelrezo.R;
import com.pelrezo.data.db.GroupEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dropdown content of the host editor by kind. 2: the group menu's items (no group, each group, a new group). 0: the group
 * field (the picked group's name, or none) with its menu while expanded. 1: a jump-host row's field (the picked host's
 * label, or a placeholder) with its menu while expanded.
 */
public final class DropdownContent implements Function2, Function3 {
    /**
     * For kind 2, the SshViewModel. For kind 0, the picked GroupEntity or null. For other kinds,
     * the picked HostListItem or null.
     */
    public final Object first;
    /**
     * For kind 2, the ValueState holding the group list. Otherwise, the expanded flag, read as a
     * Boolean.
     */
    public final Object second;
    /**
     * For kind 2, the state that the new-group entry sets to true. Otherwise, the menu content
     * handed to ComposeRuntime.content.
     */
    public final Object third;
    public final int kind;

    public DropdownContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2: {
                SshViewModel model = (SshViewModel) this.first;
                ValueState groups = (ValueState) this.second;
                LongState showNewGroupDialog = (LongState) this.third;
                ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                    // A null id clears the group, which kind 0 then shows with the none label.
                    model.groupId.setValue(null);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.host_group_none));
                for (Object item : (List) groups.getValue()) {
                    GroupEntity group = (GroupEntity) item;
                    // group is a fresh local on each pass, so each entry's click sets its own
                    // group's id.
                    ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                        model.groupId.setValue(group.getId());
                        return Unit.INSTANCE;
                    }, group.getName());
                }
                ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                    showNewGroupDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.host_group_new));
                break;
            }
            case 0: {
                GroupEntity group = (GroupEntity) this.first;
                ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.host_group_label));
                ComposeRuntime.text(composer, group != null ? group.getName()
                        : ComposeRuntime.string(composer, R.string.host_group_none));
                // The value is unboxed, so a null value here throws NullPointerException.
                if ((Boolean) ((LongState) this.second).getValue()) {
                    ComposeRuntime.content(composer, this.third, null);
                }
                break;
            }
            // Covers kind 1 and any other kind value, so an unknown kind draws the jump-host field
            // instead of failing.
            default: {
                HostListItem option = (HostListItem) this.first;
                ComposeRuntime.text(composer, option != null ? option.host.getLabel()
                        : ComposeRuntime.string(composer, R.string.host_jump_select_placeholder));
                if ((Boolean) ((LongState) this.second).getValue()) {
                    ComposeRuntime.content(composer, this.third, null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so both overloads draw the same content.
        return invoke(composer, changed);
    }
}
