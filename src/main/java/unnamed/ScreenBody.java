/*
 * Adapts TransferScreen to a scaffold's three-argument content slot: the constructor builds one
 * TransferScreen from the view model, cache, flags and states, and every invoke forwards padding,
 * composer and changed to that same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The SFTP browser's scaffold content: the TransferScreen body for the current state, with the scaffold's padding. */
public final class ScreenBody implements Function3 {
    public final TransferScreen body;

    public ScreenBody(SftpViewModel viewModel, Object onBack, FocusHandle cache, boolean enabled, boolean isConnected,
            MutableState screenState, boolean atRoot, MutableState selectedItems, MutableState transfers,
            MutableState selecting, MutableState selectedEntries, MutableState pendingRename, MutableState pendingDelete,
            MutableState history) {
        // onBack is wrapped in Back so that it reaches TransferScreen as a ChannelOpener.
        this.body = new TransferScreen(viewModel, new Back(onBack), cache, enabled, isConnected, screenState, atRoot,
                selectedItems, transfers, selecting, selectedEntries, pendingRename, pendingDelete, history);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The padding is passed on unchanged, and nothing is added around the body.
        return this.body.invoke(padding, composer, changed);
    }

    /** onBack as TransferScreen takes it. */
    static final class Back implements ChannelOpener {
        final Object onBack;

        Back(Object onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke() {
            // Returns whatever ComposeRuntime.call gives for onBack.
            return ComposeRuntime.call(this.onBack);
        }
    }
}
