// Stands in for androidx.compose.ui.platform.UriHandler: opens a link with the system.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiService {
    public final Context context;

    public UiService(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
