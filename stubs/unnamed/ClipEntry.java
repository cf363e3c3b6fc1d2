// Stands in for androidx.compose.ui.platform.ClipEntry under this name: the platform clip it wraps.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
