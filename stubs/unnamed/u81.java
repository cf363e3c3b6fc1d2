// Stands in for an unidentified owner under this name whose list a drops entries with j.
package unnamed;

public class u81 {
    public Owner a;

    /** The list. */
    public interface Owner {
        void j(s81 entry);
    }
}