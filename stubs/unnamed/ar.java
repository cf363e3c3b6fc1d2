// Stands in for a kotlinx.coroutines channel holder under this name (dialect B): c is the channel (qv).
package unnamed;

public class ar {
    public Object c;
}
