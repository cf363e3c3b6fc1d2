// Stands in for compose ui's ViewFactoryHolder under this name (dialect B): the AndroidView holder of a factory-made view.
package unnamed;

import android.content.Context;

public class ej3 extends md {
    public ej3(Context context) {
        super(context);
    }
}
