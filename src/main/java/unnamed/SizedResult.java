/*
 * Holds the width, height, extras map and transform passed to its constructor and returns them
 * unchanged. release does nothing, so calling it any number of times has no effect.
 */
package unnamed;

import java.util.Map;

public final class SizedResult implements SizeSpec {
    public final int width;
    public final int height;
    public final Map extras;
    public final zt0 transform;

    public SizedResult(int bapWidth, int bapHeight, Map map, zt0 zt) {
        this.width = bapWidth;
        this.height = bapHeight;
        this.extras = map;
        this.transform = zt;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void release() {
    }

    @Override
    public final zt0 getTransform() {
        return this.transform;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
