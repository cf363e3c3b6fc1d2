// Stands in for material3 DropdownMenu's graphics-layer block under this name: nothing is drawn here.
package unnamed;

public class MenuScaleLambda extends IndexedCallback {
    public MenuScaleLambda(Object... arguments) {
        super(arguments);
    }
}
