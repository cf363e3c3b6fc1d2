/*
 * Renders one of several composable pieces, chosen by mode, from a stored object and index. invoke
 * casts group to the type its branch needs, so the constructor that builds an instance must pass
 * an object matching that mode. Branches 1, 2, 4 and 5 test the composer before drawing and skip
 * the group when told not to update; branches 0, 3 and the default draw right away.
 */
package unnamed;

import com.pelrezo.R;
import com.pelrezo.data.db.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupRowRenderer implements Function2 {
    public final int mode;
    public final Object group;
    public final int index;

    /**
     * Always uses mode 1, so group must be the ExtraKeyGroup read by that branch.
     */
    public GroupRowRenderer(int index, ExtraKeyGroup group) {
        this.mode = 1;
        this.index = index;
        this.group = group;
    }

    public GroupRowRenderer(int index, LambdaFunction group, int changed, int mode) {
        this.mode = mode;
        this.index = index;
        this.group = group;
    }

    /**
     * General constructor; the caller picks a mode that matches the runtime type of group.
     */
    public GroupRowRenderer(Object group, int index, int mode) {
        this.mode = mode;
        this.group = group;
        this.index = index;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object object0, Object object1) {
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                // In mode 0 the index field supplies the changed flags, with its low bit forced
                // on.
                FontFactory.provide(((ChannelOpener)this.group), ((Composer)object0), ComposeUtils.changedFlags(this.index | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object0;
                int changed = (Integer)object1;
                // shouldUpdate gets the low bit and whether the two low bits differ from 2. For
                // example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
                if(composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The row is shown one-based with its key count; index 0 in a group of 5 keys
                    // passes 1 and 5 to the string resource.
                    TextKt.text(ComposeUtils.stringResource(R.string.extra_bar_row_n, new Object[]{this.index + 1, ((ExtraKeyGroup)this.group).keys.size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object0;
                int changed = (Integer)object1;
                if(composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    IconsKt.icon(((ImageVectorIcon)this.group), ComposeUtils.resolveIcon(this.index, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 3: {
                Objects2.draw(this.index, ((DrawModifier)this.group), ((Composer)object0), ComposeUtils.changedFlags(49));
                return unit;
            }
            case 4: {
                Composer composer = (Composer)object0;
                int changed = (Integer)object1;
                if(composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Shows the group name followed by the raw index in parentheses, for example
                    // "Work (3)" for index 3, drawn in the content color supplied through the
                    // composer.
                    TextKt.text(((GroupEntity)this.group).getName() + " (" + this.index + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(Locals.CONTENT_COLOR)).contentColor, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 5: {
                Composer composer = (Composer)object0;
                int changed = (Integer)object1;
                if(composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    LazyItemsHost host = (LazyItemsHost)this.group;
                    // index is a position across all items; itemAt finds the block that holds it.
                    // The local offset is index minus that block's startIndex, so index 7 in a
                    // block starting at 5 renders item 2.
                    ItemInfo itemInfo = host.itemsProvider.itemsRegistry.itemAt(this.index);
                    int localIndex = this.index - itemInfo.startIndex;
                    ((Renderer)itemInfo.content.renderer).render(host.scope, localIndex, composer, 0);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            default: {
                // Any mode above 5 reaches this branch and draws a row with a fixed flag value of
                // 49.
                RowsKt.render(this.index, ((Renderer)this.group), ((Composer)object0), ComposeUtils.changedFlags(49));
                return unit;
            }
        }
    }
}
