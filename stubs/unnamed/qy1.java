// Stands in for a compose foundation position holder under this name (dialect A): c is the position.
package unnamed;

public class qy1 {
    public Object c;
}
