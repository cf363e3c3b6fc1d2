package unnamed;

/**
 * The backup launchers' results: kind 0 writes the settings to the created document, 1 reads them from the opened one.
 */
public final class BackupResultHandler implements ResultCallback {
    public final PelreZoRepository viewModel;
    public final byte kind;

    public BackupResultHandler(PelreZoRepository viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResult(ResultPayload result) {
        if (result.uri == null) {
            return;
        }
        if (this.kind == 0) {
            this.viewModel.exportSettings(result.uri);
        } else {
            this.viewModel.importSettings(result.uri);
        }
    }
}
