/*
 * Turns a group and its list model into a tap handler with no arguments, which folds or unfolds
 * that group.
 */
package unnamed;

import com.pelrezo.data.db.GroupEntity;

/**
 * A group row's tap: kind 26 folds or unfolds the group.
 */
public final class ModelAction implements ClipboardAction {
    public final GroupListModel model;
    public final GroupEntity group;
    public final byte kind;

    public ModelAction(GroupListModel model, GroupEntity group, byte kind) {
        this.model = model;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind is not checked here; each call passes the stored group to toggleGroup.
        this.model.toggleGroup(this.group);
        return kotlin.Unit.INSTANCE;
    }
}
