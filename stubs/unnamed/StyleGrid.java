// Stands in for the code editor library's mapped spans: the style runs of each line (a list of StyleRun per row).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleGrid {
    public final ArrayList rows;

    public StyleGrid(ArrayList rows) {
        this.rows = rows;
    }

    /** The runs of line row (empty past the last line). */
    public List runsOf(int row) {
        return row < this.rows.size() ? (List) this.rows.get(row) : new ArrayList();
    }
}
