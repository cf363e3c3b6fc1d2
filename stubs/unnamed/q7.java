// Stands in for compose ui's nativeCanvas helper under this name (dialect B): a is Canvas.nativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class q7 {
    private q7() {
    }

    public static Canvas a(ox canvas) {
        return new Canvas();
    }
}
