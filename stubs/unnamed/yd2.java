// Stands in for a Room flow-query body lambda under this name: a plain value here.
package unnamed;

public class yd2 {
    public yd2(Object owner, Object completion) {
    }
}
