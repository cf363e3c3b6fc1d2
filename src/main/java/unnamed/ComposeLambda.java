package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A single w01 whose behavior is fixed by kind, set only by the constructors. Kind 0 places rows
 * of items, kind 1 records a read during a derived-state calculation, and any other kind places a
 * horizontally scrolled child.
 */
public final class ComposeLambda implements w01 {
    public final byte kind;
    public final Object target;
    public final Object scope;
    public final Object data;
    public final int extent;

    /**
     * Sets kind 1. extent is subtracted from nesting.a to get the recorded level.
     */
    public ComposeLambda(lf0 target, oa1 data, pv1 scope, int extent) {
        kind = 1;
        this.target = target;
        this.data = data;
        this.scope = scope;
        this.extent = extent;
    }

    @Override
    public final Object i(Object argument) {
        byte kind = this.kind;
        ia3 textLayout = null;
        Object result = null;
        ng3 unit = ng3.a;
        int extent = this.extent;
        Object data = this.data;
        Object scope = this.scope;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ArrayList rows = (ArrayList) target;
                mp1 measureScope = (mp1) scope;
                ArrayList rowPositions = (ArrayList) data;
                a82 placement = (a82) argument;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int itemCount = items.size();
                    int[] sizes = new int[itemCount];
                    // Every item but the last gets an 8dp gap after it
                    for (int index = 0; index < itemCount; index++) {
                        // With widths 40, 50 and 60 and a gap of g, sizes become 40+g, 50+g and
                        // 60.
                        sizes[index] = ((b82) items.get(index)).a + (index < items.size() - 1 ? measureScope.V(8.0F) : 0);
                    }
                    int[] positions = new int[itemCount];
                    // Left-to-right uses sn3.R with extent. Right-to-left uses sn3.Q, which does
                    // not take extent.
                    if (measureScope.getLayoutDirection() == gf1.Ltr) {
                        sn3.R(extent, sizes, positions, false);
                    } else {
                        sn3.Q(sizes, positions, true);
                    }
                    int placeCount = items.size();
                    for (int index = 0; index < placeCount; index++) {
                        // rowPositions must hold at least as many entries as rows. Each item's
                        // vertical position comes from its row's entry.
                        a82.k(placement, (b82) items.get(index), positions[index], ((Number) rowPositions.get(row)).intValue());
                    }
                }
                return unit;
            }
            case 1: {
                lf0 derivedState = (lf0) target;
                oa1 nesting = (oa1) data;
                pv1 dependencies = (pv1) scope;
                // Reading derivedState itself goes to kx1.v and leaves result null. Other values
                // that are not x03 are ignored but still return unit.
                if (argument != derivedState) {
                    if (argument instanceof x03) {
                        int level = nesting.a - extent;
                        int index = dependencies.d(argument);
                        // The smallest level wins. A stored 3 with a new level of 5 keeps 3. An
                        // unseen value compares against Integer.MAX_VALUE, so it takes the new
                        // level.
                        dependencies.g(Math.min(level, index >= 0 ? dependencies.c[index] : Integer.MAX_VALUE), argument);
                    }
                    result = unit;
                } else {
                    kx1.v("A derived state calculation cannot read itself");
                }
                return result;
            }
            default: {
                g51 scrollModifier = (g51) target;
                hb1 layoutScope = (mp1) scope;
                b82 placeable = (b82) data;
                a82 placement = (a82) argument;
                int cursorOffset = scrollModifier.b;
                y83 scrollState = scrollModifier.a;
                od3 transformedText = scrollModifier.c;
                ja3 layoutResult = (ja3) scrollModifier.d.a();
                if (layoutResult != null) {
                    textLayout = layoutResult.a;
                }
                ee2 cursorRect = y62.p(placement, cursorOffset, transformedText, textLayout,
                        layoutScope.getLayoutDirection() == gf1.Rtl, placeable.a);
                scrollState.a(k32.Horizontal, cursorRect, extent, placeable.a);
                // The child moves left by the rounded scroll value. For example, 12.6 gives x =
                // -13, and the vertical position stays 0.
                a82.m(placement, placeable, Math.round(-scrollState.a.h()), 0);
                return unit;
            }
        }
    }

    /**
     * Sets kind 2. extent and placeable.a are both passed to scrollState.a when the child is
     * placed.
     */
    public ComposeLambda(g51 target, mp1 scope, b82 data, int extent) {
        kind = 2;
        this.target = target;
        this.scope = scope;
        this.data = data;
        this.extent = extent;
    }

    /**
     * Sets kind 0. extent is the width given to sn3.R for left-to-right rows.
     */
    public ComposeLambda(ArrayList target, mp1 scope, int extent, ArrayList data) {
        kind = 0;
        this.target = target;
        this.scope = scope;
        this.extent = extent;
        this.data = data;
    }
}
