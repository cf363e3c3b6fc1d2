// Stands in for a compose state holder with a mutex under this name (dialect A): h is told of an event (d), the value of b
// is copied into d under the mutex k, and j (one time) receives it.
package unnamed;

public class qa2 extends m20 {
    public Listener h;
    public Object g;
    public hm1 k = new hm1();
    public Object d;
    public ReadableState b;
    public Receiver j;

    /** What h is: told of (holder, event, value). */
    public interface Listener {
        void d(Object holder, Object event, Object value);
    }

    /** What j is: handed one value. */
    public interface Receiver {
        void j(Object value);
    }
}
