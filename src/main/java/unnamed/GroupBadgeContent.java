package unnamed;

import com.pelrezo.data.db.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The badge next to the picked group in the picker-style group field: the group's colour (nothing is drawn here).
 */
public final class GroupBadgeContent implements Function2 {
    public final GroupEntity group;
    public final int kind;

    public GroupBadgeContent(GroupEntity group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
