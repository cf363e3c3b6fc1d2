// Stands in for androidx.compose.ui.Modifier's companion (the empty modifier) under this name; modifiers are plain values.
package unnamed;

public class xr1 {
    public static final xr1 a = new xr1();
}
