// Stands in for kotlinx.coroutines.NotCompleted under this name: the state of a continuation that is not resumed yet.
package unnamed;

public final class e02 {
    public static final e02 INSTANCE = new e02();
}
