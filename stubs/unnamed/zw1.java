// Stands in for androidx.navigation's NavBackStackEntry under this name (dialect B).
package unnamed;

public class zw1 {
}
