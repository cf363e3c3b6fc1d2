// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under this name.
package unnamed;

public final class MeasureRulesFactory {
    private MeasureRulesFactory() {
    }

    public static MeasureRules create(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasureRules();
    }
}
