// Stands in for the saved-state arguments of a navigation back-stack entry.
package unnamed;

import android.os.Bundle;

public final class SavedArguments {
    public final Bundle bundle;

    public SavedArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return this.bundle;
    }
}
