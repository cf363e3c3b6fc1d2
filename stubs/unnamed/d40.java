// Stands in for an unidentified pair of effects under this name (dialect B): each part is ended with e.
package unnamed;

public class d40 {
    public Part a;
    public Part b;

    /** One part of the pair. */
    public interface Part {
        void e();
    }
}