/*
 * Serves as the scaffold's body lambda for the host editor. It holds the view model, the picker
 * flag, the saved callback and every form state, and on invoke hands all of them, with the
 * scaffold's inner padding, to HostEditorComponents.hostEditorForm. It keeps no state of its own:
 * the caller creates the state objects and shares them with the form, which reads and writes them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The host editor's scaffold body: the form, given the scaffold's inner padding.
 */
public final class HostEditorBody implements Function3 {
    public final SshViewModel model;
    /**
     * Passed to the form unchanged; this class never reads it.
     */
    public final boolean pickerUi;
    public final ValueState startModeState;
    public final ValueState hostKeyResetState;
    public final Callback0 onSaved;
    public final ValueState labelState;
    public final ValueState hostnameState;
    public final ValueState usernameState;
    public final ValueState portState;
    public final ValueState groupsState;
    public final ValueState groupIdState;
    /**
     * This field, groupMenuExpanded, showColorDialog, passwordVisible and keyMenuExpanded are
     * MutableValueState rather than ValueState, to match the form's parameters at the same
     * positions.
     */
    public final MutableValueState showNewGroupDialog;
    public final MutableValueState groupMenuExpanded;
    public final MutableValueState showColorDialog;
    public final ValueState customColorState;
    public final ValueState useKeyState;
    public final ValueState passwordState;
    public final MutableValueState passwordVisible;
    public final ValueState sshKeysState;
    public final ValueState selectedKeyState;
    public final MutableValueState keyMenuExpanded;
    public final ValueState agentForwardingState;
    public final ValueState legacyCiphersState;
    public final ValueState jumpModeState;
    public final ValueState jumpHostsTextState;
    public final ValueState jumpHostIdsState;
    public final ValueState jumpHostOptionsState;
    public final ValueState portForwardsState;
    public final ValueState startDirectoryState;
    public final ValueState showHiddenState;
    public final ValueState knownHostKeysState;

    /**
     * Many parameters share the type ValueState, so swapping two arguments still compiles but
     * wires one field's state to another. Keep the order identical to hostEditorForm's parameters.
     */
    public HostEditorBody(SshViewModel model, boolean pickerUi, ValueState startModeState, ValueState hostKeyResetState,
            Callback0 onSaved, ValueState labelState, ValueState hostnameState, ValueState usernameState,
            ValueState portState, ValueState groupsState, ValueState groupIdState, MutableValueState showNewGroupDialog,
            MutableValueState groupMenuExpanded, MutableValueState showColorDialog, ValueState customColorState,
            ValueState useKeyState, ValueState passwordState, MutableValueState passwordVisible, ValueState sshKeysState,
            ValueState selectedKeyState, MutableValueState keyMenuExpanded, ValueState agentForwardingState,
            ValueState legacyCiphersState, ValueState jumpModeState, ValueState jumpHostsTextState,
            ValueState jumpHostIdsState, ValueState jumpHostOptionsState, ValueState portForwardsState,
            ValueState startDirectoryState, ValueState showHiddenState, ValueState knownHostKeysState) {
        // Only references are stored, so the fields point to the caller's state objects and any
        // change shows on both sides.
        this.model = model;
        this.pickerUi = pickerUi;
        this.startModeState = startModeState;
        this.hostKeyResetState = hostKeyResetState;
        this.onSaved = onSaved;
        this.labelState = labelState;
        this.hostnameState = hostnameState;
        this.usernameState = usernameState;
        this.portState = portState;
        this.groupsState = groupsState;
        this.groupIdState = groupIdState;
        this.showNewGroupDialog = showNewGroupDialog;
        this.groupMenuExpanded = groupMenuExpanded;
        this.showColorDialog = showColorDialog;
        this.customColorState = customColorState;
        this.useKeyState = useKeyState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.sshKeysState = sshKeysState;
        this.selectedKeyState = selectedKeyState;
        this.keyMenuExpanded = keyMenuExpanded;
        this.agentForwardingState = agentForwardingState;
        this.legacyCiphersState = legacyCiphersState;
        this.jumpModeState = jumpModeState;
        this.jumpHostsTextState = jumpHostsTextState;
        this.jumpHostIdsState = jumpHostIdsState;
        this.jumpHostOptionsState = jumpHostOptionsState;
        this.portForwardsState = portForwardsState;
        this.startDirectoryState = startDirectoryState;
        this.showHiddenState = showHiddenState;
        this.knownHostKeysState = knownHostKeysState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Arguments follow hostEditorForm's parameter order exactly. If padding is not an
        // InsetsPadding, including null, a new default InsetsPadding is passed instead of failing
        // a cast. changed must be a non-null Integer, since its intValue becomes the form's last
        // argument.
        HostEditorComponents.hostEditorForm(this.model, this.pickerUi, this.startModeState, this.hostKeyResetState,
                this.onSaved, this.labelState, this.hostnameState, this.usernameState, this.portState, this.groupsState,
                this.groupIdState, this.showNewGroupDialog, this.groupMenuExpanded, this.showColorDialog,
                this.customColorState, this.useKeyState, this.passwordState, this.passwordVisible, this.sshKeysState,
                this.selectedKeyState, this.keyMenuExpanded, this.agentForwardingState, this.legacyCiphersState,
                this.jumpModeState, this.jumpHostsTextState, this.jumpHostIdsState, this.jumpHostOptionsState,
                this.portForwardsState, this.startDirectoryState, this.showHiddenState, this.knownHostKeysState,
                padding instanceof InsetsPadding ? (InsetsPadding) padding : new InsetsPadding(), (UiComposer) composer,
                ((Integer) changed).intValue());
        // The form's drawing is the only effect; the Unit result just satisfies Function3.
        return Unit.INSTANCE;
    }
}
