// Stands in for foundation's KeyCommand under this name (dialect B): a is whether it edits the text.
package unnamed;

public class dd1 {
    public boolean a;
}
