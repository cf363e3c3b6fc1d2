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
public final class SshViewModel extends SettingsHolder {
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

    // The host editor's form, one state each under the editor's names (HostEditorComponents); PreferenceWriter's other names
    // follow theirs. HostLoader and HostSaveAction read the same states by their names in HostEditorFields.kt.
    /** The id of the host being edited (HostLoader: lastHostId and hostIdFlow); null for a new host. */
    public Long lastHostId;
    public final StateValue hostIdFlow = new StateValue(null);
    public final StateValue label = new StateValue("");
    public final StateValue hostname = new StateValue("");
    /** The port as typed, digits only. */
    public final StateValue port = new StateValue("22");
    public final StateValue username = new StateValue("");
    public final StateValue password = new StateValue("");
    /** True when the host signs in with a stored key instead of the password. */
    public final StateValue useKeyAuth = new StateValue(Boolean.FALSE);
    public final StateValue selectedKeyId = new StateValue(null);
    public final StateValue agentForwarding = new StateValue(Boolean.FALSE);
    /** Jump hosts typed as text, for the "simple" jump mode. */
    public final StateValue jumpHostsText = new StateValue("");
    public final StateFlowImpl jumpHosts = jumpHostsText;
    public final StateValue portForwards = new StateValue("");
    public final StateFlowImpl portForwardings = portForwards;
    /** "simple" (jump hosts as text) or "host_list" (saved hosts picked by id). */
    public final StateValue jumpMode = new StateValue("simple");
    /** The saved hosts picked as jump hosts, in order; 0 marks a row with no host picked yet. */
    public final StateValue jumpHostIds = new StateValue(EmptyItems.INSTANCE);
    /** Where SFTP starts: "last", "fixed" (startDirectory) or "home". */
    public final StateValue startMode = new StateValue("last");
    public final StateValue startDirectory = new StateValue("");
    public final StateFlowImpl sftpStartDir = startDirectory;
    public final StateValue sftpShowHidden = new StateValue(Boolean.FALSE);
    public final StateValue allowLegacyCiphers = new StateValue(Boolean.FALSE);
    public final StateValue clipboardWrite = new StateValue(Boolean.FALSE);
    public final StateValue mosh = new StateValue(Boolean.FALSE);
    public final StateValue moshFamily = new StateValue("auto");
    public final StateValue moshPorts = new StateValue("");
    public final StateValue moshCommand = new StateValue("");
    public final StateValue groupId = new StateValue(null);
    /** The host's own colour (ARGB), or null. */
    public final StateValue customColor = new StateValue(null);
    /** Whether known host keys are stored for the host or its jump hosts. */
    public final StateValue hasKnownHostKeys = new StateValue(Boolean.FALSE);
    /** Set when the stored host keys are to be dropped on save. */
    public final StateValue hostKeyReset = new StateValue(Boolean.FALSE);
    /** The stored keys to pick from (the same state as keys). */
    public final ReadOnlyStateHolder sshKeys;
    /** The saved hosts that may serve as jump hosts: all but the one edited, as HostListItem. */
    public final ReadOnlyStateHolder jumpHostOptions;
    /** Whether stored passwords are to be encrypted (HostSaveAction: hasher.store). */
    public final EncryptionSetting hasher;

    public SshViewModel(Application app) {
        super(app);
        // The Application must be an PelreZoApp, otherwise construction throws ClassCastException.
        PelreZoApp sshApp = (PelreZoApp) app;
        hostDao = sshApp.getDatabase().getHostDao();
        sshKeyDao = sshApp.getDatabase().getSshKeyDao();
        groupDao = sshApp.getDatabase().getGroupDao();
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
        activeHost = FlowUtils.toState(new CombinedFlow((byte) 17, new kotlinx.coroutines.flow.Flow[]{currentScreen, terminalLog, hostDao.getAll()}, new DefaultValue(4, null, (byte) 1), false), ProtocolConstants.scopeOf(this), SharingModes.defaultMode(), null);
        dialogOptionEnabled = ProtocolConstants.stateOf(Boolean.FALSE);
        loading = ProtocolConstants.stateOf(Boolean.FALSE);
        // loadingState is the same holder as loading, not a copy, so writes through either are
        // seen by both.
        loadingState = loading;
        hostFilter = ProtocolConstants.stateOf(null);
        // visibleHosts depends on both the hosts table and hostFilter, which starts as null.
        visibleHosts = FlowUtils.toState(new PairedFlow(hostDao.getAll(), hostFilter, new ProfileCipher(3, null, (byte) 0), (byte) 9), ProtocolConstants.scopeOf(this), SharingModes.defaultMode(), EmptyItems.INSTANCE);

        sshKeys = keys;
        jumpHostOptions = FlowUtils.toState(new PairedFlow(hostDao.getAll(), hostIdFlow, new HostSuspendLambda(3, null, (byte) 0), (byte) 0), ProtocolConstants.scopeOf(this), SharingModes.defaultMode(), EmptyItems.INSTANCE);
        // The credential-encryption setting, which EncryptionMigration keeps.
        hasher = new EncryptionSetting(settings.getEncryptCredentials());
        i = label;
        j = hostname;
        k = port;
        l = username;
        m = password;
        p = agentForwarding;
        q = jumpHostsText;
        r = portForwards;
        w = sftpShowHidden;
        x = allowLegacyCiphers;
    }
}
