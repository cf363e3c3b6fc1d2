/*
 * Implements three Compose lambdas in one class, chosen by the mode byte, with one shared instance
 * per mode. Mode 0 takes a composer and changed flags, only decides whether to skip its group, and
 * emits nothing else. Mode 1 computes the state's change bits and, unless skipped, forwards the
 * state to ScrollEffect.render with the other parameters left null or zero. Mode 2 draws a circle
 * at a given centre in a given colour, with a radius of half of Dimensions.circleSize in pixels.
 */
package unnamed;

import kotlin.Unit;

// モードごとに異なる Compose ラムダ (空のコンテンツ、スナックバー表示、円の描画) を実装する関数
public final class ModalFunction3 implements ComposableFunction3 {
    public static final ModalFunction3 ZERO_MODE = new ModalFunction3((byte) 0);
    public static final ModalFunction3 ONE_MODE = new ModalFunction3((byte) 1);
    public static final ModalFunction3 TWO_MODE = new ModalFunction3((byte) 2);
    public final byte mode;

    public ModalFunction3(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        // Only mode 0 uses z, as the second argument of shouldExecute.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SessionNode composed = (SessionNode) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) changed).intValue();
                int changedBit = changedFlags & 1;
                // With changed = 16 the masked value equals 16, so z stays false; changed = 17 or
                // 0 makes it true.
                if ((changedFlags & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(changedBit, z)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            case 1: {
                final ScrollNode state = (ScrollNode) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) changed).intValue();
                // When bits 1 and 2 are both clear, the state's status was not supplied, so the
                // composer is asked: 4 is set if the state changed, 2 if it did not.
                if ((6 & changedFlags) == 0) {
                    changedFlags |= composer.changed(state) ? 4 : 2;
                }
                int flags = changedFlags;
                // Example: changed 16 with an unchanged state gives flags 18, and 18 & 19 = 18
                // makes the second argument false. Only bits 1 to 3 (flags & 14) are passed on to
                // render.
                if (!composer.shouldExecute(flags & 1, (changedFlags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    ScrollEffect.render(state, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
                }
                return unit;
            }
            default: {
                DrawScope drawWithContent = (DrawScope) obj;
                long center = ((ConnectionEvent) obj2).value;
                long color = ((ColorValue) changed).value;
                Dimensions dimensions = Dimensions.INSTANCE;
                // 120: 既定値を使う引数のビットマスク
                DrawScope.drawCircle(drawWithContent, color, drawWithContent.toPx(Dimensions.circleSize) / 2.0f, center, null, 120);
                return unit;
            }
        }
    }
}
