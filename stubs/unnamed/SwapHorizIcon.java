// Stands in for the cached Icons.Filled.SwapHoriz vector (material-icons-extended).
package unnamed;

public final class SwapHorizIcon {
    public static ImageVectorIcon cached;
}
