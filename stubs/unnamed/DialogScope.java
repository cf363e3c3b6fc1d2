// Stands in for foundation's RowScope as a button's content receives it, under this name.
package unnamed;

public class DialogScope {
    public static final DialogScope INSTANCE = new DialogScope();
}
