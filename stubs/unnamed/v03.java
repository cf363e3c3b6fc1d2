// Stands in for androidx.room's InvalidationTracker under this name (dialect A): h holds the observed table states.
package unnamed;

public class v03 {
    public nq1 h;
}
