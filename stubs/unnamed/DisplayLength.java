// Stands in for androidx.compose.material3.SnackbarDuration under this name.
package unnamed;

public enum DisplayLength {
    Short,
    Long,
    Indefinite
}
