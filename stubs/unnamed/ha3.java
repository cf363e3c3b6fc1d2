// Stands in for compose ui's TextLayoutInput under this name (dialect B): b is its style, f its overflow.
package unnamed;

public class ha3 {
    public TextAppearance b;
    public int f;
}
