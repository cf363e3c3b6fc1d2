// Stands in for kotlin.jvm.internal.FunctionReference under this name.
package unnamed;

public interface FunctionRef extends CallableRef {
}
