// Stands in for compose ui's BiasAlignment under this name (dialect B): a plain value.
package unnamed;

public final class hs {
    public final float horizontalBias;
    public final float verticalBias;

    public hs(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
