// Stands in for androidx.navigation.NavHostController: b is its NavController.
package unnamed;

public final class vx1 implements ActionTarget {
    public final fx1 b = new fx1();

    @Override
    public void navigate(String route) {
        this.b.navigate(route);
    }

    @Override
    public boolean popBackStack() {
        return this.b.popBackStack();
    }
}
