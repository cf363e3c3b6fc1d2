/*
 * Draws the terminal screen in one composer pass. An outer box, padded by the receiver, holds a
 * column padded by window insets. The column stacks the terminal view, an optional host or session
 * selector, an optional list panel and an optional extra-keys bar. After the column come an
 * optional copy/paste menu and a dialog or overlay picked from the connection state. All inputs
 * arrive through the constructor, and the state holders are read with getValue() during the pass.
 * Each callback passed down is stored with j0 and reused from O() until an input tested just
 * before it reports a change.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class TerminalScreen implements eu0 {
    public final SshHostViewModel viewModel;
    public final fo2 sessionState;
    public final fo2 passwordState;
    public final fo2 errorState;
    public final fo2 connectingState;
    public final fo2 hostState;
    /**
     * Shown in a selector only when it holds more than one entry, and hosts wins over pendingHosts
     * when both qualify.
     */
    public final List hosts;
    public final String title;
    public final zt0 onHostSelected;
    public final ArrayList pendingHosts;
    /**
     * Enables the list panel and, together with keyboardState and isTablet, decides whether the
     * extra-keys bar is drawn.
     */
    public final boolean showDialog;
    public final boolean isTablet;
    public final View rootView;
    public final Context context;
    public final sl1 clipboardState;
    public final sl1 scrollState;
    public final sl1 selectionState;
    public final fo2 copyState;
    public final sl1 copyAllState;
    public final sl1 pasteState;
    public final sl1 connectionState;
    public final fo2 logsState;
    public final fo2 keyboardState;

    public final ot0 onDisconnect;
    public final boolean isLandscape;
    public final zt0 onBack;
    public final fo2 hostsFlow;

    /**
     * Several parameters are sl1 but are stored in fo2 fields, so sl1 must be assignable to fo2.
     */
    public TerminalScreen(Context context, zt0 onBack, SshHostViewModel viewModel, ot0 onDisconnect,
                          sl1 sessionState, sl1 passwordState, sl1 errorState,
                          sl1 connectingState, boolean isLandscape, sl1 hostState,
                          List hosts, String title, zt0 onHostSelected,
                          ArrayList pendingHosts, boolean showDialog, boolean isTablet,
                          View rootView, sl1 clipboardState, sl1 scrollState,
                          sl1 selectionState, sl1 logsState, sl1 keyboardState,
                          sl1 hostsFlow, sl1 copyState, sl1 copyAllState,
                          sl1 pasteState, sl1 connectionState) {
        this.context = context;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onDisconnect = onDisconnect;
        this.sessionState = sessionState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.connectingState = connectingState;
        this.isLandscape = isLandscape;
        this.hostState = hostState;
        this.hosts = hosts;
        this.title = title;
        this.onHostSelected = onHostSelected;
        this.pendingHosts = pendingHosts;
        this.showDialog = showDialog;
        this.isTablet = isTablet;
        this.rootView = rootView;
        this.clipboardState = clipboardState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.logsState = logsState;
        this.keyboardState = keyboardState;
        this.hostsFlow = hostsFlow;
        this.copyState = copyState;
        this.copyAllState = copyAllState;
        this.pasteState = pasteState;
        this.connectionState = connectionState;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // The three arguments arrive untyped and are cast back to the padding receiver, the
        // composer and the change bitmask.
        fu1 $receiver = (fu1) p1;
        vu0 $composer = (vu0) p2;
        int $changed = (Integer) p3;
        // getClass() throws a NullPointerException for a null receiver before anything is drawn.
        $receiver.getClass();

        // When the two receiver bits (mask 6) carry nothing yet, f is asked: bit 4 means it
        // changed, bit 2 means it did not.
        if ((($changed & 6) == 0)) {
            $changed |= $composer.f($receiver) ? 4 : 2;
        }

        // R gets bit 1 and whether changed & 0x13 differs from 18. For example, changed = 18 (2
        // for an unchanged receiver plus 16) passes false, and if R returns false the body is
        // skipped and U() runs.
        if ($composer.R(($changed & 1), ($changed & 0x13) != 18)) {
            // Outer box, padded by the incoming padding values
            rm0 fillModifier = sj2.c;
            // h62.A combines the fill modifier sj2.c with the receiver's padding.
            yi1 rootModifier = h62.A(fillModifier, $receiver);

            gg1 boxAction = ks.c(u5.b, false);
            // The composer's T hash is taken before l() and F() and written into the node by the
            // setInt1 step.
            int parentPaddedInt = Long.hashCode($composer.T);
            rw1 parentPadded = $composer.l();
            yi1 outerPadded = cu.F($composer, rootModifier);

            o20.u.getClass();
            et0 factory = m71.W;

            // c0 opens the node and S chooses k(factory) over m0. The setters below then run in a
            // fixed order: the ks.c result, the l() value, the T hash, H, then the modifier.
            $composer.c0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }

            t10 setBox1 = u5.B;
            vn1.P(setBox1, $composer, boxAction);

            t10 setRoot1 = u5.z;
            vn1.P(setRoot1, $composer, parentPadded);

            t10 setInt1 = u5.C;
            vn1.P(setInt1, $composer, parentPaddedInt);

            vn1.H($composer);

            t10 setMod1 = u5.y;
            vn1.P(setMod1, $composer, outerPadded);

            // Inner column, padded by the window insets
            WeakHashMap insetsCache = l73.w;
            // The c and e insets of rn1.r are merged into one e23 and applied to the fill modifier
            // through gb1 with 32.
            cd firstInsets = rn1.r($composer).c;
            cd secondInsets = rn1.r($composer).e;
            e23 combinedInsets = new e23(firstInsets, secondInsets);
            yi1 themedModifier = h62.Q(fillModifier, new gb1(combinedInsets, 32));

            b90 arrangement = b90.d;
            // jz.a builds the column's layout from b90.d and u5.p.
            lz verticalOrbital = jz.a(arrangement, u5.p, $composer, 0);
            int innerPaddedInt = Long.hashCode($composer.T);
            rw1 innerPadded = $composer.l();
            yi1 innerPaddedModifier = cu.F($composer, themedModifier);

            // Uses the same node sequence as the outer box, except that p50.t performs the hash
            // step.
            $composer.c0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }

            vn1.P(setBox1, $composer, verticalOrbital);

            vn1.P(setRoot1, $composer, innerPadded);

            p50.t(innerPaddedInt, $composer, setInt1, $composer);

            vn1.P(setMod1, $composer, innerPaddedModifier);

            // The terminal's modifier is c81(1.0f, true) applied to sj2.a.
            yi1 terminalFill = new c81(1.0f, true).c(sj2.a);

            // The factory is rebuilt only when viewModel, one of the four tested holders,
            // isLandscape or onBack reports a change. clipboardState and scrollState are captured
            // but not tested, so a new instance of either alone keeps the cached factory.
            boolean changed1 = $composer.h(viewModel) | $composer.f(sessionState);
            boolean changed2 = changed1 | $composer.f(passwordState);
            boolean changed3 = changed2 | $composer.f(errorState);
            boolean changed4 = changed3 | $composer.f(connectingState);
            boolean changed5 = changed4 | $composer.g(isLandscape);
            boolean changed6 = changed5 | $composer.f(onBack);
            // O() returns the stored value, and the block also builds whenever O() returns u20.a.
            Object next = $composer.O();
            if (changed6 || next == u20.a) {
                next = new TerminalViewFactory(
                        viewModel,
                        isLandscape,
                        onBack,
                        sessionState,
                        passwordState,
                        errorState,
                        connectingState,
                        clipboardState,
                        scrollState
                );
                $composer.j0(next);
            }
            zt0 terminalTopLambda = (zt0) next;

            // The code-17 PairCallback is keyed on viewModel alone, although it also captures
            // scrollState.
            boolean viewModelChanged = $composer.h(viewModel);
            Object releaseFn = $composer.O();
            if (viewModelChanged || releaseFn == u20.a) {
                releaseFn = new PairCallback(17,
                        viewModel,
                        scrollState
                );
                $composer.j0(releaseFn);
            }

            zt0 cr = (zt0) releaseFn;

            // Besides the factory's inputs, the update lambda also tests hostState.
            // selectionState, clipboardState and scrollState are captured without being tested.
            boolean g = $composer.f(hostState) | $composer.f(sessionState) | $composer.f(passwordState) | $composer.f(errorState) | $composer.f(connectingState) | $composer.g(isLandscape) | $composer.f(onBack) | $composer.h(viewModel);
            Object bigBoxContent = $composer.O();
            if (g || bigBoxContent == u20.a) {
                bigBoxContent = new TerminalViewUpdate(
                        isLandscape,
                        onBack,
                        viewModel,
                        hostState,
                        sessionState,
                        passwordState,
                        errorState,
                        connectingState,
                        clipboardState,
                        scrollState,
                        selectionState
                );
                $composer.j0(bigBoxContent);
            }

            // TerminalView gets, in order, the factory, the fill modifier, the code-17 callback
            // and the update lambda.
            TerminalUiKt.TerminalView(terminalTopLambda, terminalFill, cr, (zt0) bigBoxContent, $composer, 0);

            // With hosts.size() of 1 and pendingHosts.size() of 3, the SessionSelector branch
            // runs. With both at 0 or 1, the last branch runs.
            if (hosts.size() > 1) {
                $composer.Z(321718505);
                TerminalUiKt.HostSelector(hosts, title, onHostSelected, $composer, 0);
                $composer.p(false);
            } else if (pendingHosts.size() > 1) {
                $composer.Z(321982873);
                TerminalUiKt.SessionSelector(pendingHosts, title, onHostSelected, $composer, 0);
                $composer.p(false);
            } else {
                // Even the branch that draws nothing opens a group with its own Z key and closes
                // it with p(false), so every path keeps the same group nesting.
                $composer.Z(322218318);
                $composer.p(false);
            }

            // co1.m turns viewModel.loadingFlow into a state that is read below as a Boolean.
            fo2 isCompose = co1.m(viewModel.loadingFlow, $composer);
            List hostsList;
            // While selectionState is true, the panel gets fi0.a instead of the logsState list.
            if ((Boolean) selectionState.getValue()) {
                hostsList = fi0.a;
            } else {
                hostsList = (List) logsState.getValue();
            }

            // The panel needs showDialog plus either a non-empty list or a true loading value. For
            // example, showDialog with an empty list still shows the panel while loading is true.
            if (showDialog && (!hostsList.isEmpty() || (Boolean) isCompose.getValue())) {
                $composer.Z(322968456);
                boolean showIt = (Boolean) isCompose.getValue();
                // The code-18 PairCallback is rebuilt when viewModel or onBack changes and becomes
                // the panel's callback.
                boolean onToggle = $composer.h(viewModel) | $composer.f(onBack);
                Object disconnectFn = $composer.O();
                if (onToggle || disconnectFn == u20.a) {
                    disconnectFn = new PairCallback(18,
                            viewModel,
                            onBack
                    );
                    $composer.j0(disconnectFn);
                }

                zt0 executeDisconnectFn = (zt0) disconnectFn;
                TerminalUiKt.ListPanel(hostsList, showIt, executeDisconnectFn, $composer, 0);
                $composer.p(false);
            } else {
                $composer.Z(323835278);
                $composer.p(false);
            }

            // Extra keys bar
            if (!showDialog && !(Boolean) keyboardState.getValue() || isTablet && showDialog) {
                // This empty branch hides the bar when showDialog and keyboardState are both
                // false, or when isTablet and showDialog are both true. The bar therefore shows
                // for showDialog without isTablet, or for a true keyboardState without showDialog.
                $composer.Z(325701230);
                $composer.p(false);
            } else {
                $composer.Z(324167877);

                // hostsFlow supplies the bar's ExtraBarData, and copyState supplies the list
                // passed as its third argument.
                ExtraBarData flowVal = (ExtraBarData) hostsFlow.getValue();
                List extra1 = (List) copyState.getValue();

                // The four flags are read once per pass and baked into ExtraKeyColors, so a change
                // to any of them reaches the bar only through a new pass.
                boolean check = (Boolean) copyAllState.getValue();
                boolean check2 = (Boolean) pasteState.getValue();
                boolean check3 = (Boolean) selectionState.getValue();
                boolean check4 = (Boolean) keyboardState.getValue();

                // The three StateAction callbacks (codes 20, 21, 22) test no input, so they are
                // built on the first pass only and later passes reuse them with the holders
                // captured then.
                Object pasteO = $composer.O();
                if (pasteO == u20.a) {
                    pasteO = new StateAction(
                            copyAllState,
                            20
                    );
                    $composer.j0(pasteO);
                }
                ot0 extra2 = (ot0) pasteO;

                Object pasteC2 = $composer.O();
                if (pasteC2 == u20.a) {
                    pasteC2 = new StateAction(
                            pasteState,
                            21
                    );
                    $composer.j0(pasteC2);
                }
                ot0 extra3 = (ot0) pasteC2;

                Object selFn = $composer.O();
                if (selFn == u20.a) {
                    selFn = new StateAction(
                            selectionState,
                            22
                    );
                    $composer.j0(selFn);
                }
                ot0 extra4 = (ot0) selFn;

                boolean toggleLogs = $composer.h(viewModel);
                Object toggleLogsFn = $composer.O();
                if (toggleLogs || toggleLogsFn == u20.a) {
                    toggleLogsFn = new ViewModelAction(
                            viewModel,
                            3
                    );
                    $composer.j0(toggleLogsFn);
                }
                ot0 extra5 = (ot0) toggleLogsFn;

                // The ViewAction is rebuilt when showDialog, context or rootView changes, but not
                // when scrollState does.
                boolean remeasure = $composer.g(showDialog) | $composer.h(context);
                remeasure |= $composer.h(rootView);
                Object remeasureFn = $composer.O();
                if (remeasure || remeasureFn == u20.a) {
                    remeasureFn = new ViewAction(
                            showDialog,
                            context,
                            rootView,
                            scrollState,
                            0
                    );
                    $composer.j0(remeasureFn);
                }
                ot0 extra6 = (ot0) remeasureFn;

                // The code-3 ForwardingCallback depends on onBack only, and the two TitleListener
                // callbacks (codes 0 and 1) depend on viewModel only.
                boolean sendKey = $composer.f(onBack);
                Object sendKeyFn = $composer.O();
                if (sendKey || sendKeyFn == u20.a) {
                    sendKeyFn = new ForwardingCallback(onBack, 3);
                    $composer.j0(sendKeyFn);
                }
                zt0 extra7 = (zt0) sendKeyFn;

                boolean sendEnter = $composer.h(viewModel);
                Object sendEnterFn = $composer.O();
                if (sendEnter || sendEnterFn == u20.a) {
                    sendEnterFn = new TitleListener(viewModel, 0);
                    $composer.j0(sendEnterFn);
                }
                zt0 extra8 = (zt0) sendEnterFn;

                // Bundles the four flags, showDialog and the seven callbacks for the bar.
                ExtraKeyColors extraKeyColors = new ExtraKeyColors(
                        check,
                        check2,
                        check3,
                        check4,
                        showDialog,
                        extra2,
                        extra3,
                        extra4,
                        extra5,
                        extra6,
                        extra7,
                        extra8
                );

                boolean tp = $composer.h(viewModel);
                Object toggleQuickFn = $composer.O();
                if (tp || toggleQuickFn == u20.a) {
                    toggleQuickFn = new TitleListener(viewModel, 1);
                    $composer.j0(toggleQuickFn);
                }

                ExtraKeysBarKt.ExtraKeysBar(flowVal, extraKeyColors, extra1, (zt0) toggleQuickFn, null, false, null, null, $composer, 8, 240);

                $composer.p(false);
            }
            // p(true) closes the inner column node, so the copy menu and connection overlay below
            // are added to the outer box after the column.
            $composer.p(true);

            // Copy / paste menu
            boolean visible = (Boolean) clipboardState.getValue();
            if (visible) {
                $composer.Z(259498301);
                // bM is passed to both copy callbacks, while bN, bO and bP become the menu labels.
                String bM = xn1.w(R.string.action_copied, $composer);
                String bN = xn1.w(R.string.terminal_copy_selection, $composer);
                String bO = xn1.w(R.string.terminal_copy_all, $composer);
                String bP = xn1.w(R.string.terminal_paste_cd, $composer);

                // getSystemService returns Object, and getClass() throws if it is null before the
                // cast.
                Object svc = context.getSystemService("clipboard");
                svc.getClass();
                ClipboardManager clipboard = (ClipboardManager) svc;
                boolean canPaste = false;
                // canPaste stays false with no primary clip or a null description. It turns true
                // only for a text/plain or text/html clip.
                if (clipboard.hasPrimaryClip()) {
                    ClipDescription desc = clipboard.getPrimaryClipDescription();
                    canPaste = desc != null && (
                            desc.hasMimeType("text/plain") || desc.hasMimeType("text/html")
                    );
                }

                tq menuAlignment = u5.c;
                // h62.C with 8.0f and 4.0f is applied to the modifier that ps.a.a builds from
                // vi1.a and u5.c.
                yi1 snackMod = h62.C(ps.a.a(vi1.a, menuAlignment), 8.0f, 4.0f);

                // The paste entry is only offered when the clipboard holds text
                if (!canPaste) {
                    bP = null;
                }

                ot0 onPasteAction;
                // When paste isn't possible, both bP and onPasteAction are null, and CopyMenu
                // receives them as its paste label and action.
                if (canPaste) {
                    $composer.Z(262188729);
                    // ClipboardPasteAction with mode 1 is rebuilt when context or onBack changes.
                    boolean pouch = $composer.h(context) | $composer.f(onBack);
                    Object pasteListener = $composer.O();
                    if (pouch || pasteListener == u20.a) {
                        pasteListener = new ClipboardPasteAction(
                                context,
                                onBack,
                                scrollState,
                                1
                        );
                        $composer.j0(pasteListener);
                    }
                    onPasteAction = (ot0) pasteListener;
                    $composer.p(false);
                } else {
                    $composer.Z(262697407);
                    $composer.p(false);
                    onPasteAction = null;
                }

                // The two CopyAction callbacks share their inputs and differ only in mode. Mode 0
                // goes with the bN entry and mode 1 with the bO entry, and both carry bM. Each is
                // rebuilt when context or the bM text changes.
                boolean selBox = $composer.h(context) | $composer.f(bM);
                Object trigFn = $composer.O();
                if (selBox || trigFn == u20.a) {
                    trigFn = new CopyAction(
                            context,
                            bM,
                            scrollState,
                            0
                    );
                    $composer.j0(trigFn);
                }
                ot0 selection1 = (ot0) trigFn;

                boolean selBox2 = $composer.h(context) | $composer.f(bM);
                Object trigFn2 = $composer.O();
                if (selBox2 || trigFn2 == u20.a) {
                    trigFn2 = new CopyAction(
                            context,
                            bM,
                            scrollState,
                            1
                    );
                    $composer.j0(trigFn2);
                }
                ot0 selection2 = (ot0) trigFn2;

                TerminalUiKt.CopyMenu(bN, bO, selection1, selection2, snackMod, bP, onPasteAction, $composer, 0);
                $composer.p(false);
            } else {
                $composer.Z(262733988);
                $composer.p(false);
            }

            // Connection overlay
            ConnectionState connState = (ConnectionState) connectionState.getValue();
            // The state is tested against Connecting, PasswordRequired, HostKeyPrompt,
            // ConnectionClosed, ConnectionError and Connected in that order, so a value matching
            // several types takes the first matching branch.
            if (connState instanceof Connecting) {
                $composer.Z(147026554);
                TerminalUiKt.ConnectingOverlay(xn1.w(R.string.terminal_connecting, $composer), $composer, 0);
                $composer.p(false);
            } else if (connState instanceof PasswordRequired) {
                $composer.Z(147030437);
                PasswordRequired pw = (PasswordRequired) connState;
                String pwMsg = pw.message;
                boolean pwError = pw.isError;

                boolean pRef = $composer.h(viewModel);
                Object pListener = $composer.O();
                if (pRef || pListener == u20.a) {
                    // Wraps viewModel.submitPassword(String) as the one-argument callback handed
                    // to PasswordDialog.
                    pListener = new i(
                            1,
                            viewModel,
                            SshHostViewModel.class,
                            "submitPassword",
                            "submitPassword(Ljava/lang/String;)V",
                            0,
                            7
                    );
                    $composer.j0(pListener);
                }
                zt0 onPwSubmit = (zt0) pListener;

                // DisconnectAction with mode 1 goes to PasswordDialog, and mode 2 goes to
                // ConnectionErrorDialog below. Both are rebuilt when viewModel or onDisconnect
                // changes.
                boolean pwCtx = $composer.h(viewModel) | $composer.f(onDisconnect);
                Object pwInitFn = $composer.O();
                if (pwCtx || pwInitFn == u20.a) {
                    pwInitFn = new DisconnectAction(
                            viewModel,
                            onDisconnect,
                            1
                    );
                    $composer.j0(pwInitFn);
                }
                ot0 onPwDisconnect = (ot0) pwInitFn;

                TerminalUiKt.PasswordDialog(pwMsg, pwError, onPwSubmit, onPwDisconnect, $composer, 0);
                $composer.p(false);
            } else if (connState instanceof HostKeyPrompt) {
                $composer.Z(147040593);
                HostKeyPrompt prompt = (HostKeyPrompt) connState;
                String promptTitle = prompt.hostname;
                String promptMessage = prompt.fingerprint;

                boolean acceptRef = $composer.h(viewModel);
                Object acceptFn = $composer.O();
                if (acceptRef || acceptFn == u20.a) {
                    // ViewModelAction codes 1 and 2 become HostKeyDialog's two callbacks, and each
                    // is rebuilt only on a viewModel change.
                    acceptFn = new ViewModelAction(viewModel, 1);
                    $composer.j0(acceptFn);
                }
                ot0 onAccept = (ot0) acceptFn;

                boolean rejectRef = $composer.h(viewModel);
                Object rejectFn = $composer.O();
                if (rejectRef || rejectFn == u20.a) {
                    rejectFn = new ViewModelAction(viewModel, 2);
                    $composer.j0(rejectFn);
                }

                // The flag is true only for a RetryState whose keyChanged is set, so a plain
                // HostKeyPrompt always passes false.
                TerminalUiKt.HostKeyDialog(promptTitle, promptMessage, prompt instanceof RetryState && ((RetryState) prompt).keyChanged,
                        onAccept, (ot0) rejectFn, $composer, 0);
                $composer.p(false);
            } else if (connState instanceof ConnectionClosed) {
                $composer.Z(147049955);
                ConnectionClosed closed = (ConnectionClosed) connState;
                // onDisconnect is passed to the closed dialog directly, without a stored wrapper.
                TerminalUiKt.ConnectionClosedDialog(closed.title, closed.message, onDisconnect, $composer, 0);
                $composer.p(false);
            } else if (connState instanceof ConnectionError) {
                $composer.Z(147054034);
                ConnectionError rk = (ConnectionError) connState;
                String rkTitle = rk.title;
                String rkMessage = rk.message;

                boolean krRef = $composer.h(viewModel) | $composer.f(onDisconnect);
                Object krRetryFn = $composer.O();
                if (krRef || krRetryFn == u20.a) {
                    krRetryFn = new DisconnectAction(
                            viewModel,
                            onDisconnect,
                            2
                    );
                    $composer.j0(krRetryFn);
                }
                ot0 onKeyRetry = (ot0) krRetryFn;

                TerminalUiKt.ConnectionErrorDialog(rkTitle, rkMessage, onKeyRetry, $composer, 0);
                $composer.p(false);
            } else {
                // Connected draws nothing but still opens and closes its group. A type outside
                // these six calls hc0.d(), and e returns null at once.
                if (!(connState instanceof Connected)) {
                    $composer.Z(147025227);
                    $composer.p(false);
                    hc0.d();
                    return null;
                }
                $composer.Z(263935796);
                $composer.p(false);
            }
            // Closes the outer box node opened before the insets step.
            $composer.p(true);
        } else {
            // On a skipped pass, U() takes the place of the whole body.
            $composer.U();
        }

        // Every completed pass returns h23.a.
        return h23.a;
    }
}
