// Stands in for androidx.profileinstaller's DexProfileData under this name (a plain value here).
package unnamed;

public class DexProfileData {
    public final Object[] arguments;

    public DexProfileData(Object... arguments) {
        this.arguments = arguments;
    }
}
