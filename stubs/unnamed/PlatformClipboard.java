// Stands in for androidx.compose.ui.platform.Clipboard: sets the clip that holds a text.
package unnamed;

public interface PlatformClipboard {
    void setText(Object entry);
}
