// Stands in for kotlin.jvm.functions.Function1 under this name (an Action1 too).
package unnamed;

public interface Func1 extends Action1 {
}
