// Stands in for kotlin.jvm.internal.CallableReference under this name (a method reference).
package unnamed;

public interface CallableRef {
}
