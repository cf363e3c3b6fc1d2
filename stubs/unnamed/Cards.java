// Stands in for material3 Card: its content is composed.
package unnamed;

public final class Cards {
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed) {
        ComposeRuntime.content(composer, content, ColumnContentScope.INSTANCE);
    }
}
