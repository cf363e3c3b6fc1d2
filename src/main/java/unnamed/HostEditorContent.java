package unnamed;

import com.pelrezo.R;

/**
 * The host editor's fixed slot contents: the key and password field labels, the add-jump-host and save buttons' texts,
 * and the remove-jump-host button's label.
 */
public final class HostEditorContent {
    public static final LabelContent KEY_FIELD_LABEL = new LabelContent(R.string.host_auth_ssh_key);
    public static final LabelContent PASSWORD_FIELD_LABEL = new LabelContent(R.string.host_field_password);
    public static final LabelContent ADD_JUMP_HOST = new LabelContent(R.string.host_add_jump_host);
    public static final LabelContent SAVE_BUTTON = new LabelContent(R.string.action_save);
    public static final LabelContent REMOVE_ICON = new LabelContent(R.string.host_remove_jump_host_cd);

    private HostEditorContent() {
    }
}
