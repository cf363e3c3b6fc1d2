/*
 * Composes one row of a lazy host list. It looks up the host at the given index, counts that
 * host's shell and SFTP sessions, and hands those counts plus a set of remembered callbacks to
 * HostListItem.render. Each callback is cached in the composer's remembered slots and rebuilt only
 * when one of its inputs reports a change. The remembered values are read in a fixed sequence, so
 * adding, removing or reordering them shifts which cached object each read returns.
 */
package unnamed;

import com.pelrezo.data.db.HostEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostSessionsContent implements ListContent {
    /**
     * Indexed by the lazy-list index, so it must have at least index + 1 entries or get throws.
     */
    public final List hosts;
    public final List sessions;
    public final Constraints settings;
    public final Function2 shellAction;
    public final Consumer shellCallback;
    public final Function2 sftpAction;
    public final Consumer sftpCallback;
    public final Consumer keyHandler;
    public final HostState hostState;
    public final boolean enabled;
    /**
     * Only its size is used, to decide whether the row can move down; it is separate from hosts.
     */
    public final List items;
    public final LongState scope;
    public final LongState dispatcher;
    public final LongState onSelect;

    public HostSessionsContent(List hosts, List sessions, Constraints settings, Function2 shellAction, Consumer shellCallback, Function2 sftpAction, Consumer sftpCallback, Consumer keyHandler, HostState hostState, boolean enabled, List items, LongState scope, LongState dispatcher, LongState onSelect) {
        this.hosts = hosts;
        this.sessions = sessions;
        this.settings = settings;
        this.shellAction = shellAction;
        this.shellCallback = shellCallback;
        this.sftpAction = sftpAction;
        this.sftpCallback = sftpCallback;
        this.keyHandler = keyHandler;
        this.hostState = hostState;
        this.enabled = enabled;
        this.items = items;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyListMeasureScope itemScope = (LazyListMeasureScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 describe the item scope and bits 4 and 5 the index. A zero group in changed
        // means the caller gave no information, so the composer is asked directly.
        int dirty;
        if ((changed & 6) == 0) {
            // Sets 4 when the scope changed and 2 when it is the same, keeping the caller's other
            // bits.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // 32 marks a changed index, 16 an unchanged one.
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 0x93 masks bits 0, 1, 4 and 7. With changed = 0x80 and nothing changed, dirty is 0x80 |
        // 2 | 16 = 0x92 = 146, so the second argument is false and the else branch skips the group
        // unless bit 0 forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HostEntity host = (HostEntity) this.hosts.get(index);
            // Opens a replace group that composer.end(false) below must close on the same path.
            composer.startReplaceGroup(1680750390);
            ArrayList shellSessions = new ArrayList<>();
            Iterable allSessions = this.sessions;
            // Two passes split this host's sessions by type. For example, two Shell sessions for
            // this host and one Sftp session for another host give shellCount 2 and sftpCount 0.
            for (Object item : allSessions) {
                ConnectionState state = (ConnectionState) item;
                if (state.hostId == host.getId() && state.type == ConnectionType.Shell) {
                    shellSessions.add(item);
                }
            }
            ArrayList sftpSessions = new ArrayList<>();
            for (Object item : allSessions) {
                ConnectionState state = (ConnectionState) item;
                if (state.hostId == host.getId() && state.type == ConnectionType.Sftp) {
                    sftpSessions.add(item);
                }
            }
            int shellCount = shellSessions.size();
            int sftpCount = sftpSessions.size();
            boolean shellSessionsChanged = composer.changedInstance(shellSessions);
            Function2 shellAction = this.shellAction;
            // The non-short-circuit | makes every change check run on each pass, instead of
            // stopping at the first true one.
            boolean shellInvalid = shellSessionsChanged | composer.changed(shellAction) | composer.changedInstance(host) | composer.changed(this.shellCallback);
            Object shellRemembered = composer.rememberedValue();
            // A remembered value equal to this sentinel means the slot holds nothing yet, so the
            // action is built and stored.
            EmptyValue empty = ColorScheme.DEFAULT;
            if (shellInvalid || shellRemembered == empty) {
                // The shell action captures its session list, callbacks and two LongState values;
                // byte 0 picks the shell variant and byte 1 below picks SFTP.
                HostConnectAction action = new HostConnectAction(shellSessions, this.shellAction, host, this.shellCallback, this.scope, this.dispatcher, (byte) 0);
                composer.updateRememberedValue(action);
                shellRemembered = action;
            }
            ClipboardAction onShell = (ClipboardAction) shellRemembered;
            boolean sftpSessionsChanged = composer.changedInstance(sftpSessions);
            Function2 sftpAction = this.sftpAction;
            boolean sftpInvalid = sftpSessionsChanged | composer.changed(sftpAction) | composer.changedInstance(host) | composer.changed(this.sftpCallback);
            Object sftpRemembered = composer.rememberedValue();
            if (sftpInvalid || sftpRemembered == empty) {
                HostConnectAction action = new HostConnectAction(sftpSessions, this.sftpAction, host, this.sftpCallback, this.scope, this.dispatcher, (byte) 1);
                composer.updateRememberedValue(action);
                sftpRemembered = action;
            }
            ClipboardAction onSftp = (ClipboardAction) sftpRemembered;
            Consumer keyHandler = this.keyHandler;
            // The key action depends only on the handler and the host, so it survives session
            // count changes.
            boolean keyInvalid = composer.changed(keyHandler) | composer.changedInstance(host);
            Object keyRemembered = composer.rememberedValue();
            if (keyInvalid || keyRemembered == empty) {
                keyRemembered = new HostAction(keyHandler, host, (byte) 2);
                composer.updateRememberedValue(keyRemembered);
            }
            ClipboardAction onKey = (ClipboardAction) keyRemembered;
            HostState hostState = this.hostState;
            boolean itemInvalid = composer.changedInstance(hostState) | composer.changedInstance(host) | composer.changed(keyHandler);
            Object itemRemembered = composer.rememberedValue();
            if (itemInvalid || itemRemembered == empty) {
                itemRemembered = new ItemActionLambda(hostState, host, keyHandler, (byte) 5);
                composer.updateRememberedValue(itemRemembered);
            }
            ClipboardAction onItem = (ClipboardAction) itemRemembered;
            // The select action depends on the host alone. A new onSelect state object would not
            // rebuild it until the host changes.
            boolean hostChanged = composer.changedInstance(host);
            Object selectRemembered = composer.rememberedValue();
            if (hostChanged || selectRemembered == empty) {
                selectRemembered = new HostAction(host, this.onSelect, (byte) 3);
                composer.updateRememberedValue(selectRemembered);
            }
            ClipboardAction onHostSelect = (ClipboardAction) selectRemembered;
            boolean shellSelectInvalid = composer.changed(shellAction) | composer.changedInstance(host);
            Object shellSelectRemembered = composer.rememberedValue();
            if (shellSelectInvalid || shellSelectRemembered == empty) {
                shellSelectRemembered = new HostSelectAction(shellAction, host, (byte) 0);
                composer.updateRememberedValue(shellSelectRemembered);
            }
            ClipboardAction onShellSelect = (ClipboardAction) shellSelectRemembered;
            boolean sftpSelectInvalid = composer.changed(sftpAction) | composer.changedInstance(host);
            Object sftpSelectRemembered = composer.rememberedValue();
            if (sftpSelectInvalid || sftpSelectRemembered == empty) {
                sftpSelectRemembered = new HostSelectAction(sftpAction, host, (byte) 1);
                composer.updateRememberedValue(sftpSelectRemembered);
            }
            ClipboardAction onSftpSelect = (ClipboardAction) sftpSelectRemembered;
            // canMoveUp is false only for index 0.
            boolean canMoveUp = index > 0;
            // canMoveDown is false for the last item; with 5 items, index 4 gives 4 < 4, which is
            // false. An empty list gives -1, so it is false for every index.
            boolean canMoveDown = index < this.items.size() - 1;
            boolean commandInvalid = composer.changedInstance(hostState) | composer.changedInstance(host);
            Object commandRemembered = composer.rememberedValue();
            if (commandInvalid || commandRemembered == empty) {
                commandRemembered = new HostCommand(hostState, host, (byte) 10);
                composer.updateRememberedValue(commandRemembered);
            }
            Consumer onCommand = (Consumer) commandRemembered;
            // The stability value from HostEntity is passed as render's last argument.
            int stable = HostEntity.$stable;
            HostListItem.render(host, this.settings, shellCount, sftpCount, onShell, onSftp, onKey, onItem, onHostSelect, onShellSelect, onSftpSelect, this.enabled, canMoveUp, canMoveDown, onCommand, composer, stable);
            composer.end(false);
        } else {
            // When execution is not needed, the whole group is skipped, keeping the cached
            // callbacks untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
