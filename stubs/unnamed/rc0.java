// Stands in for foundation's DeadKeyCombiner under this name (dialect B): a is the pending dead key (null: none).
package unnamed;

public class rc0 {
    public Integer a;
}
