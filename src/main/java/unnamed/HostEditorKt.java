package unnamed;

/**
 * The host editor destination (navigation route "host/{hostId}", ActionDispatcher case 1): the editor for host hostId,
 * -1 for a new host. Both callbacks leave the editor: onBack from its top bar, onSaved once the host is stored.
 */
public final class HostEditorKt {
    private HostEditorKt() {
    }

    public static void HostEditorScreen(long hostId, Lambda0 onBack, Lambda0 onSaved, Object modifier, UiComposer composer,
            int changed) {
        SshViewModel viewModel = (SshViewModel) ComposeRuntime.viewModel(composer, SshViewModel.class);
        Callback0 back = onBack::invoke;
        Callback0 saved = onSaved::invoke;
        // Bit 0 of changed: the view model is given, so the editor does not look one up itself.
        HostEditorComponents.hostEditorScreen(hostId, saved, back, viewModel, composer, changed | 1);
    }
}
