// Stands in for an unidentified holder under this name whose job (b) a disposal ends.
package unnamed;

public class Shell {
    public Object b;
}
