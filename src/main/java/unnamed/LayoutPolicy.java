/*
 * Measures children and reports a size and a placement object for one of several layout policies,
 * chosen by the kind byte in measure. Several kinds measure every child with the incoming
 * constraints and take the largest child width and height; others measure no child and report the
 * minimum or maximum of the constraints. Kind 6 hides leading children until the rest fit on one
 * line and breaks them into lines; kind 9 flows children into rows with fixed gaps, using
 * flushLine to close each row; any other kind arranges text, action and dismiss children in one
 * row. Every branch reports the same empty alignment-line set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Each instance holds nothing but kind, so the shared constants below can serve any number of
 * measure calls.
 */
public final class LayoutPolicy implements MeasurePolicy {
    public static final LayoutPolicy OVERLAY = new LayoutPolicy((byte) 0);
    public static final LayoutPolicy BOX = new LayoutPolicy((byte) 1);
    public static final LayoutPolicy FILL = new LayoutPolicy((byte) 2);
    public static final LayoutPolicy MIN_SIZE = new LayoutPolicy((byte) 3);
    public static final LayoutPolicy MAX_SIZE = new LayoutPolicy((byte) 4);
    /**
     * Placement object shared by kind 4 instead of being built on every call.
     */
    public static final SelectorLambda EMPTY_PLACEMENT = new SelectorLambda((byte) 24);
    public static final LayoutPolicy MIN_SIZE_SECONDARY = new LayoutPolicy((byte) 5);
    public static final LayoutPolicy WRAPPING_ROW = new LayoutPolicy((byte) 6);
    public static final LayoutPolicy WRAP_CONTENT = new LayoutPolicy((byte) 7);
    public static final LayoutPolicy BOUNDED_FILL = new LayoutPolicy((byte) 8);
    /**
     * Selects the branch of measure; values 0 to 8 match the constants above, 9 reaches the
     * flow-row branch and any other value the action-row branch.
     */
    public final byte kind;

    public LayoutPolicy(byte kind) {
        this.kind = kind;
    }

