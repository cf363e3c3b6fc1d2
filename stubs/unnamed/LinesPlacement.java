// Stands in for a placement lambda of a wrapping row (nothing is placed in this host).
package unnamed;

public final class LinesPlacement {
    public final Object lines;
    public final Object heights;
    public final byte kind;

    public LinesPlacement(Object lines, Object heights, byte kind) {
        this.lines = lines;
        this.heights = heights;
        this.kind = kind;
    }
}
