// Stands in for the material icon Icons.Filled.Warning under this name.
package unnamed;

public final class IssueIcons {
    private static final VectorIcon WARNING = new VectorIcon("Warning");

    public static VectorIcon warningIcon() {
        return WARNING;
    }
}
