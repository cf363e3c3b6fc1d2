// Stands in for foundation's HorizontalScrollLayoutModifier under this name (dialect B): the scroller (a), the cursor offset
// (b), the transformed text (c) and the text layout (d).
package unnamed;

public class g51 {
    public y83 a;
    public int b;
    public od3 c;
    public l01 d;
}
