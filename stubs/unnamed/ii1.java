// Stands in for an unidentified owner under this name whose set c drops values with k.
package unnamed;

public class ii1 {
    public Values c;

    /** The set. */
    public interface Values {
        void k(Object value);
    }
}