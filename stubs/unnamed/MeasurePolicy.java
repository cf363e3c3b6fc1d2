// Stands in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured, so layouts only pass it on.
package unnamed;

public interface MeasurePolicy {
    /** Nothing is measured in this host; a policy that measures overrides this. */
    default MeasureResult measure(MeasureScope scope, java.util.List children, long constraints) {
        return null;
    }
}
