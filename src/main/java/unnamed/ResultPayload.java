package unnamed;

import android.net.Uri;

/**
 * What a settings launcher gives back: the document picked (null when none was).
 */
public final class ResultPayload {
    public final Uri uri;

    public ResultPayload(Object result) {
        this.uri = result instanceof Uri ? (Uri) result : null;
    }
}
