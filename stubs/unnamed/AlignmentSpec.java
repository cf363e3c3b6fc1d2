// Stands in for androidx.compose.foundation.layout's alignment lambda of Arrangement.spacedBy under this name (a plain value).
package unnamed;

public class AlignmentSpec {
    public final byte kind;

    public AlignmentSpec(byte kind) {
        this.kind = kind;
    }
}
