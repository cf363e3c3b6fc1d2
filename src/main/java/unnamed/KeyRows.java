package unnamed;

import com.pelrezo.R;
import com.pelrezo.data.db.SshKeyEntity;

/**
 * One row of the SSH key list: tapping it selects the key; it shows the key's label and type, a button for the public
 * key, one for the key's options, and "copied" after the public key was copied.
 */
public final class KeyRows {
    private KeyRows() {
    }

    public static void row(SshKeyEntity key, boolean selected, boolean copied, ClipboardAction onSelect,
            ClipboardAction onShowPublicKey, ClipboardAction onOptions, Object composer, int changed) {
        ((Composer) composer).startGroup(-1873419233);
        ComposeRuntime.clickable(composer, onSelect, new String[]{key.getLabel(), key.getKeyType()});
        ComposeRuntime.clickable(composer, onShowPublicKey, ComposeRuntime.string(composer, R.string.keys_show_public_key_cd));
        ComposeRuntime.clickable(composer, onOptions, ComposeRuntime.string(composer, R.string.keys_options_cd));
        if (copied) {
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.action_copied));
        }
        ((Composer) composer).endGroup();
    }
}
