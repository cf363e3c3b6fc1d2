/*
 * Keeps one shared instance holding size fields, a Handler that starts null, two flags that start
 * true, and two helper objects built with a reference to it.
 */
package unnamed;

import android.os.Handler;

public final class TimerState implements EventLoopProvider {
    public static final TimerState INSTANCE = new TimerState();
    public int width;
    public int height;
    public Handler handler;
    public boolean enabled = true;
    public boolean running = true;
    public final ab1 looper = new ab1(this, true);
    public final s timeout = new s(9, this);

    @Override // unnamed.EventLoopProvider
    public final ab1 getEventLoop() {
        // Returns the single looper built at construction, never a new one.
        return looper;
    }
}
