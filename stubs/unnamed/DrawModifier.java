// Stands in for kotlin.jvm.functions.Function1 under this name (a one-argument callback or list content).
package unnamed;

public interface DrawModifier extends Func1 {
}
