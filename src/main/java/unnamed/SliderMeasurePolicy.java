/*
 * Measures a slider from its children. The first THUMB-role child is measured with the incoming
 * constraints, and then the first TRACK-role child is measured with constraints offset by the
 * thumb's size along the slider axis. The layout is then sized and the thumb positioned along the
 * track by the model's fraction. The size is recorded in the model's widthState and heightState,
 * and the method returns a layout whose SliderPlacementBlock places both items.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements MeasureRule {
    public final SliderModel state;

    public SliderMeasurePolicy(SliderModel state) {
        this.state = state;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, List list, long j) {
        SliderModel model = this.state;
        float[] fArr = model.offsets;
        Axis axis = model.orientation;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredChild thumbChild = (MeasuredChild) list.get(i);
            if (LayoutIds.getRole(thumbChild) == SliderPart.THUMB) {
                PlacedItem thumb = thumbChild.measure(j);
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasuredChild trackChild = (MeasuredChild) list.get(i2);
                    if (LayoutIds.getRole(trackChild) == SliderPart.TRACK) {
                        Placeholder:
                        ;
                        // Constraints are offset by minus the thumb's height for a vertical
                        // slider, or minus its width for a horizontal one, before the track is
                        // measured.
                        PlacedItem track = axis == Axis.Vertical ? trackChild.measure(ConstraintsUtils.of(Offsets.of(0, -thumb.height, 1, j), 0, 0, 0, 0, 14)) : trackChild.measure(ConstraintsUtils.of(Offsets.of(-thumb.width, 0, 2, j), 0, 0, 0, 0, 11));
                        IntHolder thumbOffset = new IntHolder();
                        final float c = model.getFraction();
                        fArr.getClass();
                        if (!Objects2.approxEquals(c, fArr.length != 0 ? Float.valueOf(fArr[0]) : null)) {
                            Objects2.approxEquals(c, ArrayOps.lastOrNull(fArr));
                        }
                        track.placeWith(SliderPresets.DEFAULT);
                        int iMax;
                        int i4, i5, i6, i7;
                        // Vertical case: width is the wider of the two items and height is thumb
                        // plus track. The track starts half a thumb down and both items are
                        // centred across, and the thumb moves down by round(trackHeight *
                        // fraction).
                        if (axis == Axis.Vertical) {
                            iMax = Math.max(track.width, thumb.width);
                            int i3 = thumb.height;
                            int trackHeight = track.height;
                            i4 = i3 + trackHeight;
                            i5 = (iMax - track.width) / 2;
                            i6 = i3 / 2;
                            i7 = (iMax - thumb.width) / 2;
                            thumbOffset.value = UiKt.round(trackHeight * c);
                        } else {
                            // Horizontal example: a 20x20 thumb, a 200x4 track and fraction 0.5
                            // give a 220x20 layout, with track offsets 10 and 8 and thumb offsets
                            // 100 and 0.
                            iMax = thumb.width + track.width;
                            i4 = Math.max(track.height, thumb.height);
                            i5 = thumb.width / 2;
                            i6 = (i4 - track.height) / 2;
                            i7 = UiKt.round(track.width * c);
                            thumbOffset.value = (i4 - thumb.height) / 2;
                        }
                        // The measured size is written into the model before the layout is
                        // returned.
                        model.widthState.set(iMax);
                        model.heightState.set(i4);
                        SliderPlacementBlock placement = new SliderPlacementBlock(track, i5, i6, thumb, i7, thumbOffset);
                        return measureScope.layout(iMax, i4, EmptyMaps.EMPTY, placement);
                    }
                }
                // Reached when a THUMB exists but no child has the TRACK role.
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                RuntimeChecks.unreachable();
                return null;
            }
        }
        // Reached when no child has the THUMB role.
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        RuntimeChecks.unreachable();
        return null;
    }
}
