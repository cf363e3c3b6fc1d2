// Stands in for androidx.compose.foundation.text.KeyboardActions under this name (plain values).
package unnamed;

public class ImeActions {
    public static final ImeActions DEFAULT = new ImeActions(null, null, null, 63);

    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public ImeActions(Object onDone, Object onGo, Object onNext, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
