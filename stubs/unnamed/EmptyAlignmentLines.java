// Stands in for an empty map of alignment lines (emptyMap()) under this name.
package unnamed;

public final class EmptyAlignmentLines {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();
}
