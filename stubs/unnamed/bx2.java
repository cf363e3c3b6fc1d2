// Stands in for androidx.compose.ui.text.TextStyle under this name (dialect A): a plain value.
package unnamed;

public final class bx2 {
}
