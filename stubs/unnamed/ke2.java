// Stands in for kotlin.jvm.internal.Ref.ObjectRef under this name: a is its element.
package unnamed;

public class ke2 {
    public Object a;
}
