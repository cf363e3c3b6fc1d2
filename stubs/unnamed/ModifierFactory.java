// Stands in for androidx.compose.ui.Modifier's companion (INSTANCE) and foundation layout modifiers under this name.
package unnamed;

public final class ModifierFactory {
    public static final ModifierOps INSTANCE = new ModifierOps();

    private ModifierFactory() {
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static ComposeModifier minSize(Object modifier, float minWidth, float minHeight, int defaults) {
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
    }

    /** The SFTP browser's ComposableSingletons: dialog titles and button labels. */
    public static final ComposableBlock RENAME_TITLE = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_rename_title));
    public static final ComposableBlock NEW_FOLDER_TITLE = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_new_folder_title));
    public static final ComposableBlock BULK_DELETE_TITLE = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_bulk_delete_title));
    public static final ComposableBlock CONFLICT_TITLE = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_conflict_title));
    public static final ComposableBlock BATCH_CONFLICT_TITLE = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_batch_conflict_title));
    public static final ComposableBlock CLOSE_LABEL = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_action_done));
    public static final ComposableBlock OPTIONAL_ACTION_LABEL = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_action_details));
    public static final ComposableBlock FIRST_ACTION_LABEL = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_action_pause));
    public static final ComposableBlock SECOND_ACTION_LABEL = new ComposableBlock(new TextContent(com.pelrezo.R.string.sftp_action_cancel));

    /** padding(start, top, end, bottom) (a plain value). */
    public static Rule padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierValue.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults (a plain value). */
    public static Rule paddingDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierValue.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults (a plain value). */
    public static Rule symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierValue.of(modifier);
    }
}
