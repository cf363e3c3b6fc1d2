/*
 * Placement lambdas for three layouts, with the kind fixed by the constructor used. Kind 0 places
 * one placeable through iu.d with an alignment and a box policy. Kind 1 places an array of
 * children, each at a position from the int array and an aligned cross offset. Kind 2 places two
 * lists of children in two columns, each child centered by height. The fields first, second and
 * third change meaning per kind.
 */
package unnamed;

import java.util.ArrayList;

/** Placement callbacks for several layouts; {@link #kind} selects which one runs. */
public final class LayoutPlacer implements w01 {
    /**
     * Fixed by the constructor: the first gives 0, the second 2 and the third 1.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final mp1 scope;
    /**
     * In kind 1 this is the cross size given to each alignment. In kind 2 it is the second
     * column's base offset when the style has no custom offset.
     */
    public final int width;
    /**
     * In kind 2 children are centered within this height. In kind 1 it is passed as the last
     * argument to a child's own alignment.
     */
    public final int height;
    public final Object third;

    public LayoutPlacer(b82 placeable, ep1 alignment, mp1 scope, int width, int height, lu policy) {
        this.kind = 0;
        this.first = placeable;
        this.second = alignment;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.third = policy;
    }

    public LayoutPlacer(ArrayList leading, mp1 scope, sl2 style, int width, ArrayList trailing, int height) {
        this.kind = 2;
        this.first = leading;
        this.scope = scope;
        this.second = style;
        this.width = width;
        this.third = trailing;
        this.height = height;
    }

    public LayoutPlacer(b82[] placeables, s10 arrangement, int width, int height, mp1 scope, int[] positions) {
        this.kind = 1;
        this.first = placeables;
        this.second = arrangement;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.third = positions;
    }

    @Override // unnamed.w01
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                b82 placeable = (b82) this.first;
                ep1 alignment = (ep1) this.second;
                lu policy = (lu) this.third;
                Session2 layout = (Session2) obj;
                DensityHolder layoutDirection = this.scope.getLayoutDirection();
                hs boxAlignment = policy.a;
                iu.d(layout, placeable, alignment, layoutDirection, this.width, this.height, boxAlignment);
                return ng3.a;
            }
            case 1: {
                b82[] placeables = (b82[]) this.first;
                s10 arrangement = (s10) this.second;
                int[] positions = (int[]) this.third;
                Session2 layout = (Session2) obj;
                for (int i = 0; i < placeables.length; i++) {
                    b82 placeable = placeables[i];
                    placeable.getClass();
                    // Parent data that is null or not a kh2 leaves the child without its own
                    // alignment.
                    Object parentData = placeable.m();
                    kh2 data = parentData instanceof kh2 ? (kh2) parentData : null;
                    DensityHolder layoutDirection = this.scope.getLayoutDirection();
                    vw crossAlignment = data != null ? data.c : null;
                    int crossSize = this.width;
                    // Per-child alignment wins over the arrangement's default.
                    Session2.k(layout, placeable,
                            crossAlignment != null ? crossAlignment.h(crossSize, placeable.a, layoutDirection, placeable, this.height)
                            : arrangement.b.a(placeable.a, crossSize, layoutDirection), positions[i]);
                }
                return ng3.a;
            }
            default: {
                ArrayList leading = (ArrayList) this.first;
                sl2 style = (sl2) this.second;
                ArrayList trailing = (ArrayList) this.third;
                Session2 layout = (Session2) obj;
                int height = this.height;
                int size = leading.size();
                for (int i = 0; i < size; i++) {
                    b82 placeable = (b82) leading.get(i);
                    // A leading child is placed at 0 and at (height - b) / 2 with integer
                    // division. With height 48 and b 20 that is 14, and with b 19 it is 29 / 2 =
                    // 14.
                    Session2.k(layout, placeable, 0, (height - placeable.b) / 2);
                }
                // The trailing column starts at the ul2.c gap plus 8, both converted by the
                // scope's V, added to the custom offset or to width. For example, V results of 16
                // and 24 with width 100 give a start of 140.
                int gap = this.scope.V(ul2.c);
                int spacing = this.scope.V(8.0F) + gap;
                vd customOffset = style.c;
                int start = spacing + (customOffset != null ? ((Number) customOffset.d()).intValue() : this.width);
                int trailingSize = trailing.size();
                for (int i = 0; i < trailingSize; i++) {
                    b82 placeable = (b82) trailing.get(i);
                    Session2.k(layout, placeable, start, (height - placeable.b) / 2);
                }
                return ng3.a;
            }
        }
    }
}
