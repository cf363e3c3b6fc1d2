// Stands in for an event constant under this name (dialect A): N is the event a state holder reports before it locks.
package unnamed;

public final class w83 {
    public static final Object N = new Object();

    private w83() {
    }
}
