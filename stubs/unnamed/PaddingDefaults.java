// Stands in for material3's default content padding under this name.
package unnamed;

public final class PaddingDefaults {
    public static final PaddingSpec CONTENT = new PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f);

    private PaddingDefaults() {
    }
}