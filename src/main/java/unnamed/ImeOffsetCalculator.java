/*
 * Works out how much vertical room is left inside the window's visible frame around a tracked
 * element, and stores it in an int state, never below zero. The element's root-relative bounds
 * come from a state; zero bounds are used when it is absent or detached. The frame is shrunk by
 * offset at both the top and the bottom.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImeOffsetCalculator implements Function0 {
    public final ViewRef $viewHolder;
    public final int $offset;
    public final MutableState $termPosRelativeToWindowState;
    public final MutableIntState $topPaddingHolder;

    public ImeOffsetCalculator(ViewRef viewRef, int i, MutableState mutableState, MutableIntState mutableIntState) {
        this.$viewHolder = viewRef;
        this.$offset = i;
        this.$termPosRelativeToWindowState = mutableState;
        this.$topPaddingHolder = mutableIntState;
    }

    @Override
    public final Object invoke() {
        View view = this.$viewHolder.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int topLimit = rect.top;
        int visibleBottom = rect.bottom;
        IntBounds termBounds = (IntBounds) this.$termPosRelativeToWindowState.getValue();
        VerticalBounds currentBounds = termBounds != null && termBounds.isAttached()
            ? BoundsFactory.of(termBounds.localToRoot(0L), CursorUtils.toIntSize(termBounds.getSize()))
            : VerticalBounds.ZERO;
        int limitTop = topLimit + this.$offset;
        int limitBottom = visibleBottom - this.$offset;
        int result;
        // An element wholly outside the frame leaves the whole shrunk frame height; otherwise the
        // larger gap above or below it wins. E.g. frame 0..1000, offset 20, element 300..500 gives
        // max(280, 480) = 480.
        if (currentBounds.top > visibleBottom || currentBounds.bottom < topLimit) {
            result = limitBottom - limitTop;
        } else {
            float topDiff = currentBounds.top - limitTop;
            float bottomDiff = limitBottom - currentBounds.bottom;
            result = FloatMath.roundToInt(Math.max(topDiff, bottomDiff));
        }
        int finalResult = Math.max(result, 0);
        this.$topPaddingHolder.setIntValue(finalResult);
        return Unit.INSTANCE;
    }
}
