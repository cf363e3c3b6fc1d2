// Stands in for androidx.compose.foundation.text.HandleState: which selection handles a text field shows.
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}
