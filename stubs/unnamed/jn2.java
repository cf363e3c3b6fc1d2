// Stands in for an unidentified value under this name (dialect B; compared by identity).
package unnamed;

public class jn2 {

    /** As foundation's SelectionManager (dialect B): a the registrar, y the text-selection provider (or null), d the
     * selection-change callback, t the pending drag start. */
    public SelectionRegistrar a = new SelectionRegistrar();
    public TextSelectionProvider y;
    public w01 d;
    public Object t;
}
