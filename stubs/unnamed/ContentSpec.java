// Stands in for an unidentified content holder under this name: its text style.
package unnamed;

public class ContentSpec {
    public Object style;
}