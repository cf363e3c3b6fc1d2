// Stands in for kotlin.jvm.functions.Function2 as a suspend action under this name (dialect A), called as a(owner, continuation).
package unnamed;

public interface eu2 {
    Object a(Object owner, Object continuation);
}
