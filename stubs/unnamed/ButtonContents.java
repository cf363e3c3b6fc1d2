// Stands in for a ComposableSingletons button content (the submit icon) under this name.
package unnamed;

public final class ButtonContents {
    public static final TextSlot SUBMIT_LABEL = new TextSlot(com.pelrezo.R.string.sftp_action_submit);
}
