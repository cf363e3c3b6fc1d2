// Stands in for an unidentified component context under this name: its service store.
package unnamed;

public class ComponentContext {
    public Object store;
}