package unnamed;

import android.content.Context;

import com.pelrezo.R;
import com.pelrezo.data.db.GroupEntity;

/**
 * A group's header row in the host list.
 */
public final class GroupItems {
    /**
     * Tapping the name (shown as "name (count)") folds or unfolds the group; edit and delete open their dialogs; moves are
     * offered where the group can move.
     */
    public static void groupItem(GroupEntity group, int count, ClipboardAction onToggle, ClipboardAction onEdit,
            ClipboardAction onDelete, boolean showIcon, boolean showLabel, boolean hasPrevious, boolean hasNext, Consumer onMove,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
        composer.startGroup(-1906316511);
        ((ComposerImpl) composer).clickable(onToggle,
                () -> new GroupRowRenderer(group, count, 4).invoke(composer, 0));
        if (showLabel) {
            ComposeRuntime.clickable(composer, onEdit, context.getString(R.string.group_edit));
            ComposeRuntime.clickable(composer, onDelete, context.getString(R.string.group_delete));
        }
        if (hasPrevious) {
            ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> onMove.invoke(-1),
                    context.getString(R.string.move_up));
        }
        if (hasNext) {
            ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> onMove.invoke(1),
                    context.getString(R.string.move_down));
        }
        composer.endGroup();
    }
}
