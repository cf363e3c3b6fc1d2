// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy under this name (a plain value).
package unnamed;

public class Arrangement {
    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }
}
