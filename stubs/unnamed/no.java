// Stands in for foundation's Arrangement.spacedBy(space, alignment) under this name (dialect B): a plain value.
package unnamed;

public final class no {
    public final float space;
    public final Object alignment;

    public no(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
