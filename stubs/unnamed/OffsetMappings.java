// Stands in for androidx.compose.ui.text.input.OffsetMapping.Identity under this name (a plain value here).
package unnamed;

public final class OffsetMappings {
    public static final Object IDENTITY = "Identity";

    private OffsetMappings() {
    }
}