    // Closes the current row: the row is appended to the rows, its height and
    // vertical offset are recorded, the totals grow and the row state is reset.
    public static final void flushLine(ArrayList rows, IntHolder totalCrossSize, MeasureScope scope,
            ArrayList currentRowPlaceables, ArrayList rowCrossSizes, IntHolder currentRowCrossSize,
            ArrayList rowOffsets, IntHolder totalMainSize, IntHolder currentRowMainSize) {
        // The gap of 12, rounded to pixels by the scope, goes only between rows, so the first row
        // starts at offset 0 and no gap follows the last row.
        if (!rows.isEmpty()) {
            int offset = totalCrossSize.value;
            totalCrossSize.value = scope.roundToPx(12.0F) + offset;
        }
        rows.add(CollectionUtils.toList(currentRowPlaceables));
        rowCrossSizes.add(Integer.valueOf(currentRowCrossSize.value));
        // The offset is recorded before this row's height is added, so it marks the row's top
        // edge; rows of height 20 and 25 with a 12 px gap get offsets 0 and 32 and a total of 57.
        rowOffsets.add(Integer.valueOf(totalCrossSize.value));
        totalCrossSize.value += currentRowCrossSize.value;
        totalMainSize.value = Math.max(totalMainSize.value, currentRowMainSize.value);
        // Clearing and zeroing here lets the caller start the next row with the same list and
        // holders.
        currentRowPlaceables.clear();
        currentRowMainSize.value = 0;
        currentRowCrossSize.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List children, long constraints) {
        List measurable = children;
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        switch (this.kind) {
            case 0:
            {
                int width = 0;
                int height = 0;
                ArrayList measurables = new ArrayList<Placeable>(measurable.size());
                int size = measurable.size();
                int i = 0;
                while (i < size) {
                    // Each child gets the unchanged constraints; the reported box is the largest
                    // width and the largest height, which may come from different children.
                    Placeable tmp = ((Measurable)measurable.get(i)).measure(constraints);
                    width = Math.max(width, tmp.width);
                    height = Math.max(height, tmp.height);
                    measurables.add(tmp);
                    ++i;
                }
                // With no children both maxima stay 0, so the minimum size of the constraints is
                // used instead.
                if (measurable.isEmpty()) {
                    width = ConstraintsHelper.minWidth(constraints);
                    height = ConstraintsHelper.minHeight(constraints);
                }
                final ChildrenPlacement placement = new ChildrenPlacement(measurables, (byte)0);
                return measureScope.layout(width, height, alignmentLines, placement);
            }
            case 1:
            {
                MeasureResult result;
                switch (measurable.size()) {
                    case 0:
                    {
                        // No children gives 0 by 0 whatever the constraints, unlike kind 0.
                        result = measureScope.layout(0, 0, alignmentLines, NoChildrenPlacement.INSTANCE);
                        break;
                    }
                    case 1:
                    {
                        final Placeable only = ((Measurable)measurable.get(0)).measure(constraints);
                        // A single child sizes the layout exactly.
                        result = measureScope.layout(only.width, only.height, alignmentLines, new BoxPlacement(only, (byte)0));
                        break;
                    }
                    default:
                    {
                        int width = 0;
                        int height = 0;
                        ArrayList measurables = new ArrayList<Placeable>(measurable.size());
                        int size = measurable.size();
                        int i = 0;
                        while (i < size) {
                            Placeable tmp = ((Measurable)measurable.get(i)).measure(constraints);
                            width = Math.max(width, tmp.width);
                            height = Math.max(height, tmp.height);
                            measurables.add(tmp);
                            ++i;
                        }
                        // Several children take the largest width and height, as in kind 0, with a
                        // different placement mode.
                        final BoxPlacement c = new BoxPlacement(measurables, (byte)1);
                        result = measureScope.layout(width, height, alignmentLines, c);
                        break;
                    }
                }
                return result;
            }
            case 2:
            {
                ArrayList measurables2 = new ArrayList<Placeable>(measurable.size());
                int size3 = measurable.size();
                int k = 0;
                while (k < size3) {
                    Placeable tmp3 = ((Measurable)measurable.get(k)).measure(constraints);
                    measurables2.add(tmp3);
                    ++k;
                }
                final ChildrenPlacement placement = new ChildrenPlacement(measurables2, (byte)1);
                // Children are measured but play no part in sizing: the layout takes the maximum
                // width and height of the constraints.
                return measureScope.layout(ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.maxHeight(constraints), alignmentLines, placement);
            }
            case 3:
            {
                // Kinds 3, 4, 5 and 8 measure no child; only the constraints decide the size, here
                // their minimum.
                final SelectorLambda intrinsicMin = new SelectorLambda((byte)0);
                return measureScope.layout(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), alignmentLines, intrinsicMin);
            }
            case 4:
            {
                final SelectorLambda fixed = EMPTY_PLACEMENT;
                return measureScope.layout(ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.maxHeight(constraints), alignmentLines, fixed);
            }
            case 5:
            {
                final SelectorFunction e = new SelectorFunction((byte)19);
                // Same minimum size as kind 3, with a different placement object.
                return measureScope.layout(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), alignmentLines, e);
            }
            case 6:
            {
                int maxWidth;
                // Unbounded width becomes Integer.MAX_VALUE, which later turns off hiding and is
                // replaced by the sum of visible widths.
                if (ConstraintsHelper.isWidthBounded(constraints)) {
                    maxWidth = ConstraintsHelper.maxWidth(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                ArrayList placeables = new ArrayList<Placeable>(IterableUtils.collectionSizeOrDefault(measurable, 10));
                Iterator childIterator = measurable.iterator();
                while (childIterator.hasNext()) {
                    // Every child is measured up front, before it is known which are hidden, with
                    // constraints built from maxWidth.
                    placeables.add(((Measurable)childIterator.next()).measure(ConstraintsFactory.create(0, maxWidth, 0, 0, 13)));
                }
                // The first child is held apart: it is shown only when at least one later child is
                // hidden.
                Placeable first = (Placeable)CollectionUtils.first(placeables);
                List rest = CollectionUtils.drop(placeables, 1);
                // How many children after the first are dropped from the front so that the
                // remaining ones, led by the first child when any were dropped, fit on one line.
                int hidden;
                fits: {
                    if (maxWidth == Integer.MAX_VALUE) {
                        hidden = 0;
                    } else {
                        ArrayList widths = new ArrayList<Integer>(IterableUtils.collectionSizeOrDefault(rest, 10));
                        Iterator restIterator = rest.iterator();
                        while (restIterator.hasNext()) {
                            widths.add(Integer.valueOf(((Placeable)restIterator.next()).width));
                        }
                        int firstWidth = first.width;
                        // With at most one later child, or no positive width, nothing is hidden.
                        if (widths.size() > 1 && maxWidth > 0) {
                            int count = widths.size();
                            // Tries hiding 0, 1, 2 and so on leading later children and stops at
                            // the first candidate that fits one line. With maxWidth 100, first
                            // width 30 and later widths 40, 50, 60: hidden 0 gives 40+50=90 and 60
                            // wraps; hidden 1 gives 30, 50, 60, overflowing at 140; hidden 2 gives
                            // 30+60=90 on one line, so hidden is 2.
                            for (hidden = 0; hidden < count; hidden++) {
                                ListBuilder builder = ListUtils.createListBuilder();
                                if (hidden > 0) {
                                    builder.add(Integer.valueOf(firstWidth));
                                }
                                builder.addAll(widths.subList(hidden, widths.size()));
                                ListBuilder candidate = ListUtils.build(builder);
                                int lineCount;
                                if (!candidate.isEmpty()) {
                                    ListIterator widthIterator = candidate.listIterator(0);
                                    lineCount = 1;
                                    int lineWidth = 0;
                                    while (widthIterator.hasNext()) {
                                        int width = ((Number)widthIterator.next()).intValue();
                                        // A width opens a new line only when the current line
                                        // already has content, so one child wider than maxWidth
                                        // still counts as a single line.
                                        if (lineWidth > 0 && lineWidth + width > maxWidth) {
                                            lineCount++;
                                            lineWidth = width;
                                            continue;
                                        }
                                        lineWidth += width;
                                    }
                                } else {
                                    lineCount = 0;
                                }
                                if (lineCount <= 1) {
                                    break fits;
                                }
                            }
                            // When even the first child with the last later child needs two lines,
                            // hidden falls back to all but the last later child, and the line
                            // breaking below wraps them.
                            hidden = widths.size() - 1;
                        } else {
                            hidden = 0;
                        }
                    }
                }
                // With hidden 0 the first child is left out entirely; otherwise it leads the
                // remaining later children.
                ArrayList visible = new ArrayList<Placeable>(rest.size() + 1);
                if (hidden > 0) {
                    visible.add(first);
                }
                visible.addAll(CollectionUtils.drop(rest, hidden));
                // Starts with one empty line so the first visible child always has a line to join.
                ArrayList lines = ListUtils.arrayListOf(new List[]{new ArrayList<Placeable>()});
                Iterator visibleIterator = visible.iterator();
                int lineWidth = 0;
                while (visibleIterator.hasNext()) {
                    Placeable placeable = (Placeable)visibleIterator.next();
                    List line = (List)CollectionUtils.last(lines);
                    // Same rule as the fit check: a child that would push a non-empty line past
                    // maxWidth opens a new line and resets lineWidth to its own width.
                    if (!line.isEmpty() && placeable.width + lineWidth > maxWidth) {
                        lines.add(ListUtils.arrayListOf(new Placeable[]{placeable}));
                        lineWidth = placeable.width;
                        continue;
                    }
                    line.add(placeable);
                    lineWidth += placeable.width;
                }
                ArrayList lineHeights = new ArrayList<Integer>(IterableUtils.collectionSizeOrDefault(lines, 10));
                int lineTotal = lines.size();
                int index = 0;
                while (index < lineTotal) {
                    Object line = lines.get(index);
                    index++;
                    Iterator lineIterator = ((List)line).iterator();
                    Integer tallest;
                    // A line's height is its tallest child; an empty line, which occurs only when
                    // nothing is visible, counts as 0.
                    if (!lineIterator.hasNext()) {
                        tallest = null;
                    } else {
                        tallest = ((Placeable)lineIterator.next()).height;
                        while (lineIterator.hasNext()) {
                            Integer candidate = ((Placeable)lineIterator.next()).height;
                            if (tallest.compareTo(candidate) < 0) {
                                tallest = candidate;
                            }
                        }
                    }
                    lineHeights.add(Integer.valueOf(tallest != null ? tallest.intValue() : 0));
                }
                // With unbounded width the reported width is the total of visible widths.
                if (maxWidth == Integer.MAX_VALUE) {
                    int visibleCount = visible.size();
                    maxWidth = 0;
                    int k = 0;
                    while (k < visibleCount) {
                        Object item = visible.get(k);
                        k++;
                        maxWidth += ((Placeable)item).width;
                    }
                }
                int heightCount = lineHeights.size();
                int totalHeight = 0;
                int k = 0;
                while (k < heightCount) {
                    Object item = lineHeights.get(k);
                    k++;
                    totalHeight += ((Number)item).intValue();
                }
                // Height is the sum of line heights with no gap between lines; lines and heights
                // go to the placement.
                return measureScope.layout(maxWidth, totalHeight, alignmentLines, new LinesPlacement(lines, lineHeights, (byte)0));
            }
            case 7:
            {
                int width = 0;
                int height = 0;
                final ArrayList measurables4 = new ArrayList<Placeable>(measurable.size());
                int size5 = measurable.size();
                int l = 0;
                while (l < size5) {
                    // Like kind 0, except that with no children both maxima stay 0 and the layout
                    // is 0 by 0.
                    Placeable tmp4 = ((Measurable)measurable.get(l)).measure(constraints);
                    width = Math.max(width, tmp4.width);
                    height = Math.max(height, tmp4.height);
                    measurables4.add(tmp4);
                    ++l;
                }
                final ChildrenPlacement placement = new ChildrenPlacement(measurables4, (byte)3);
                return measureScope.layout(width, height, alignmentLines, placement);
            }
            case 8:
            {
                final SelectorBlock align = new SelectorBlock((byte)16);
                // Each axis takes the constraint maximum when bounded and 0 otherwise.
                return measureScope.layout(ConstraintsHelper.hasBoundedWidth(constraints) ? ConstraintsHelper.maxWidth(constraints) : 0, ConstraintsHelper.hasBoundedHeight(constraints) ? ConstraintsHelper.maxHeight(constraints) : 0, alignmentLines, align);
            }
            case 9:
            {
                // Row state lives in holders and lists shared with flushLine, which closes a row
                // and resets the current-row values.
                final ArrayList rows = new ArrayList<List<Placeable>>();
                final ArrayList rowCrossSizes = new ArrayList<Integer>();
                final ArrayList rowOffsets = new ArrayList<Integer>();
                final IntHolder totalMainSize = new IntHolder();
                final IntHolder totalCrossSize = new IntHolder();
                final ArrayList currentRowPlaceables = new ArrayList<Placeable>();
                final IntHolder currentRowMainSize = new IntHolder();
                final IntHolder currentRowCrossSize = new IntHolder();
                int childCount = measurable.size();
                for (int k2 = 0; k2 < childCount; ++k2) {
                    final Placeable child = ((Measurable)measurable.get(k2)).measure(constraints);
                    if (!currentRowPlaceables.isEmpty()) {
                        int rowWidth = currentRowMainSize.value;
                        // Wraps when the gap of 8 plus the child would pass the maximum width.
                        // With max 100, an 8 px gap and widths 40, 40, 30: the second child fits
                        // at 8+40+40=88, the third would reach 8+88+30=126, so it starts a second
                        // row.
                        if (measureScope.roundToPx(8.0f) + rowWidth + child.width > ConstraintsHelper.maxWidth(constraints)) {
                            flushLine(rows, totalCrossSize, measureScope, currentRowPlaceables, rowCrossSizes, currentRowCrossSize, rowOffsets, totalMainSize, currentRowMainSize);
                        }
                    }
                    // The gap is added only between children of one row, after any wrap above has
                    // emptied the row.
                    if (!currentRowPlaceables.isEmpty()) {
                        int rowWidth = currentRowMainSize.value;
                        currentRowMainSize.value = measureScope.roundToPx(8.0f) + rowWidth;
                    }
                    currentRowPlaceables.add(child);
                    currentRowMainSize.value += child.width;
                    currentRowCrossSize.value = Math.max(currentRowCrossSize.value, child.height);
                }
                // The last row is still open after the loop and must be flushed, or its children
                // would be left out.
                if (!currentRowPlaceables.isEmpty()) {
                    flushLine(rows, totalCrossSize, measureScope, currentRowPlaceables, rowCrossSizes, currentRowCrossSize, rowOffsets, totalMainSize, currentRowMainSize);
                }
                // Size is the widest row and the total height of rows and gaps, each raised to the
                // constraint minimum.
                final int width3 = Math.max(totalMainSize.value, ConstraintsHelper.minWidth(constraints));
                final int height3 = Math.max(totalCrossSize.value, ConstraintsHelper.minHeight(constraints));
                final FlowRowPlacement placement = new FlowRowPlacement(rows, measureScope, width3, rowOffsets);
                return measureScope.layout(width3, height3, alignmentLines, placement);
            }
            default:
            {
                final List<?> list = measurable;
                // Row width is the maximum width capped at 600 rounded to pixels.
                int rowWidth = Math.min(ConstraintsHelper.maxWidth(constraints), measureScope.roundToPx(600.0F));
                Object actionChild = null;
                for (final Object next : list) {
                    // Children are found by layout id; only the first match of each id is used,
                    // and action and dismiss are optional.
                    if (ComposeHelpers.safeEquals(LayoutIds.getLayoutId((Measurable)next), "action")) {
                        actionChild = next;
                        break;
                    }
                }
                final Measurable actionMeasurable = (Measurable)actionChild;
                Placeable action;
                if (actionMeasurable != null) {
                    action = actionMeasurable.measure(constraints);
                }
                else {
                    action = null;
                }
                Object dismissChild = null;
                for (final Object next2 : list) {
                    if (ComposeHelpers.safeEquals(LayoutIds.getLayoutId((Measurable)next2), "dismissAction")) {
                        dismissChild = next2;
                        break;
                    }
                }
                final Measurable dismissMeasurable = (Measurable)dismissChild;
                Placeable dismiss;
                if (dismissMeasurable != null) {
                    dismiss = dismissMeasurable.measure(constraints);
                }
                else {
                    dismiss = null;
                }
                int actionWidth;
                int actionHeight;
                if (action != null) {
                    actionWidth = action.width;
                    actionHeight = action.height;
                }
                else {
                    actionHeight = (actionWidth = 0);
                }
                int dismissWidth;
                int dismissHeight;
                if (dismiss != null) {
                    dismissWidth = dismiss.width;
                    dismissHeight = dismiss.height;
                }
                else {
                    dismissHeight = (dismissWidth = 0);
                }
                int gap;
                // The gap of 8 is reserved only when there is no dismiss child or its width is 0.
                if (dismissWidth == 0) {
                    gap = measureScope.roundToPx(8.0f);
                }
                else {
                    gap = 0;
                }
                // With rowWidth 600, action 80 and dismiss 48 the text gets 600-80-48-0=472; the
                // result is raised to the minimum width constraint when smaller.
                int textMaxWidth = rowWidth - actionWidth - dismissWidth - gap;
                final int minWidth = ConstraintsHelper.minWidth(constraints);
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                Object textChild = null;
                for (final Object next3 : list) {
                    if (ComposeHelpers.safeEquals(LayoutIds.getLayoutId((Measurable)next3), "text")) {
                        textChild = next3;
                        break;
                    }
                }
                // The text child is required; without one the collection error is raised and
                // nothing is laid out.
                if (textChild == null) {
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    ErrorReporter.failUnreachable();
                    return null;
                }
                // The text is measured last, with constraints copied using textMaxWidth, because
                // its width depends on the action and dismiss sizes.
                final Placeable text = ((Measurable)textChild).measure(ConstraintsHelper.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                final int firstBaseline = text.get(Baselines.FIRST);
                final int lastBaseline = text.get(Baselines.LAST);
                // Dismiss sits at the right edge and the action directly to its left, 552 and 472
                // in the example above.
                final int dismissX = rowWidth - dismissWidth;
                final int actionX = dismissX - actionWidth;
                int height;
                int textY;
                int actionY;
                // Integer.MIN_VALUE marks an absent baseline; differing first and last baselines
                // mark multi-line text.
                if (firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE) {
                    // text spans two lines
                    textY = measureScope.roundToPx(30.0f) - firstBaseline;
                    // The first baseline lands 30 rounded to pixels from the top; height grows
                    // past the two-line minimum when the text bottom reaches lower, and the action
                    // is centered vertically.
                    height = Math.max(measureScope.roundToPx(ActionRowDimens.TWO_LINE_HEIGHT), text.height + textY);
                    if (action != null) {
                        actionY = (height - action.height) / 2;
                    }
                    else {
                        actionY = 0;
                    }
                }
                else {
                    height = Math.max(measureScope.roundToPx(ActionRowDimens.SINGLE_LINE_HEIGHT), Math.max(actionHeight, dismissHeight));
                    // Single-line text is centered in a height that covers the minimum and the
                    // taller of action and dismiss.
                    textY = (height - text.height) / 2;
                    if (action != null) {
                        final int actionBaseline = action.get(Baselines.FIRST);
                        if (actionBaseline != Integer.MIN_VALUE) {
                            // Aligns the action's first baseline with the text's. Height 48 and
                            // text height 20 give textY 14; a text baseline of 15 sits at 29, so
                            // an action baseline of 18 gives actionY 11.
                            actionY = firstBaseline + textY - actionBaseline;
                        }
                        else {
                            actionY = 0;
                        }
                    }
                    else {
                        actionY = 0;
                    }
                }
                int dismissY;
                if (dismiss != null) {
                    // Dismiss is centered vertically in both the single-line and multi-line cases.
                    dismissY = (height - dismiss.height) / 2;
                }
                else {
                    dismissY = 0;
                }
                final ActionRowPlacement placement = new ActionRowPlacement(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY);
                return measureScope.layout(rowWidth, height, alignmentLines, placement);
            }
        }
    }
}
