// Stands in for compose ui's Paint under this name (dialect B): f sets the colour.
package unnamed;

public class ya {
    public long color;

    public void f(long color) {
        this.color = color;
    }
}
