// Stands in for androidx.lifecycle's default view-model factory and creation extras of an owner.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PreferencesUtil {
    public static ViewModelProvider.Factory defaultFactory(Object owner) {
        return new ViewModelProvider.NewInstanceFactory();
    }

    public static CreationExtras defaultExtras(Object owner) {
        return CreationExtras.Empty.INSTANCE;
    }
}
