// Stands in for material3's SheetState under this name: d tells whether the sheet is hidden.
package unnamed;

public class yu2 {
    /** Whether the sheet is hidden (nothing is shown or animated here, so a sheet that exists counts as shown). */
    public boolean hidden;

    public boolean d() {
        return this.hidden;
    }

    public yu2() {
    }

    /** SheetState(positionalThreshold, velocityThreshold, initialValue, confirmValueChange): hidden when it starts hidden. */
    public yu2(l01 positionalThreshold, l01 velocityThreshold, zu2 initialValue, w01 confirmValueChange) {
        this.hidden = initialValue == zu2.Hidden;
    }
}
