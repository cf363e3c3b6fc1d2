// Stands in for androidx.biometric's BiometricManager injector: the context it asks about.
package unnamed;

import android.content.Context;

public final class DataSourceHandle {
    public final Context context;
    public final byte kind;

    public DataSourceHandle(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
