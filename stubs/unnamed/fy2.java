// Stands in for androidx.compose.runtime's SnapshotStateList under this name (dialect B): a plain list here.
package unnamed;

import java.util.ArrayList;

public class fy2 extends ArrayList {
}
