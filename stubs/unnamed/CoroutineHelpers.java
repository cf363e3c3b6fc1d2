// Stands in for androidx.compose.ui.platform's ClipEntry helpers: the clip of a text.
package unnamed;

import android.content.ClipData;

public final class CoroutineHelpers {
    public static ClipData toEntry(Object text) {
        return ClipData.newPlainText("", String.valueOf(text));
    }
}
