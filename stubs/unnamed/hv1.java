// Stands in for foundation's MutableInteractionSource under this name: b emits an interaction (nothing listens here).
package unnamed;

public class hv1 {
    public boolean b(Object interaction) {
        return true;
    }
}