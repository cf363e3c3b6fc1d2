// Stands in for androidx.lifecycle.AndroidViewModel under this name; the real class does the work.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class xc extends AndroidViewModel {
    public xc(Application application) {
        super(application);
    }
}
