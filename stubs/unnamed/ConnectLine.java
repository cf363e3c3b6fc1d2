// Stands in for androidx.lifecycle.ViewModelProvider under this name: the view model of a class under a key in a store.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ConnectLine {
    public final ViewModelProvider provider;

    public ConnectLine(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(ClassRef type, String key) {
        return this.provider.get(key, type.type);
    }
}
