// Stands in for androidx.navigation.NavType: how a route argument is read from its text (LongType, StringType).
package unnamed;

import android.os.Bundle;

public final class ot {
    public final boolean isLong;

    public ot(boolean isLong) {
        this.isLong = isLong;
    }

    public void put(Bundle bundle, String name, String text) {
        if (this.isLong) {
            bundle.putLong(name, Long.parseLong(text));
        } else {
            bundle.putString(name, text);
        }
    }
}
