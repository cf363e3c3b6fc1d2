/*
 * Runs a zero-argument callback chosen by the kind byte. Each kind casts the receiver stored by
 * FunctionReferenceBase to its own type, then either returns a computed value or performs an
 * action and returns Unit. Kinds 5 through 18 act on an SftpBrowserViewModel; kind 2 flushes
 * pending focus changes and kind 4 shuts down a session controller. Any value outside 0 to 18
 * clears the AppServices entries. Every Throwable escapes invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeActionLambda extends FunctionReferenceBase implements ClipboardAction {
    /**
     * Selects the branch in invoke; a value not matched by a case falls to the AppServices default
     * branch.
     */
    public final byte kind;

    public ComposeActionLambda(SftpBrowserViewModel viewModel, byte kind) {
        // Arity 0, the view model as receiver, and a name and "()V" signature taken from
        // referenceName go to the base class as reference metadata. invoke itself dispatches on
        // kind alone.
        super(0, viewModel, SftpBrowserViewModel.class, referenceName(kind), referenceName(kind) + "()V", 0);
        this.kind = kind;
    }

    /**
     * General form used for receivers other than the view model, such as a View, DataSource or
     * FocusUpdate, where the caller supplies all reference metadata.
     */
    public ComposeActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Name of the view model method that a reference of this kind points to
    private static String referenceName(byte kind) {
        // Kinds 6 and 15 to 18 map to closeEditor. Every kind without a case here, including 5, 8,
        // 10 and 12, falls to dismissEditorProblem.
        switch (kind) {
            case 6:
                return "closeEditor";
            case 7:
                return "dismissEditorProblem";
            case 9:
                return "refresh";
            case 11:
                return "refreshState";
            case 13:
                return "dismissReport";
            case 14:
                return "forwardsReported";
            case 15:
                return "closeEditor";
            case 16:
                return "closeEditor";
            case 17:
                return "closeEditor";
            case 18:
                return "closeEditor";
            default:
                return "dismissEditorProblem";
        }
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            EmptyList empty = EmptyList.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (kind) {
                case 0: {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // The capture preparation call runs only on API 30 and above, and before the
                    // session lookup.
                    if (sdk >= 30) {
                        ViewApi.prepareForCapture(view);
                    }

                    // On API 29 a session may be found; on lower levels, or when the view has no
                    // session, the result is null.
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                        if (session != null) {
                            // Wraps the session and view with the fixed code 9; callers must
                            // accept null as well as this object.
                            return new DecryptedPacket(session, view, (byte) 9);
                        }
                    }
                    return null;
                }
                case 1:
                    return ((DataSource) receiver).snapshot();
                case 2: {
                    FocusUpdate update = (FocusUpdate) receiver;
                    ScatterSet targets = update.invalidatedTargets;
                    ScatterSet eventNodes = update.invalidatedEventNodes;
                    FocusTargetNode owner = update.focusOwner;
                    // Reads the current active target once. The null check and the attached check
                    // below choose between three outcomes: all nodes go inactive, ancestors are
                    // notified first, or no per-node events are sent.
                    Selection active = owner.activeTarget();
                    FocusState inactive = FocusState.Inactive;
                    if (active == null) {
                        // No focused target: every pending event node becomes inactive
                        Object[] elements = eventNodes.elements;
                        // The set's slots are grouped eight per long, with one byte of metadata
                        // per slot.
                        long[] metadata = eventNodes.metadata;
                        // lastGroup is the index of the last group scanned. With 3 metadata words,
                        // groups 0 and 1 are visited; an empty array gives -1 and skips the loop.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The constant on the right is the same bit pattern as the mask. A
                                // group is scanned unless every one of its bytes passes this test.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for groups before the last and 7 for the
                                    // last. For group 1 with lastGroup 1, ~0 >>> 31 is 1, so count
                                    // is 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A metadata byte below 128, with its top bit clear, marks
                                        // a slot whose element is visited. Element index is group
                                        // * 8 + slot, so group 1, slot 2 reads elements[10].
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        slots >>= 8;
                                    }
                                    // A short count only happens on the last group, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (active.attached) {
                        // A target that is itself pending invalidation is refreshed before its
                        // state is read, so the state passed to event nodes is current.
                        if (targets.contains(active)) {
                            active.invalidateFocus();
                        }

                        FocusState state = active.getFocusState();
                        // The upward walk below requires the active node to be attached; otherwise
                        // the helper throws with this message.
                        if (!active.node.attached) {
                            AssertionChecks.throwIllegalState("visitAncestors called on an unattached node");
                        }

                        Node node = active.node;
                        // The walk climbs node by node inside one layout node, then moves to the
                        // parent layout node's tail, until no layout parent remains.
                        LayoutNode layout = CoroutinesKt.requireLayoutNode(active);
                        int focusTargets = 0;
                        while (layout != null) {
                            // A whole layout node is skipped when its head's aggregate kind set
                            // has neither bit of 0x1400. The inner loop then leaves node non-null
                            // only if it was never entered.
                            if ((((Node) layout.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        // Counts nodes carrying bit 0x400 on the way up. The
                                        // active node itself is the first one when it carries that
                                        // bit.
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargets++;
                                        }
                                        if (node instanceof FocusEventNode && eventNodes.contains(node)) {
                                            // Event nodes met before the second 0x400 node receive
                                            // the target's real state; those above it receive
                                            // ActiveParent. For example, a parent event node
                                            // between the active node and one further 0x400
                                            // ancestor gets the real state.
                                            if (focusTargets <= 1) {
                                                ((FocusEventNode) node).onFocusEvent(state);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Removing the node here keeps the inactive pass below
                                            // from sending it a second, contradicting event.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layout = layout.getParent();
                            if (layout != null) {
                                NodeStorage storage = layout.nodes;
                                if (storage != null) {
                                    // Continues the climb from the tail of the parent layout
                                    // node's chain.
                                    node = (TailNode) storage.tail;
                                    continue;
                                }
                            }
                            // Ends the inner walk when there is no parent layout node or it has no
                            // node storage.
                            node = null;
                        }

                        // Event nodes not reached from the focused target become inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }

                    // Focus is reset when nothing holds focus after the flush, or when the root
                    // target reports Inactive.
                    if (owner.activeTarget() == null || owner.rootTarget.getFocusState() == inactive) {
                        owner.resetFocus();
                    }

                    // Both pending sets are emptied even when the active target was unattached and
                    // no events were sent. Clearing scheduled lets the next change queue a new
                    // flush.
                    targets.clear();
                    eventNodes.clear();
                    update.scheduled = false;
                    return unit;
                }
                case 3:
                    // Returns a Selection built from the holder's target field.
                    return Selection.from(((TextIntrinsicsHolder) receiver).target);
                case 4: {
                    SessionController controller = (SessionController) receiver;
                    CoroutineScope scope = controller.coroutineScope;
                    // Both lateinit-style fields must be set before shutdown. The helper throws
                    // the not-initialized error; the throw null after it would only run if the
                    // helper returned.
                    if (scope == null) {
                        ObjectChecks.throwNotInitialized("coroutineScope");
                        throw null;
                    }
                    // The coroutine scope is cancelled before sessions are stopped and connections
                    // closed.
                    CryptoUtils.cancel(scope, null);
                    controller.stopSessions();
                    ConnectionManager manager = controller.connectionManager;
                    if (manager == null) {
                        ObjectChecks.throwNotInitialized("connectionManager");
                        throw null;
                    }
                    // The finally block closes the channel even when closing the client throws.
                    // Any IOException from either close reaches the catch below unchanged.
                    try {
                        ((ConnectionClient) manager.client).close();
                    } finally {
                        Closeable channel = (ConnectionChannel) manager.channel;
                        if (channel != null) {
                            channel.close();
                        }
                    }
                    return unit;
                }
                case 5:
                    ((SftpBrowserViewModel) receiver).dismissEditorProblem();
                    return unit;
                case 6:
                    ((SftpBrowserViewModel) receiver).closeEditor();
                    return unit;
                case 7:
                    ((SftpBrowserViewModel) receiver).dismissEditorProblem();
                    return unit;
                case 8: {
                    SftpBrowserViewModel viewModel = (SftpBrowserViewModel) receiver;
                    // Cancels any pending forward job, then clears the field so a later call finds
                    // null and does nothing.
                    SuspendSource job = viewModel.forwardRequested;
                    if (job != null) {
                        job.cancel(null);
                    }

                    viewModel.forwardRequested = null;
                    return unit;
                }
                case 9:
                    ((SftpBrowserViewModel) receiver).refresh();
                    return unit;
                case 10: {
                    SftpBrowserViewModel viewModel = (SftpBrowserViewModel) receiver;
                    // Clears the pending auto-download job, then the active transfer, and only
                    // then refreshes state, so the refresh sees both cleared.
                    SuspendSource job = viewModel.getAutoDownloadPropagate;
                    if (job != null) {
                        job.cancel(null);
                    }

                    viewModel.getAutoDownloadPropagate = null;
                    viewModel.setActiveTransfer(null);
                    viewModel.refreshState();
                    return unit;
                }
                case 11:
                    ((SftpBrowserViewModel) receiver).refreshState();
                    return unit;
                case 12: {
                    ((SftpBrowserViewModel) receiver).closeRequested.setValue(Boolean.TRUE);
                    return unit;
                }
                case 13:
                    ((SftpBrowserViewModel) receiver).closeLoadingMessage.update(null);
                    return unit;
                case 14: {
                    // getClass() acts only as a null check on the flow before it is set to the
                    // empty list.
                    StateFlowImpl operations = ((SftpBrowserViewModel) receiver).closeOperationsList;
                    operations.getClass();
                    operations.updateState(null, empty);
                    return unit;
                }
                case 15:
                    ((SftpBrowserViewModel) receiver).closeEditor();
                    return unit;
                case 16:
                    ((SftpBrowserViewModel) receiver).closeEditor();
                    return unit;
                case 17:
                    ((SftpBrowserViewModel) receiver).closeEditor();
                    return unit;
                case 18:
                    ((SftpBrowserViewModel) receiver).closeEditor();
                    return unit;
                default: {
                    // Reached for kinds above 18 or negative; it resets the AppServices entries
                    // flow to the empty list.
                    StateFlowImpl entries = ((AppServices) receiver).entries;
                    entries.getClass();
                    entries.updateState(null, empty);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable propagates without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as those from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so checked exceptions pass through even though
        // invoke declares none.
        throw (T) thrown;
    }
}
