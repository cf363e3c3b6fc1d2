// Stands in for androidx.lifecycle.AndroidViewModel under this name: a view model made with the Application.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
