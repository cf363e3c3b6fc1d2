// Stands in for an unidentified renderer under this name (nothing is rendered): a gives its surface; both are destroyed.
package unnamed;

public class re1 {
    public re1 a() {
        return this;
    }

    public void destroy() {
    }
}