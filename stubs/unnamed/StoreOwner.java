// Stands in for androidx.lifecycle.ViewModelStoreOwner as LocalViewModelStoreOwner.current gives it (the owner it wraps).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
