// Stands in for kotlin.jvm.functions.Function0 under this name, called as a().
package unnamed;

public interface ot0 extends Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
