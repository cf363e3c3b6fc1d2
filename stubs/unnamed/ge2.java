// Stands in for kotlin.jvm.internal.Ref.BooleanRef under this name: a is its element.
package unnamed;

public class ge2 {
    public boolean a;
}
