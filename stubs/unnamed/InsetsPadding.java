// Stands in for androidx.compose.foundation.layout.PaddingValues under this name (a plain value here).
package unnamed;

public class InsetsPadding {
    public final Object[] arguments;

    public InsetsPadding(Object... arguments) {
        this.arguments = arguments;
    }
}
