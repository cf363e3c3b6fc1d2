/*
 * Composable content lambda that draws a boxed container. It builds a header slot from the title
 * and subtitle styles, resolves the container colour through the composer, and hands both to
 * ContentBox.render with the captured style, shape, width and inset values. All of these are fixed
 * at construction, so only the composer and change flags vary per call.
 */
package unnamed;

public final class BoxedContentLambda implements Function2 {
    public final CursorStyle background;
    public final Function2 content;
    public final CursorStyle foreground;
    public final Shape shape;
    public final long width;
    public final long bottom;
    public final long left;
    public final long top;
    public final CursorStyle title;
    public final CursorStyle subtitle;

    public BoxedContentLambda(CursorStyle cursorStyle, Function2 function2, CursorStyle cursorStyle2, Shape shape, long j, long j2, long j3, long j4, CursorStyle cursorStyle3, CursorStyle cursorStyle4) {
        this.background = cursorStyle;
        this.content = function2;
        this.foreground = cursorStyle2;
        this.shape = shape;
        this.width = j;
        this.bottom = j2;
        this.left = j3;
        this.top = j4;
        this.title = cursorStyle3;
        this.subtitle = cursorStyle4;
    }

    /**
     * Bit 0 of the change flags, and whether the low two bits differ from 2, decide whether the
     * body runs; otherwise the composer skips the group.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = ((Number) second).intValue();
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            CursorStyle header = InsertAdapter.composableLambda(1367541877, new SlotPairLambda(this.title, this.subtitle, (byte) 1), composer);
            long color = ColorResolver.resolve(ProtocolConstants.containerColorKey, composer);
            // render takes its arguments by position, so width, colour, bottom, left and top must
            // stay in exactly this order.
            ContentBox.render(header, null, this.background, this.content, this.foreground, this.shape, this.width, color, this.bottom, this.left, this.top, composer, 6);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
