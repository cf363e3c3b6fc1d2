// Stands in for the block Room's withTransaction runs (a suspend Function2) under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface rt1 extends Function2 {
}
