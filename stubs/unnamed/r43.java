// Stands in for ComposableSingletons button labels under this name (dialect B): A0 is an OK button's content.
package unnamed;

public final class r43 {
    public static final TextContent A0 = new TextContent(com.pelrezo.R.string.action_ok);

    private r43() {
    }

    /** The SFTP browser's slot contents: C Cancel; v Download selected, w Move selected, x Select, y Sort, z Disconnect. */
    public static final TextContent C = new TextContent(com.pelrezo.R.string.sftp_action_cancel);
    public static final TextContent v = new TextContent(com.pelrezo.R.string.sftp_action_download_selected);
    public static final TextContent w = new TextContent(com.pelrezo.R.string.sftp_action_move_selected);
    public static final TextContent x = new TextContent(com.pelrezo.R.string.sftp_action_select);
    public static final TextContent y = new TextContent(com.pelrezo.R.string.sftp_action_sort);
    public static final TextContent z = new TextContent(com.pelrezo.R.string.sftp_action_disconnect);

    /** Modifier.padding(paddingValues) (dialect B; a plain value). */
    public static as1 a0(Object modifier, Object padding) {
        return ModifierValue.of(modifier);
    }

    /** Modifier.padding(all) (dialect B; a plain value). */
    public static as1 b0(Object modifier, float all) {
        return ModifierValue.of(modifier);
    }

    /** PaddingValues(bottom = bottom) (dialect B). */
    public static r42 B(float bottom) {
        return new r42() {
            @Override
            public float a(gf1 layoutDirection) {
                return 0f;
            }

            @Override
            public float b(gf1 layoutDirection) {
                return 0f;
            }
        };
    }
}
