package unnamed;

import com.pelrezo.data.db.GroupEntity;

/**
 * A group row's move: kind 22 moves the group by the offset it is given (-1 up, 1 down).
 */
public final class ModelConsumer implements Consumer {
    public final GroupListModel model;
    public final GroupEntity group;
    public final byte kind;

    public ModelConsumer(GroupListModel model, GroupEntity group, byte kind) {
        this.model = model;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.model.moveGroup(this.group, ((Number) offset).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
