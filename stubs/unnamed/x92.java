// Stands in for an unidentified owner under this name (dialect A) whose V a suspend call acts on.
package unnamed;

public class x92 {
    public Object V;
}