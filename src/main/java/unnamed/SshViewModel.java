package unnamed;

import android.app.Application;

import com.pelrezo.PelreZoApp;
import com.pelrezo.data.db.GroupDao;
import com.pelrezo.data.db.HostDao;
import com.pelrezo.data.db.SshKeyDao;

/**
 * Holds the host, key and group DAOs plus editable dialog and screen state. Derived holders are
 * collected in this view model's scope.
 */
public final class SshViewModel extends BaseViewModel {
    public Long selectedId;
    public final HostDao hostDao;
    public final SshKeyDao sshKeyDao;
    public final GroupDao groupDao;
    public final SettingsStore settings;

    public final ReadOnlyStateHolder keys;
    public final ReadOnlyStateHolder groups;
    public final MutableStateHolder dialogName;
    public final MutableStateHolder dialogHost;
    public final MutableStateHolder dialogPort;
    public final MutableStateHolder dialogUser;
    public final MutableStateHolder dialogKeyId;
    public final MutableStateHolder dialogJumpIsHost;
    public final MutableStateHolder dialogJumpHostId;
    public final MutableStateHolder dialogJumpCustom;
    public final MutableStateHolder dialogGroupName;
    public final MutableStateHolder dialogGroupDescription;
    public final MutableStateHolder currentScreen;
    public final MutableStateHolder terminalLog;
    public final MutableStateHolder importMode;
    public final MutableStateHolder exportDirectory;
    public final MutableStateHolder importShowDialog;
    public final MutableStateHolder exportShowDialog;
    public final MutableStateHolder dialogBatchMode;
    public final MutableStateHolder dialogCompression;
    public final MutableStateHolder dialogSshVersion;
    public final MutableStateHolder settingsDefaultUser;
    public final MutableStateHolder settingsDefaultExcludes;
    public final MutableStateHolder settingsDefaultKeyId;
    public final MutableStateHolder groupPassword;
    public final ReadOnlyStateHolder groupDialogValid;
    public final ReadOnlyStateHolder activeHost;
    public final MutableStateHolder dialogOptionEnabled;
    public final MutableStateHolder loading;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder hostFilter;
    public final ReadOnlyStateHolder visibleHosts;

    public SshViewModel(Application app) {
        super(app);
        // The Application must be an PelreZoApp, otherwise construction throws ClassCastException.
        PelreZoApp sshApp = (PelreZoApp) app;
        hostDao = sshApp.getDatabase().hostDao();
        sshKeyDao = sshApp.getDatabase().sshKeyDao();
        groupDao = sshApp.getDatabase().groupDao();
        settings = sshApp.getContainer();
        // The last argument differs per holder: empty items for lists, FALSE for the validity
        // flag, and null for the active host.
        keys = FlowUtils.toState(sshKeyDao.getAll(), ProtocolConstants.scopeOf(this), SharingModes.defaultMode(), EmptyItems.INSTANCE);
        groups = FlowUtils.toState(groupDao.getAll(), ProtocolConstants.scopeOf(this), SharingModes.defaultMode(), EmptyItems.INSTANCE);

        dialogName = ProtocolConstants.stateOf("");
        dialogHost = ProtocolConstants.stateOf("");
        // The port is held as text and defaults to 22, the standard SSH port.
        dialogPort = ProtocolConstants.stateOf("22");
        dialogUser = ProtocolConstants.stateOf("");
        dialogKeyId = ProtocolConstants.stateOf("");
        dialogJumpIsHost = ProtocolConstants.stateOf(Boolean.FALSE);
        dialogJumpHostId = ProtocolConstants.stateOf(null);
        dialogJumpCustom = ProtocolConstants.stateOf(Boolean.FALSE);

        dialogGroupName = ProtocolConstants.stateOf("");
        dialogGroupDescription = ProtocolConstants.stateOf("");

        // Screens are named by plain strings, and "host_list" is the starting one.
        currentScreen = ProtocolConstants.stateOf("host_list");
        terminalLog = ProtocolConstants.stateOf(EmptyItems.INSTANCE);

        // Mode strings start as "last" for import and "auto" for the SSH version.
        importMode = ProtocolConstants.stateOf("last");
        exportDirectory = ProtocolConstants.stateOf("");
        importShowDialog = ProtocolConstants.stateOf(Boolean.FALSE);
        exportShowDialog = ProtocolConstants.stateOf(Boolean.FALSE);

        dialogBatchMode = ProtocolConstants.stateOf(Boolean.FALSE);
        dialogCompression = ProtocolConstants.stateOf(Boolean.FALSE);
        dialogSshVersion = ProtocolConstants.stateOf("auto");

        settingsDefaultUser = ProtocolConstants.stateOf("");
        settingsDefaultExcludes = ProtocolConstants.stateOf("");
        settingsDefaultKeyId = ProtocolConstants.stateOf(null);

        groupPassword = ProtocolConstants.stateOf(null);

        // Derived holders must be built after their sources, because the arrays capture the
        // fields' values at this point. Moving these lines earlier would capture null.
        groupDialogValid = FlowUtils.toState(new CombinedFlow((byte) 17, new SuspendTarget[]{currentScreen, dialogGroupName, terminalLog}, new DefaultValue(4, null, (byte) 0), false), ProtocolConstants.scopeOf(this), SharingModes.defaultMode(), Boolean.FALSE);
        // activeHost and visibleHosts each call getAll, so each gets its own hosts query flow.
        activeHost = FlowUtils.toState(new CombinedFlow((byte) 17, new SuspendTarget[]{currentScreen, terminalLog, hostDao.getAll()}, new DefaultValue(4, null, (byte) 1), false), ProtocolConstants.scopeOf(this), SharingModes.defaultMode(), null);
        dialogOptionEnabled = ProtocolConstants.stateOf(Boolean.FALSE);
        loading = ProtocolConstants.stateOf(Boolean.FALSE);
        // loadingState is the same holder as loading, not a copy, so writes through either are
        // seen by both.
        loadingState = loading;
        hostFilter = ProtocolConstants.stateOf(null);
        // visibleHosts depends on both the hosts table and hostFilter, which starts as null.
        visibleHosts = FlowUtils.toState(new PairedFlow(hostDao.getAll(), hostFilter, new ProfileCipher(3, null, (byte) 0), (byte) 9), ProtocolConstants.scopeOf(this), SharingModes.defaultMode(), EmptyItems.INSTANCE);
    }
}
