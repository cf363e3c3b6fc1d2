// Stands in for compose ui's SpanStyle under this name (dialect B): a foreground, m decoration, n shadow, p draw style.
package unnamed;

public class uy2 {
    public v93 a = u93.a;
    public x73 m;
    public bu2 n;
    public tj0 p;
}
