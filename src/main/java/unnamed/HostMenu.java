package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.pelrezo.R;
import com.pelrezo.data.db.HostEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The host list's options menu, shown for the host that a row's "Options" put into the selected-host state: Edit,
 * Duplicate and Delete, which asks first (its button is ComposeLambda kind 18, which calls delete here).
 */
public final class HostMenu implements HostActions {
    public final HostListViewModel viewModel;
    public final HostState hostState;
    public final LongState selectedHost;
    public final HostRepository repository;
    /** True while the delete question is open. */
    public final LongState confirmDelete = new StateValue(false);

    public HostMenu(HostListViewModel viewModel, HostState hostState, LongState selectedHost) {
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.selectedHost = selectedHost;
        this.repository = new HostRepository(viewModel.getApplication(), viewModel.getHostDao());
    }

    /** The menu, or the delete question, while a host is selected; nothing otherwise. */
    public static void show(Composer composer, HostListViewModel viewModel, HostState hostState, LongState selectedHost) {
        composer.startGroup(-1126584917);
        HostMenu menu = (HostMenu) ComposeRuntime.remember(composer, () -> new HostMenu(viewModel, hostState, selectedHost));
        HostEntity host = (HostEntity) selectedHost.getValue();
        if (host != null && Boolean.TRUE.equals(menu.confirmDelete.getValue())) {
            ComposeRuntime.dialog(composer, () -> {
                ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.host_delete_confirm, host.getLabel()));
                composer.startGroup(18);
                new ComposeLambda(menu, host, menu.confirmDelete, (byte) 18).invoke(composer, 0);
                composer.endGroup();
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    menu.confirmDelete.setValue(false);
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.action_cancel));
            });
        } else if (host != null) {
            ComposeRuntime.clickable(composer, (Function0) () -> {
                menu.edit(host);
                return Unit.INSTANCE;
            }, new ActionDialogFunction((byte) 21), null);
            ComposeRuntime.clickable(composer, (Function0) () -> {
                menu.duplicate(host);
                return Unit.INSTANCE;
            }, new ActionDialogFunction((byte) 22), null);
            ComposeRuntime.clickable(composer, (Function0) () -> {
                menu.confirmDelete.setValue(true);
                return Unit.INSTANCE;
            }, new ActionDialogFunction((byte) 23), null);
        }
        composer.endGroup();
    }

    @Override
    public void edit(HostEntity host) {
        this.selectedHost.setValue(null);
        this.hostState.edit(host);
    }

    /**
     * Stores the copy in the view model's scope (SshHostActionContinuation case 8); the list shows it once the database
     * has it.
     */
    @Override
    public void duplicate(HostEntity host) {
        this.selectedHost.setValue(null);
        AppKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null,
                new SshHostActionContinuation(this.repository, host, new CloneResultCallback(), null, (byte) 8), 1);
    }

    /** Deletes the host in the view model's scope (CoroutineTask kind 22). */
    @Override
    public void delete(HostEntity host) {
        this.selectedHost.setValue(null);
        AppKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new CoroutineTask(this.viewModel, host, null, (byte) 22), 1);
    }
}
