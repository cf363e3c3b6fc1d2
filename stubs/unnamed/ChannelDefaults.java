// Stands in for a ComposableSingletons button label under this name: DEFAULT_CHANNEL is a Cancel button's content.
package unnamed;

public final class ChannelDefaults {
    public static final TextContent DEFAULT_CHANNEL = new TextContent(com.pelrezo.R.string.action_cancel);

    private ChannelDefaults() {
    }
}
