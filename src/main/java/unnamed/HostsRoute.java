/*
 * Composes the hosts screen. It collects the hosts, groups and active sessions as state, and
 * remembers the dialog and picker state across recompositions. It then lays out the title actions,
 * each group with its hosts, the hosts in no group, an optional session picker, and the group and
 * host dialogs. Every host row is built by hostRows from one shared set of callbacks. These
 * callbacks open or resume sessions through the app's session registry, then move on through the
 * nav controller or a TaggedLambda of kind 4.
 */
package unnamed;

import android.content.Context;

import com.pelrezo.PelreZoApp;

import com.pelrezo.R;
import com.pelrezo.data.db.GroupEntity;
import com.pelrezo.data.db.HostEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The "hosts" destination (kind 0): the host list, its groups with their hosts below them and the hosts in no group after
 * them, with the ways to the host editor, the SSH keys and the settings.
 */
public final class HostsRoute implements Function4 {
    /**
     * Handed to every TaggedLambda built here, whether a shell session is new or resumed.
     */
    public final SessionNavState navState;
    public final Context context;
    public final vx1 navController;
    public final byte kind;

    public HostsRoute(SessionNavState navState, Context context, vx1 navController, byte kind) {
        this.navState = navState;
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        vx1 navController = this.navController;
        HostListViewModel viewModel = (HostListViewModel) ComposeRuntime.viewModel(composer, HostListViewModel.class);
        // Each collectAsState starts from an empty list, so until the first emission the screen
        // shows no rows and, for hosts, the empty-list text.
        List hosts = (List) ComposeRuntime.collectAsState(composer, viewModel.getHosts(), new ArrayList()).getValue();
        List groups = (List) ComposeRuntime.collectAsState(composer, viewModel.getGroups(), new ArrayList()).getValue();
        PelreZoApp app = (PelreZoApp) this.context.getApplicationContext();
        List sessions = (List) ComposeRuntime.collectAsState(composer, AppSessionsKt.getSessionStore(app).getActiveSessions(), new ArrayList()).getValue();
        // Each remembered StateValue survives recomposition; null in editGroup, deleteGroup,
        // selectedHost and pickerHost means nothing is open.
        LongState editGroup = (LongState) ComposeRuntime.remember(composer, () -> new StateValue(null));
        LongState deleteGroup = (LongState) ComposeRuntime.remember(composer, () -> new StateValue(null));
        // The remembered state is seeded once and then overwritten on every pass, so
        // GroupItemLambda always reads the groups of this composition.
        LongState groupList = (LongState) ComposeRuntime.remember(composer, () -> new StateValue(groups));
        groupList.setValue(groups);
        LongState selectedHost = (LongState) ComposeRuntime.remember(composer, () -> new StateValue(null));
        LongState pickerHost = (LongState) ComposeRuntime.remember(composer, () -> new StateValue(null));
        LongState pickerType = (LongState) ComposeRuntime.remember(composer, () -> new StateValue(null));
        // Remembered so the rows, dialogs and menu share one model and one HostState for the life
        // of this destination.
        GroupListModel groupModel = (GroupListModel) ComposeRuntime.remember(composer, () -> new HostListModel(viewModel));
        HostState hostState = (HostState) ComposeRuntime.remember(composer, () -> new HostState(groupModel, navController));
        Consumer onHost = (Consumer) ComposeRuntime.remember(composer, () -> (Consumer) host -> {
            hostState.edit((HostEntity) host);
            return kotlin.Unit.INSTANCE;
        });
        SessionNavState navState = this.navState;
        // Registers a new Shell connection for the host, then hands the new session's id to a
        // TaggedLambda of kind 4.
        Function2 shellAction = (hostId, label) -> {
            ConnectionState session = AppSessionsKt.getSessionRegistry(app).open((Long) hostId, (String) label, ConnectionType.Shell);
            return new TaggedLambda(navState, (String) label, navController, (byte) 4).invoke(session.id);
        };
        // Registers a new SFTP connection and navigates to "sftp/<id>" with the id the registry
        // assigned.
        Function2 sftpAction = (hostId, label) -> {
            ConnectionState session = AppSessionsKt.getSessionRegistry(app).open((Long) hostId, (String) label, ConnectionType.Sftp);
            navController.navigate("sftp/" + session.id);
            return kotlin.Unit.INSTANCE;
        };
        // Resumes an existing session by id: SFTP sessions go to the sftp route, any other type
        // goes through TaggedLambda with the session's stored label, and an id the registry does
        // not find does nothing.
        Consumer openSession = id -> {
            ConnectionState session = AppSessionsKt.getSessionRegistry(app).find((String) id);
            if (session != null && session.type == ConnectionType.Sftp) {
                navController.navigate("sftp/" + id);
            } else if (session != null) {
                new TaggedLambda(navState, session.label, navController, (byte) 4).invoke(id);
            }
            return kotlin.Unit.INSTANCE;
        };

        ComposeRuntime.text(composer, this.context.getString(R.string.app_name));
        ComposeRuntime.clickable(composer, (Function0) () -> {
            // Adds a host by opening the editor route with -1 in place of a host id.
            navController.navigate("hosts/-1");
            return kotlin.Unit.INSTANCE;
        }, this.context.getString(R.string.hosts_add));
        ComposeRuntime.clickable(composer, (Function0) () -> {
            navController.navigate("keys");
            return kotlin.Unit.INSTANCE;
        }, this.context.getString(R.string.nav_keys));
        ComposeRuntime.clickable(composer, (Function0) () -> {
            navController.navigate("settings");
            return kotlin.Unit.INSTANCE;
        }, this.context.getString(R.string.nav_settings));
        if (hosts.isEmpty()) {
            ComposeRuntime.text(composer, this.context.getString(R.string.hosts_empty));
        }

        // Buckets hosts by group id, each bucket keeping the hosts' list order. For example,
        // A(group 1), B(no group), C(group 1) gives {1: [A, C]} and ungrouped [B]. Display order
        // follows groups, not this map, so a host whose group id matches no group is not listed.
        LinkedHashMap<Long, List<HostEntity>> byGroup = new LinkedHashMap<>();
        ArrayList<HostEntity> ungrouped = new ArrayList<>();
        for (Object item : hosts) {
            HostEntity host = (HostEntity) item;
            if (host.getGroupId() == null) {
                ungrouped.add(host);
            } else {
                byGroup.computeIfAbsent(host.getGroupId(), id -> new ArrayList<>()).add(host);
            }
        }
        for (int index = 0; index < groups.size(); index++) {
            GroupEntity group = (GroupEntity) groups.get(index);
            // Keying the slot group by group id keeps each group's composition state attached to
            // that group when groups are reordered.
            composer.startGroup((int) group.getId());
            new GroupItemLambda(group, byGroup, groupModel, true, true, index, editGroup, deleteGroup, groupList)
                    .invoke(LazyListMeasureScope.INSTANCE, composer, 0);
            List<HostEntity> members = byGroup.get(group.getId());
            // A collapsed group shows only its header; so does a group with no hosts, whose bucket
            // is null.
            if (!group.getCollapsed() && members != null) {
                hostRows(composer, members, sessions, shellAction, openSession, sftpAction, onHost, hostState, pickerHost,
                        pickerType, selectedHost);
            }
            composer.endGroup();
        }
        // The ungrouped rows sit under fixed key 0, after all groups.
        composer.startGroup(0);
        hostRows(composer, ungrouped, sessions, shellAction, openSession, sftpAction, onHost, hostState, pickerHost, pickerType,
                selectedHost);
        composer.endGroup();
        HostEntity picked = (HostEntity) pickerHost.getValue();
        // The picker is shown only while pickerHost holds a host; pickerType says which connection
        // kind it is for.
        if (picked != null) {
            // Two or more open sessions of the tapped kind: the picker lists them, and its last row opens another one.
            ConnectionType type = (ConnectionType) pickerType.getValue();
            ArrayList<Object> open = new ArrayList<>();
            for (Object item : sessions) {
                ConnectionState session = (ConnectionState) item;
                // Keeps only this host's open sessions of the picked kind, in the order the
                // session list gives them.
                if (session.hostId == picked.getId() && session.type == type) {
                    open.add(session);
                }
            }
            Function2 newSession = type == ConnectionType.Sftp ? sftpAction : shellAction;
            ClipboardAction another = new ClipboardAction() {
                @Override
                public Object invoke() {
                    // The picker is closed before the new session is opened, so it does not stay
                    // up over the navigation.
                    pickerHost.setValue(null);
                    return newSession.invoke(picked.getId(), picked.getLabel());
                }
            };
            // Choosing a listed session also closes the picker, then resumes that session through
            // openSession.
            kotlin.jvm.functions.Function1 pick = session -> {
                pickerHost.setValue(null);
                return openSession.accept(((ConnectionState) session).id);
            };
            composer.startGroup(1);
            new SessionPickerLambda(picked, type.name(), open, another, pick, null).invoke(ColumnContentScope.INSTANCE, composer, 0);
            composer.endGroup();
        }
        // The group edit and delete dialogs read editGroup and deleteGroup; the host menu reads
        // selectedHost.
        GroupDialogs.show(viewModel, groupModel, editGroup, deleteGroup, composer);
        HostMenu.show(composer, viewModel, hostState, selectedHost);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One HostSessionsContent serves every row of the list and is invoked once per index, each
     * inside a slot group keyed by the host's id. openSession fills two of its parameter slots.
     */
    private static void hostRows(Composer composer, List<HostEntity> hosts, List sessions, Function2 shellAction,
            Consumer openSession, Function2 sftpAction, Consumer onHost, HostState hostState, LongState pickerHost,
            LongState pickerType, LongState selectedHost) {
        HostSessionsContent rows = new HostSessionsContent(hosts, sessions, null, shellAction, openSession, sftpAction,
                openSession, onHost, hostState, true, hosts, pickerHost, pickerType, selectedHost);
        for (int index = 0; index < hosts.size(); index++) {
            composer.startGroup((int) hosts.get(index).getId());
            rows.invoke(LazyListMeasureScope.INSTANCE, index, composer, 0);
            composer.endGroup();
        }
    }
}
