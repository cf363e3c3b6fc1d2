// Stands in for kotlin.jvm.functions.Function3 under this name.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
