// Stands in for androidx.room's ObservedTableStates under this name (dialect A): per table an observer count (b) and
// whether triggers are set (c); d says counts changed; a and e are its locks, f marks a sync running.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class nq1 {
    public final ReentrantLock a = new ReentrantLock();
    public final ReentrantLock e = new ReentrantLock();
    public final long[] b;
    public final boolean[] c;
    public boolean d;
    public boolean f;

    public nq1(int tableCount) {
        this.b = new long[tableCount];
        this.c = new boolean[tableCount];
    }
}
