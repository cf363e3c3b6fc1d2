// Stands in for androidx.compose.foundation.text.KeyboardOptions under this name (keyboard type, IME action; plain values).
package unnamed;

public class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
