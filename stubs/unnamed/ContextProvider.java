// Stands in for androidx.biometric's BiometricManager.DefaultInjector: the context the checker asks about.
package unnamed;

import android.content.Context;

public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
