// Stands in for Compose's LayoutWeightElement under this name (dialect A): c chains it after a modifier; a plain value here.
package unnamed;

public final class c81 implements yi1 {
    public final float weight;
    public final boolean fill;

    public c81(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public yi1 c(yi1 other) {
        return this;
    }
}
