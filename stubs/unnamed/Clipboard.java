// Stands in for androidx.compose.ui.platform.Clipboard under this name (LocalClipboard's type); AndroidClipboard is the one kind.
package unnamed;

public interface Clipboard {
}
