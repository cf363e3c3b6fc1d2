// Stands in for kotlin.Lazy under this name.
package unnamed;

import kotlin.Lazy;

public interface pg1 extends Lazy {
}
