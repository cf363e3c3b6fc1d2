// Stands in for kotlin.coroutines.ContinuationInterceptor under this name (dialect B).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface p90 extends ContinuationInterceptor {
}
