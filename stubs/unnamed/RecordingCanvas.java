// Stands in for the code editor library's Styles: the highlighted spans of a text and its extra markers.
package unnamed;

import java.util.List;

public final class RecordingCanvas {
    public StyleGrid grid;
    public List overlays;
}
