package unnamed;

/**
 * The extra-bar editor's state (its rows and the selected key), as the editor pieces pass it along.
 */
public class EditorState {
    /** The selected key as (row, column) (a z42), or null. */
    public final s03 selection = new StateValue(null);
    /** The bar being edited (a ListState), or null until it is loaded. */
    public final s03 content = new StateValue(null);
    /** The selection, content and changed flag under the names ViewModelActionHandler reads (f, d, h). */
    public final s03 f = this.selection;
    public final s03 d = this.content;
    public final s03 h = new StateValue(Boolean.FALSE);

    /** Renames the bar (nothing happens before it is loaded) and marks it changed. */
    public void h(String name) {
        ListState bar = (ListState) this.content.getValue();
        if (bar == null) {
            return;
        }
        this.content.setValue(ListState.a(bar, null, name, null, null, 13));
        this.h.setValue(Boolean.TRUE);
    }

    /** Applies an edit of the rows (such as EntryEdit) to a copy of the bar; nothing happens before the bar is loaded. */
    public void apply(zt0 edit) {
        ListState bar = (ListState) this.content.getValue();
        if (bar == null) {
            return;
        }
        java.util.ArrayList rows = new java.util.ArrayList(bar.items);
        edit.i(rows);
        this.content.setValue(ListState.a(bar, null, null, rows, null, 11));
    }
}