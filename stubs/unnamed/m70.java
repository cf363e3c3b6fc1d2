// Stands in for sora-editor's ContentChangeEvent under this name.
package unnamed;

public class m70 {
}
