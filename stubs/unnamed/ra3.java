// Stands in for foundation's TextPreparedSelectionState under this name (dialect B): a is the cached x position.
package unnamed;

public class ra3 {
    public Object a;
}
