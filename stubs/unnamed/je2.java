// Stands in for kotlin.jvm.internal.Ref.LongRef under this name: a is its element.
package unnamed;

public class je2 {
    public long a;
}
