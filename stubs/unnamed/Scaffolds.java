// Stands in for material3's TopAppBar under this name: its title, navigation icon and actions run.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...). */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        ComposeRuntime.content(composer, title, null);
        ComposeRuntime.content(composer, navigationIcon, null);
        ComposeRuntime.content(composer, actions, RowContentScope.INSTANCE);
    }
}