// Stands in for androidx.compose.foundation.text.KeyboardOptions under this name (plain values).
package unnamed;

public class ImeOptions {
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
