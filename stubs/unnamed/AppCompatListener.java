// Stands in for the SavedStateProvider that AppCompatActivity registers under "androidx:appcompat": it saves nothing here.
package unnamed;

import android.os.Bundle;

public final class AppCompatListener {
    public final Object activity;

    public AppCompatListener(Object activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
