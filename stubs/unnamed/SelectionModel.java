// Stands in for a Compose foundation state pair (the value source and the selected value) read by a pruning coroutine.
package unnamed;

public final class SelectionModel {
    public final Source source;
    public final ValueState selected;

    public SelectionModel(Source source, ValueState selected) {
        this.source = source;
        this.selected = selected;
    }

    /** Where the current value comes from. */
    public interface Source {
        Object current();
    }
}
