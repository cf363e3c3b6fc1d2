// Stands in for a bag of helpers under this name: androidx.savedstate's ViewTreeSavedStateRegistryOwner.get, and Room's
// getColumnIndexOrThrow for a statement.
package unnamed;

import android.view.View;

public final class CursorUtil {
    public static Object findSavedStateOwner(View view) {
        return ViewTrees.find(view, com.pelrezo.R.id.view_tree_saved_state_registry_owner);
    }

    /** getColumnIndexOrThrow: the index of a named column of the statement. */
    public static int getColumnIndex(Statement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    /** The selected part of a text field's value. */
    public static NfcCodeGenerator selectedText(SessionState.Value value) {
        return new NfcCodeGenerator(value.text.substring(Constants.start(value.selection), Constants.end(value.selection)));
    }
}
