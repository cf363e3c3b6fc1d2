// Stands in for appcompat's ActionMenuView under this name: its menu callback (y) and item click listener (D).
package unnamed;

public class ActionMenuView {
    public ChildListener y;
    public Object D;
}