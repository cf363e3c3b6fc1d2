// Stands in for androidx.navigation.NavHostController as the destinations' callbacks see it.
package unnamed;

public interface ActionTarget {
    void navigate(String route);

    boolean popBackStack();
}
