/*
 * Measures and lays out an item built from five slots, each a list of which only the first child
 * is used. Slots 3 and 4 take width away from the others, while slots 0, 2 and 1 are measured in
 * that order and each takes height away from those after it. measure picks a 1-, 2- or 3-line type
 * from what it placed and hands every placeable to a FlowRowPlacement. The four intrinsic
 * overrides route to minHeightOf or minWidthOf with a matching intrinsic function, so they
 * estimate the same sizes without measuring or placing anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Measure policy that lays out a row from five slot lists. */
public final class FlowRowMeasurePolicy implements IntrinsicMeasurePolicy {

    /**
     * Estimates height from intrinsic sizes: measure is the intrinsic-height function chosen by
     * the caller, called with a slot's first child and a width, and a missing child counts as 0.
     * The result uses the same line-count rule and spacing as measure, and computeMainSize
     * receives heights in the slot order 3, 4, 0, 1, 2.
     */
    public static int minHeightOf(IntrinsicMeasureScope intrinsicMeasureScope, ArrayList arrayList, int i,
                                  Function2 measure) {
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        int remainingWidth = CollectionFactory.maxOf(i, intrinsicMeasureScope.roundToPx(32.0F));
        Measurable measurable = (Measurable) ListUtils.firstOrNull(list4);
        int intValue;
        if (measurable != null) {
            intValue = ((Number) measure.invoke(measurable, remainingWidth)).intValue();
            remainingWidth = CollectionFactory.maxOf(remainingWidth, measurable.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            intValue = 0;
        }
        Measurable measurable2 = (Measurable) ListUtils.firstOrNull(list5);
        int intValue2;
        if (measurable2 != null) {
            intValue2 = ((Number) measure.invoke(measurable2, remainingWidth)).intValue();
            remainingWidth = CollectionFactory.maxOf(remainingWidth, measurable2.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            intValue2 = 0;
        }
        Measurable measurable3 = (Measurable) ListUtils.firstOrNull(list2);
        int intValue4 = measurable3 != null ? ((Number) measure.invoke(measurable3, remainingWidth)).intValue() : 0;
        Measurable measurable4 = (Measurable) ListUtils.firstOrNull(list);
        int intValue3 = measurable4 != null ? ((Number) measure.invoke(measurable4, Integer.valueOf(remainingWidth))).intValue() : 0;
        Measurable measurable5 = (Measurable) ListUtils.firstOrNull(list3);
        int intValue5 = measurable5 != null ? ((Number) measure.invoke(measurable5, remainingWidth)).intValue() : 0;
        // A slot-2 height above 30 dp, converted to pixels, forces three lines even when slot 1
        // measures 0.
        boolean tall = intValue5 > intrinsicMeasureScope.roundToPx(DpFactory.of(30));
        boolean hasSecond = intValue4 > 0;
        boolean hasThird = intValue5 > 0;
        // 1, 2 or 3 lines
        int lineCount;
        // Example: slot 1 measures 0 and slot 2 a positive height not above the threshold, so
        // hasSecond is false, hasThird is true and the count is 2. Both positive gives 3, and both
        // 0 gives 1.
        if (hasSecond && hasThird || tall) {
            lineCount = 3;
        } else if (!hasSecond && !hasThird) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        // Vertical spacing is 12 per side for three lines and 8 otherwise, doubled to 24 or 16
        // before conversion to pixels.
        return FontFactory.computeMainSize(intrinsicMeasureScope, intValue, intValue2, intValue3, intValue4, intValue5, lineCount,
                intrinsicMeasureScope.roundToPx((lineCount == 3 ? 12.0F : 8.0F) * 2.0F),
                ConstraintsHelper.create(0, 0, 0, 0, 15));
    }

    /**
     * Estimates width by measuring each slot's first child with i, counting missing ones as 0,
     * then passing the 32-unit padding, slot 3, the widest of slots 0 to 2, and slot 4 to
     * ComputeHeight.computeHeight. measure uses the same combination for its final width.
     */
    public static int minWidthOf(IntrinsicMeasureScope intrinsicMeasureScope, ArrayList arrayList,
                                 int i, Function2 measure) {
        List slot0 = (List) arrayList.get(0);
        List slot1 = (List) arrayList.get(1);
        List slot2 = (List) arrayList.get(2);
        List slot3 = (List) arrayList.get(3);
        List slot4 = (List) arrayList.get(4);
        Measurable before = (Measurable) ListUtils.firstOrNull(slot3);
        int beforeWidth = before != null ? ((Number) measure.invoke(before, Integer.valueOf(i))).intValue() : 0;
        Measurable after = (Measurable) ListUtils.firstOrNull(slot4);
        int afterWidth = after != null ? ((Number) measure.invoke(after, Integer.valueOf(i))).intValue() : 0;
        Measurable first = (Measurable) ListUtils.firstOrNull(slot0);
        int firstWidth = first != null ? ((Number) measure.invoke(first, Integer.valueOf(i))).intValue() : 0;
        Measurable second = (Measurable) ListUtils.firstOrNull(slot1);
        int secondWidth = second != null ? ((Number) measure.invoke(second, Integer.valueOf(i))).intValue() : 0;
        Measurable third = (Measurable) ListUtils.firstOrNull(slot2);
        int thirdWidth = third != null ? ((Number) measure.invoke(third, Integer.valueOf(i))).intValue() : 0;
        int padding = intrinsicMeasureScope.roundToPx(32.0F);
        long constraints = ConstraintsHelper.create(0, 0, 0, 0, 15);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        return ComputeHeight.computeHeight(padding, beforeWidth, Math.max(firstWidth, Math.max(secondWidth, thirdWidth)), afterWidth);
    }

    /**
     * Every intrinsic override casts measurables to ArrayList, so callers must pass an ArrayList
     * holding at least five slot lists. Anything else throws ClassCastException or
     * IndexOutOfBoundsException.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return minHeightOf(intrinsicMeasureScope, (ArrayList) measurables, i, MaxIntrinsicHeightFunction.INSTANCE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return minWidthOf(intrinsicMeasureScope, (ArrayList) measurables, i, MaxIntrinsicWidthFunction.INSTANCE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return minHeightOf(intrinsicMeasureScope, (ArrayList) measurables, i, MinIntrinsicHeightFunction.INSTANCE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return minWidthOf(intrinsicMeasureScope, (ArrayList) measurables, i, MinIntrinsicWidthFunction.INSTANCE);
    }

    /**
     * Children are measured in a fixed order so each gets only the space earlier ones left. Slot 3
     * comes first, then slot 4 narrowed by slot 3's width, then slot 0 narrowed by both. Slot 2 is
     * also reduced by slot 0's height, and slot 1 further by slot 2's height. Reordering these
     * calls changes which child gets squeezed.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long j) {
        ArrayList grouped = (ArrayList) measurables;
        List primaryActions = (List) grouped.get(0);
        List navigationIcon = (List) grouped.get(1);
        List title = (List) grouped.get(2);
        List before = (List) grouped.get(3);
        List after = (List) grouped.get(4);
        long placementConstraints = Constraints.copy(j, 0, 0, 0, 0, 10);
        int half8dp = measureScope.roundToPx(32.0F);
        // Side widths come from min intrinsic width at the incoming max height, before anything is
        // measured. This lets slot 2's height be probed at a width that already counts them and
        // the padding.
        int beforeWidth = 0;
        Measurable first = (Measurable) ListUtils.firstOrNull(before);
        if (first != null) {
            beforeWidth = first.minIntrinsicWidth(Constraints.maxHeight(j));
        }
        int afterWidth = 0;
        Measurable first2 = (Measurable) ListUtils.firstOrNull(after);
        if (first2 != null) {
            afterWidth = first2.minIntrinsicWidth(Constraints.maxHeight(j));
        }
        int maxWidth = CollectionFactory.maxOf(Constraints.maxWidth(placementConstraints), beforeWidth + afterWidth + half8dp);
        int titleHeight = 0;
        Measurable first3 = (Measurable) ListUtils.firstOrNull(title);
        if (first3 != null) {
            titleHeight = first3.maxIntrinsicHeight(maxWidth);
        }
        // This early three-line guess uses slot presence and slot 2's probed height, because no
        // real heights exist yet; it only decides how much vertical spacing leaves the budget.
        // lineType below is recomputed from the measured placeables.
        boolean twoLineSubtitle = titleHeight > measureScope.roundToPx(DpFactory.of(30));
        boolean hasMiddleSlot = ListUtils.firstOrNull(navigationIcon) != null;
        boolean hasRightSlot = ListUtils.firstOrNull(title) != null;
        boolean threeLine = (hasMiddleSlot && hasRightSlot) || twoLineSubtitle;

        float spacingDp = 8.0F;
        // budgetConstraints offsets placementConstraints by minus the horizontal padding and minus
        // 24 or 16 units of vertical spacing, each converted to pixels.
        long budgetConstraints = ConstraintsHelper.offset(-half8dp,
                -measureScope.roundToPx((threeLine ? 12.0F : 8.0F) * 2.0F),
                placementConstraints);

        Measurable measurable = (Measurable) ListUtils.firstOrNull(before);
        Placeable placeableBefore = measurable != null ? measurable.measure(budgetConstraints) : null;

        int contentLeft = placeableBefore != null ? placeableBefore.width : 0;
        Measurable measurable2 = (Measurable) ListUtils.firstOrNull(after);
        Placeable placeableAfter = measurable2 != null
                ? measurable2.measure(ConstraintsHelper.offsetWithDefaults(-contentLeft, 0, 2, budgetConstraints))
                : null;

        contentLeft += placeableAfter != null ? placeableAfter.width : 0;
        Measurable measurable3 = (Measurable) ListUtils.firstOrNull(primaryActions);
        Placeable placeableTrailing = measurable3 != null
                ? measurable3.measure(ConstraintsHelper.offsetWithDefaults(-contentLeft, 0, 2, budgetConstraints))
                : null;

        int remainingHeight = placeableTrailing != null ? placeableTrailing.height : 0;
        Measurable measurable4 = (Measurable) ListUtils.firstOrNull(title);
        Placeable placeableMiddle = measurable4 != null
                ? measurable4.measure(ConstraintsHelper.offset(-contentLeft, -remainingHeight, budgetConstraints))
                : null;

        remainingHeight += placeableMiddle != null ? placeableMiddle.height : 0;
        // Slot 2 counts as wrapped when its FIRST and LAST alignment-line values differ. That
        // alone forces the three-line type.
        boolean titleWrappedWithBody = placeableMiddle != null
                && placeableMiddle.get(AlignmentLines.FIRST) != placeableMiddle.get(AlignmentLines.LAST);
        Measurable measurable5 = (Measurable) ListUtils.firstOrNull(navigationIcon);
        Placeable placeableLeading = measurable5 != null
                ? measurable5.measure(ConstraintsHelper.offset(-contentLeft, -remainingHeight, budgetConstraints))
                : null;
        boolean hasLeading = placeableLeading != null;
        boolean hasMiddle = placeableMiddle != null;
        // 1, 2 or 3 lines
        int lineType;
        // The final type looks at whether slots 1 and 2 were placed and at the wrap flag. When it
        // is 3, spacing rises from 8 to 12, so layout height can include more spacing than the
        // earlier guess removed from the budget.
        if (hasLeading && hasMiddle || titleWrappedWithBody) {
            lineType = 3;
        } else if (!hasLeading && !hasMiddle) {
            lineType = 1;
        } else {
            lineType = 2;
        }
        if (lineType == 3) {
            spacingDp = 12.0F;
        }
        float totalVerticalSpacingDp = spacingDp * 2.0F;

        int startWidth = placeableBefore != null ? placeableBefore.width : 0;
        int endWidth = placeableAfter != null ? placeableAfter.width : 0;
        int bodyWidth = placeableTrailing != null ? placeableTrailing.width : 0;
        int trailingWidth = placeableLeading != null ? placeableLeading.width : 0;
        int centerWidth = placeableMiddle != null ? placeableMiddle.width : 0;
        // A fixed incoming width is used as is. Otherwise the width comes from the padding, the
        // widths of slots 3 and 4, and the widest of slots 0, 1 and 2, matching minWidthOf.
        int measuredMaxIntrinsicWidth = Constraints.hasFixedWidth(j) ? Constraints.maxWidth(j)
                : ComputeHeight.computeHeight(half8dp, startWidth, Math.max(bodyWidth, Math.max(trailingWidth, centerWidth)), endWidth);

        int startHeight = placeableBefore != null ? placeableBefore.height : 0;
        int endHeight = placeableAfter != null ? placeableAfter.height : 0;
        int bodyHeight = placeableTrailing != null ? placeableTrailing.height : 0;
        int trailingHeightFinal = placeableLeading != null ? placeableLeading.height : 0;
        int centerHeight = placeableMiddle != null ? placeableMiddle.height : 0;
        // Heights reach computeMainSize in the same slot order as in minHeightOf, together with
        // the incoming constraints j.
        int layoutHeight = FontFactory.computeMainSize(measureScope, startHeight, endHeight, bodyHeight, trailingHeightFinal, centerHeight, lineType, measureScope.roundToPx(totalVerticalSpacingDp), j);

        boolean verticalTouchRow = lineType == 3;
        // Placement gets 16 units of padding on each side and a vertical gap equal to the chosen 8
        // or 12 spacing, all converted to pixels. verticalTouchRow is true only for the three-line
        // type.
        int paddingStartPx = measureScope.roundToPx(16.0F);
        int paddingEndPx = measureScope.roundToPx(16.0F);
        int verticalGapPx = measureScope.roundToPx(spacingDp);

        FlowRowPlacement placer = new FlowRowPlacement(
                placeableBefore,
                paddingStartPx,
                verticalTouchRow,
                verticalGapPx,
                placeableTrailing,
                placeableLeading,
                placeableMiddle,
                layoutHeight,
                placeableAfter,
                measuredMaxIntrinsicWidth,
                paddingEndPx);
        // The alignment-line map is empty. The placer receives every placeable, and any of them is
        // null when its slot was empty.
        return measureScope.layout(measuredMaxIntrinsicWidth, layoutHeight, EmptyMapHolder.EMPTY, placer);
    }
}
