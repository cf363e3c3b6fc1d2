/*
 * One function object with two unrelated behaviours, chosen by the kind byte that each constructor
 * fixes: the sheet constructor sets kind 0 and the transition constructor sets kind 1. The shared
 * fields first through fifth and data hold different types per kind, and i casts them back
 * according to kind. Kind 0 adds labelled dismiss, expand or collapse actions to a Settings
 * receiver. Kind 1 turns a transition scope into a d80 carrying enter and exit transitions, a
 * z-index and a size transform.
 */
package unnamed;

import java.util.List;

public final class FadeAnimationMapper implements w01 {
    /**
     * Either 0 or 1; i treats every value other than 0 as the transition case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final i11 fifth;
    public final Object data;

    public FadeAnimationMapper(boolean enabled, yu2 sheetState, String dismissLabel, String expandLabel, String collapseLabel, ClipboardAction onDismiss, w90 scope) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = sheetState;
        this.second = dismissLabel;
        this.third = expandLabel;
        this.fourth = collapseLabel;
        this.fifth = onDismiss;
        this.data = scope;
    }

    @Override
    public final Object i(Object input) {
        byte kind = this.kind;
        Object data = this.data;
        i11 fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                yu2 sheetState = (yu2) first;
                g7 draggableState = sheetState.c;
                String dismissLabel = (String) second;
                String expandLabel = (String) third;
                String collapseLabel = (String) fourth;
                ClipboardAction onDismiss = (ClipboardAction) fifth;
                w90 scope = (w90) data;
                Settings receiver = (Settings) input;
                // Nothing is added when disabled. Otherwise the dismiss action is always added,
                // followed by at most one other action: expand when the current value is
                // PartiallyExpanded, or collapse when PartiallyExpanded is only a key of e().a.
                if (enabled) {
                    w4 dismissAction = new w4(onDismiss, (byte) 4);
                    Key2[] keys = SettingKeys.a;
                    receiver.a(xn2.v, new z0(dismissLabel, dismissAction));
                    zu2 partiallyExpanded = zu2.PartiallyExpanded;
                    if (((zu2) ((m52) draggableState.g).getValue()) == partiallyExpanded) {
                        ErrorCallback expandAction = new ErrorCallback(sheetState, scope, sheetState, (byte) 21);
                        receiver.a(xn2.t, new z0(expandLabel, expandAction));
                    } else if (draggableState.e().a.containsKey(partiallyExpanded)) {
                        ji1 collapseAction = new ji1(sheetState, scope, (byte) 2);
                        receiver.a(xn2.u, new z0(collapseLabel, collapseAction));
                    }
                }
                return ng3.a;
            default:
                ov1 zIndices = (ov1) first;
                i40 transitionHost = (i40) second;
                w01 enterTransition = (w01) third;
                w01 exitTransition = (w01) fourth;
                w01 sizeTransform = (w01) fifth;
                StateFlowValue visibleEntries = (StateFlowValue) data;
                td3 transitionScope = (ie) input;
                float zIndex = 0.0f;
                // Entries missing from visibleEntries get lp0.b, iq0.b and z-index 0, though
                // sizeTransform is still applied to the scope.
                if (((List) visibleEntries.getValue()).contains(transitionScope.a())) {
                    String initialKey = ((zw1) transitionScope.a()).f;
                    // The initial key's stored z-index is reused, or 0 is recorded for it the
                    // first time that key is seen.
                    int index = zIndices.b(initialKey);
                    if (index >= 0) {
                        zIndex = zIndices.c[index];
                    } else {
                        zIndices.d(initialKey, 0.0f);
                    }
                    // Example: with the initial key stored at 2.0, a different target key, and
                    // both the host flag and enabled false, 3.0 is stored under the target key;
                    // with either flag true it becomes 1.0. Matching keys keep the value
                    // unchanged.
                    if (!((zw1) transitionScope.c()).f.equals(((zw1) transitionScope.a()).f)) {
                        if (((Boolean) transitionHost.c.getValue()).booleanValue() || enabled) {
                            zIndex -= 1.0f;
                        } else {
                            zIndex += 1.0f;
                        }
                    }
                    zIndices.d(((zw1) transitionScope.c()).f, zIndex);
                    return new d80((lp0) enterTransition.i(transitionScope), (iq0) exitTransition.i(transitionScope), zIndex, (vv2) sizeTransform.i(transitionScope));
                }
                return new d80(lp0.b, iq0.b, 0.0f, (vv2) sizeTransform.i(transitionScope));
        }
    }

    public FadeAnimationMapper(ov1 zIndices, i40 transitionHost, boolean enabled, w01 enterTransition, w01 exitTransition, w01 sizeTransform, StateFlowValue visibleEntries) {
        this.kind = 1;
        this.first = zIndices;
        this.second = transitionHost;
        this.enabled = enabled;
        this.third = enterTransition;
        this.fourth = exitTransition;
        this.fifth = sizeTransform;
        this.data = visibleEntries;
    }
}
