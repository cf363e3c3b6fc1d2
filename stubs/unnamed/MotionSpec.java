// Stands in for a material3 motion-scheme animation spec under this name (a plain value here).
package unnamed;

public class MotionSpec implements AnimSpec {
    public final MotionToken token;

    public MotionSpec(MotionToken token) {
        this.token = token;
    }
}
