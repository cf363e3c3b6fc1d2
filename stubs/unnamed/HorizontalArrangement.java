// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under this name (a plain value here).
package unnamed;

public class HorizontalArrangement {
    public final Object[] arguments;

    public HorizontalArrangement(Object... arguments) {
        this.arguments = arguments;
    }
}
