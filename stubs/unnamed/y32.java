// Stands in for kotlin.jvm.internal.Ref.ObjectRef under this name (dialect A): a is its element.
package unnamed;

public final class y32 implements java.io.Serializable {
    public Object a;
}
