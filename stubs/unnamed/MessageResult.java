// Stands in for androidx.compose.material3.SnackbarResult under this name.
package unnamed;

public enum MessageResult {
    Dismissed,
    ActionPerformed
}
