// Stands in for an unidentified value under this name: a is its client.
package unnamed;

public class rd3 {
    public vd3 a;
}