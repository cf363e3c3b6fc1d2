// Stands in for kotlinx.coroutines.Dispatchers.Default under this name (dialect B): a.
package unnamed;

public final class sg0 {
    public static final ud0 a = new ud0() {
    };

    private sg0() {
    }
}
