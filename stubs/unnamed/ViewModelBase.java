// Stands in for androidx.lifecycle.AndroidViewModel under this name.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class ViewModelBase extends AndroidViewModel {
    public ViewModelBase(Application application) {
        super(application);
    }
}
