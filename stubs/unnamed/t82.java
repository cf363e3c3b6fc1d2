// Stands in for foundation's text-selection request under this name (dialect B): a plain value.
package unnamed;

public class t82 {
    public t82(long range, Object previous, Object provider, CharSequence text) {
    }
}
