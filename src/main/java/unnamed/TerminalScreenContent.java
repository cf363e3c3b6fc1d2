/*
 * Draws the terminal screen body inside a box: a column holding the terminal view, the session or
 * pane strip, the suggestion row and the key toolbar, followed by overlays for a scroll button, a
 * no-contact banner, a selection menu and connection dialogs. All inputs arrive through the
 * constructor and are only read in c, which receives the box scope, the composer and the changed
 * flags. Each callback for a child is fetched with composer.O(); when it equals c50.a, or one of
 * the composer checks on its inputs returns true, it is rebuilt and passed to j0. State holders
 * such as connectionState and selectionMode are read on every pass to choose which branch runs.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every field is final and set only by the constructor, so changed inputs reach c only through a
 * new instance.
 */
public final class TerminalScreenContent implements b11 {
    /**
     * Used twice: appended after the inset padding on the column, and appended to the aligned base
     * of the selection menu's modifier.
     */
    public final as1 modifier;
    /**
     * Decides whether the scroll button overlay is composed, and is one of the inputs checked
     * before the terminal update callback is rebuilt.
     */
    public final boolean showScrollButton;
    public final Context context;
    /**
     * Captured by the terminal factory and update callbacks, the suggestion select callback, the
     * toolbar input action and the paste action. Each of these is rebuilt when
     * composer.f(sendInput) returns true.
     */
    public final w01 sendInput;
    public final AppServices viewModel;
    /**
     * Captured by the cancel or close callbacks of the ConnectFailure, ConnectingState and
     * ErrorState dialogs.
     */
    public final l01 onClose;
    /**
     * Passed as is to the ReadyState dialog, with no cached wrapper.
     */
    public final l01 onDismiss;
    public final boolean isDarkTheme;
    public final hw1 terminalState;
    public final hw1 selectionState;
    public final hw1 scrollState;
    public final hw1 fontState;
    public final hw1 keyboardState;
    public final boolean hideSuggestions;
    public final float fontSize;
    /**
     * A list with more than one entry shows the session strip and takes precedence over panes.
     */
    public final List sessions;
    public final String currentSessionId;
    public final w01 onSelectSession;
    public final ArrayList panes;
    /**
     * Gates both the suggestion row and the toolbar, and is one of the inputs for the toolbar
     * keyboard action.
     */
    public final boolean keyboardVisible;
    public final boolean hideToolbarWithKeyboard;
    public final View view;
    public final hw1 selectionMode;
    public final hw1 selectionAnchor;
    public final j52 cursorRow;
    public final hw1 scrolledBack;
    /**
     * Captured by the terminal callbacks, the toolbar suggestions and keyboard actions, and the
     * clipboard actions.
     */
    public final hw1 terminalViewHolder;
    public final hw1 suggestions;
    public final hw1 toolbarPinned;
    public final hw1 toolbarLayoutState;
    public final hw1 toolbarItemsState;
    public final hw1 ctrlState;
    public final hw1 altState;
    public final j52 buttonOffset;
    public final hw1 buttonState;
    public final f30 coroutineScope;
    /**
     * Read as a Number: a value of 6 or more shows the banner, and 60 or more switches it to
     * minutes.
     */
    public final hw1 secondsSinceContact;
    /**
     * h() shifts the selection menu's offset, and the value is also handed to the IntSinkAdapter
     * size listener.
     */
    public final j52 scrollOffset;
    /**
     * Its value is matched against the connection state classes at the end of c to choose a
     * dialog.
     */
    public final hw1 connectionState;

    /**
     * Stores each argument unchanged; no copy or check is made.
     */
    public TerminalScreenContent(as1 modifier, boolean showScrollButton, Context context, w01 sendInput,
                                  AppServices viewModel, l01 onClose, l01 onDismiss, boolean isDarkTheme,
                                  hw1 terminalState, hw1 selectionState, hw1 scrollState, hw1 fontState,
                                  hw1 keyboardState, boolean hideSuggestions, float fontSize, List sessions,
                                  String currentSessionId, w01 onSelectSession, ArrayList panes,
                                  boolean keyboardVisible, boolean hideToolbarWithKeyboard, View view,
                                  hw1 selectionMode, hw1 selectionAnchor, j52 cursorRow, hw1 scrolledBack,
                                  hw1 terminalViewHolder, hw1 suggestions, hw1 toolbarPinned,
                                  hw1 toolbarLayoutState, hw1 toolbarItemsState, hw1 ctrlState, hw1 altState,
                                  j52 buttonOffset, hw1 buttonState, f30 coroutineScope,
                                  hw1 secondsSinceContact, j52 scrollOffset, hw1 connectionState) {
        this.modifier = modifier;
        this.showScrollButton = showScrollButton;
        this.context = context;
        this.sendInput = sendInput;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.isDarkTheme = isDarkTheme;
        this.terminalState = terminalState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.fontState = fontState;
        this.keyboardState = keyboardState;
        this.hideSuggestions = hideSuggestions;
        this.fontSize = fontSize;
        this.sessions = sessions;
        this.currentSessionId = currentSessionId;
        this.onSelectSession = onSelectSession;
        this.panes = panes;
        this.keyboardVisible = keyboardVisible;
        this.hideToolbarWithKeyboard = hideToolbarWithKeyboard;
        this.view = view;
        this.selectionMode = selectionMode;
        this.selectionAnchor = selectionAnchor;
        this.cursorRow = cursorRow;
        this.scrolledBack = scrolledBack;
        this.terminalViewHolder = terminalViewHolder;
        this.suggestions = suggestions;
        this.toolbarPinned = toolbarPinned;
        this.toolbarLayoutState = toolbarLayoutState;
        this.toolbarItemsState = toolbarItemsState;
        this.ctrlState = ctrlState;
        this.altState = altState;
        this.buttonOffset = buttonOffset;
        this.buttonState = buttonState;
        this.coroutineScope = coroutineScope;
        this.secondsSinceContact = secondsSinceContact;
        this.scrollOffset = scrollOffset;
        this.connectionState = connectionState;
    }

    /**
     * Called with the box scope, the composer and the changed flags as an Integer. It returns
     * ng3.a, except for an unrecognised connection state, where it returns null early.
     */
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        n42 boxScope = (n42) scopeObject;
        s11 composer = (s11) composerObject;
        int intValue = (Integer) changedObject;
        hs alignment = g6.c;
        // When the bits under mask 6 are clear, 4 or 2 is ORed in according to
        // composer.f(boxScope). For example, 0 with f false becomes 2, and 2 & 0x13 is 2, not 18,
        // so R gets true; an incoming 18 keeps 18 and R gets false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            // Outer box filling the screen
            kt0 fillModifier = tv2.c;
            as1 boxModifier = r43.a0(fillModifier, boxScope);
            kp1 boxPolicy = iu.c(g6.b, false);
            int boxKey = Long.hashCode(composer.T);
            h72 boxLocals = composer.l();
            as1 boxMaterialized = xv.I(composer, boxModifier);
            composer.d0();
            boolean inserting = composer.S;
            es0 nodeFactory = xf1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c40 setPolicy = g6.B;
            p32.O(setPolicy, composer, boxPolicy);
            c40 setLocals = g6.A;
            p32.O(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            c40 setKey = g6.C;
            p32.O(setKey, composer, boxKeyValue);
            p32.L(composer);
            c40 setModifier = g6.z;
            p32.O(setModifier, composer, boxMaterialized);
            WeakHashMap insetsHolders = cm3.w;
            // The column modifier grows outward from fillModifier: system bar insets from
            // np2.r(composer).l, then the c and e insets combined into one kg3 passed with 32, and
            // finally this.modifier.
            kg3 systemBars = np2.r(composer).l;
            as1 insetModifier = yg2.u(fillModifier, new tj1(systemBars, g82.d));
            sd startInsets = np2.r(composer).c;
            sd endInsets = np2.r(composer).e;
            kg3 combinedInsets = new kg3(startInsets, endInsets);
            as1 paddedModifier = yg2.u(insetModifier, new tj1(combinedInsets, 32));
            as1 columnModifier = paddedModifier.d(this.modifier);
            // Column holding the terminal, tabs, suggestions and toolbar
            s10 columnPolicy = r10.a(sn3.c, g6.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            h72 columnLocals = composer.l();
            as1 columnMaterialized = xv.I(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p32.O(setPolicy, composer, columnPolicy);
            p32.O(setLocals, composer, columnLocals);
            ua2.u(columnKey, composer, setKey, composer);
            p32.O(setModifier, composer, columnMaterialized);
            // ng1(1.0F, true) wraps tv2.a, then tc0.l adds c10.c for a dark theme or c10.b
            // otherwise with i3.T, and r43.d0 applies 4.0F.
            as1 weighted = new ng1(1.0F, true).d(tv2.a);
            boolean darkTheme = this.isDarkTheme;
            as1 terminalModifier = r43.d0(tc0.l(weighted, darkTheme ? c10.c : c10.b, i3.T), 4.0F, 0.0F, 2);
            AppServices viewModel = this.viewModel;
            w01 sendInput = this.sendInput;
            // The factory is rebuilt when a check on viewModel, any of the four state holders,
            // darkTheme or sendInput returns true. selectionMode, selectionAnchor, cursorRow,
            // scrolledBack and terminalViewHolder are only captured at build time. The | joins run
            // every check on each pass.
            boolean factoryInvalid = composer.h(viewModel) | composer.f(terminalState) | composer.f(selectionState)
                    | composer.f(scrollState) | composer.f(fontState) | composer.g(darkTheme) | composer.f(sendInput);
            Object factory = composer.O();
            qw emptySlot = c50.a;
            if (factoryInvalid || factory == emptySlot) {
                factory = new DateFormatSetter2(viewModel, darkTheme, sendInput, terminalState, selectionState,
                        scrollState, fontState, selectionMode, selectionAnchor, cursorRow, scrolledBack,
                        terminalViewHolder);
                composer.j0(factory);
            }
            w01 factoryLambda = (w01) factory;
            // The release callback depends only on viewModel in its check, although it also
            // captures terminalViewHolder.
            boolean releaseInvalid = composer.h(viewModel);
            Object release = composer.O();
            if (releaseInvalid || release == emptySlot) {
                release = new TaggedLambda(viewModel, terminalViewHolder, (byte) 23);
                composer.j0(release);
            }
            w01 releaseLambda = (w01) release;
            boolean hideSuggestions = this.hideSuggestions;
            boolean showScrollButton = this.showScrollButton;
            float fontSize = this.fontSize;
            // The update check covers the factory's inputs plus keyboardState, hideSuggestions,
            // showScrollButton and fontSize.
            boolean updateInvalid = composer.f(keyboardState) | composer.f(terminalState) | composer.f(selectionState)
                    | composer.f(scrollState) | composer.f(fontState) | composer.g(darkTheme) | composer.f(sendInput)
                    | composer.h(viewModel) | composer.g(hideSuggestions) | composer.g(showScrollButton)
                    | composer.c(fontSize);
            Object update = composer.O();
            if (updateInvalid || update == emptySlot) {
                update = new TerminalInputLambda2(darkTheme, sendInput, viewModel, hideSuggestions, showScrollButton,
                        fontSize, keyboardState, terminalState, selectionState, scrollState, fontState, selectionMode,
                        selectionAnchor, cursorRow, scrolledBack, terminalViewHolder);
                composer.j0(update);
            }
            // r43.u receives the factory, modifier, release and update callbacks in that order.
            r43.u(factoryLambda, terminalModifier, releaseLambda, (w01) update, composer, 0);
            List sessions = this.sessions;
            int sessionCount = sessions.size();
            String currentSessionId = this.currentSessionId;
            w01 onSelectSession = this.onSelectSession;
            // More than one session shows the session strip; otherwise more than one pane shows
            // the pane strip; otherwise an empty group runs. For example, 1 session with 2 panes
            // picks the pane strip, and 0 sessions with 1 pane picks the empty group.
            if (sessionCount > 1) {
                composer.a0(322777961);
                sn3.k(sessions, currentSessionId, onSelectSession, composer, 0);
                composer.p(false);
            } else {
                ArrayList panes = this.panes;
                if (panes.size() > 1) {
                    composer.a0(323042329);
                    sn3.p(panes, currentSessionId, onSelectSession, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(323277774);
                    composer.p(false);
                }
            }
            // Collected from viewModel.completionsFlow on every pass, whether or not the keyboard
            // is visible.
            p03 completionsVisible = e52.m(viewModel.completionsFlow, composer);
            List suggestionList;
            // hideSuggestions substitutes oo0.a and skips reading suggestions, but the row can
            // still appear when completionsVisible is true.
            if (hideSuggestions) {
                suggestionList = oo0.a;
            } else {
                suggestionList = (List) suggestions.getValue();
            }
            boolean keyboardVisible = this.keyboardVisible;
            // The row needs the keyboard visible plus either a non-empty list or completions. With
            // the keyboard visible, an empty list and completions true, the row is drawn with
            // showCompletions true.
            if (keyboardVisible && (!suggestionList.isEmpty() || (Boolean) completionsVisible.getValue())) {
                composer.a0(324027912);
                boolean showCompletions = (Boolean) completionsVisible.getValue();
                boolean selectInvalid = composer.h(viewModel) | composer.f(sendInput);
                Object onSelect = composer.O();
                if (selectInvalid || onSelect == emptySlot) {
                    onSelect = new TaggedLambda(viewModel, sendInput, (byte) 24);
                    composer.j0(onSelect);
                }
                sn3.q(suggestionList, showCompletions, (w01) onSelect, composer, 0);
                composer.p(false);
            } else {
                composer.a0(324894734);
                composer.p(false);
            }
            p03 toolbarShown = toolbarPinned;
            // && binds tighter than ||, so the toolbar is hidden when the keyboard is hidden and
            // it is not pinned, or when hideToolbarWithKeyboard is set and the keyboard is
            // visible. For example, keyboard visible, unpinned and the hide flag off shows it, and
            // keyboard hidden but pinned shows it too.
            if (!keyboardVisible && !(Boolean) toolbarShown.getValue() || this.hideToolbarWithKeyboard && keyboardVisible) {
                composer.a0(326668430);
                composer.p(false);
            } else {
                composer.a0(325224450);
                ToolbarLayout layout = (ToolbarLayout) toolbarLayoutState.getValue();
                List items = (List) toolbarItemsState.getValue();
                boolean ctrlActive = (Boolean) ctrlState.getValue();
                boolean altActive = (Boolean) altState.getValue();
                boolean pinned = (Boolean) toolbarShown.getValue();
                // The Ctrl and Alt toggles are built only while their slots hold c50.a; no check
                // on ctrlState or altState rebuilds them.
                Object toggleCtrl = composer.O();
                if (toggleCtrl == emptySlot) {
                    toggleCtrl = new LongStateAction(ctrlState, (byte) 9);
                    composer.j0(toggleCtrl);
                }
                l01 onToggleCtrl = (l01) toggleCtrl;
                Object toggleAlt = composer.O();
                if (toggleAlt == emptySlot) {
                    toggleAlt = new LongStateAction(altState, (byte) 10);
                    composer.j0(toggleAlt);
                }
                l01 onToggleAlt = (l01) toggleAlt;
                boolean suggestionsInvalid = composer.g(hideSuggestions) | composer.h(viewModel);
                Object suggestionsAction = composer.O();
                if (suggestionsInvalid || suggestionsAction == emptySlot) {
                    suggestionsAction = new ToolbarLambda((byte) 4, viewModel, terminalViewHolder, hideSuggestions);
                    composer.j0(suggestionsAction);
                }
                l01 onSuggestionsAction = (l01) suggestionsAction;
                boolean viewModelInvalid = composer.h(viewModel);
                Object viewModelAction = composer.O();
                if (viewModelInvalid || viewModelAction == emptySlot) {
                    viewModelAction = new ViewModelLambda(viewModel, (byte) 4);
                    composer.j0(viewModelAction);
                }
                l01 onViewModelAction = (l01) viewModelAction;
                boolean keyboardInvalid = composer.g(keyboardVisible);
                View view = this.view;
                boolean keyboardActionInvalid = keyboardInvalid | composer.h(view);
                Object keyboardAction = composer.O();
                if (keyboardActionInvalid || keyboardAction == emptySlot) {
                    keyboardAction = new ToolbarLambda((byte) 5, view, terminalViewHolder, keyboardVisible);
                    composer.j0(keyboardAction);
                }
                l01 onKeyboardAction = (l01) keyboardAction;
                boolean inputInvalid = composer.f(sendInput);
                Object inputAction = composer.O();
                if (inputInvalid || inputAction == emptySlot) {
                    inputAction = new InputLambda(sendInput, (byte) 3);
                    composer.j0(inputAction);
                }
                w01 onInput = (w01) inputAction;
                boolean keyInvalid = composer.h(viewModel);
                Object keyAction = composer.O();
                if (keyInvalid || keyAction == emptySlot) {
                    keyAction = new TerminalInputLambda(viewModel, (byte) 0);
                    composer.j0(keyAction);
                }
                w01 onKey = (w01) keyAction;
                // ToolbarCallbacks is built fresh on every pass from the current flags and the
                // cached callbacks; it is not itself cached.
                ToolbarCallbacks callbacks = new ToolbarCallbacks(ctrlActive, altActive, hideSuggestions, pinned,
                        keyboardVisible, onToggleCtrl, onToggleAlt, onSuggestionsAction, onViewModelAction,
                        onKeyboardAction, onInput, onKey);
                boolean itemInvalid = composer.h(viewModel);
                Object itemAction = composer.O();
                if (itemInvalid || itemAction == emptySlot) {
                    itemAction = new TerminalInputLambda(viewModel, (byte) 1);
                    composer.j0(itemAction);
                }
                TerminalToolbar.render(layout, callbacks, items, (w01) itemAction, null, false, null, null, composer, 8,
                        240);
                composer.p(false);
            }
            // Ends the column's block. The scroll button, banner, selection menu and dialogs that
            // follow are positioned with boxScopeInstance against the outer box.
            composer.p(true);
            xr1 baseModifier = xr1.a;
            nu boxScopeInstance = nu.a;
            if (showScrollButton) {
                composer.a0(261110611);
                // Visible only while scrolledBack is true and selectionMode is false; entering
                // selection hides the button.
                boolean buttonVisible = (Boolean) scrolledBack.getValue() && !(Boolean) selectionMode.getValue();
                // Both offset lambdas for the enter and exit transitions are built once, while
                // their slots hold c50.a.
                Object enterOffset = composer.O();
                if (enterOffset == emptySlot) {
                    enterOffset = new NoopAction((byte) 22);
                    composer.j0(enterOffset);
                }
                w01 enterOffsetLambda = (w01) enterOffset;
                bf3 fadeDefaults = gp0.a;
                Map visibilityThresholds = ek3.a;
                fz2 enterSpec = ob1.r(0.0F, 400.0F, new ja1(4294967297L), 1);
                fp0 slideIn = new fp0(enterOffsetLambda, (byte) 0);
                lp0 enter = new lp0(new wd3(null, new wv2(slideIn, enterSpec), null, null, null, 125));
                ze3 exitSpec = ob1.v(700, 2, mk0.a);
                Object exitOffset = composer.O();
                if (exitOffset == emptySlot) {
                    exitOffset = new NoopAction((byte) 23);
                    composer.j0(exitOffset);
                }
                w01 exitOffsetLambda = (w01) exitOffset;
                fp0 slideOut = new fp0(exitOffsetLambda, (byte) 1);
                iq0 exit = new iq0(new wd3(null, new wv2(slideOut, exitSpec), null, null, null, 125));
                // The button content is a ContentLambda of kind 7 over buttonOffset, buttonState
                // and coroutineScope, aligned with alignment in the outer box.
                x8.c(buttonVisible, boxScopeInstance.a(baseModifier, alignment), enter, exit, null,
                        vw.I(1837733681, new ContentLambda(buttonOffset, buttonState, coroutineScope, (byte) 7), composer),
                        composer, 196992, 16);
                composer.p(false);
            } else {
                composer.a0(262463172);
                composer.p(false);
            }
            p03 contactSeconds = secondsSinceContact;
            // From 6 up to 59 seconds the banner shows seconds, and from 60 it shows whole
            // minutes. Below 6 only an empty group runs.
            if (((Number) contactSeconds.getValue()).intValue() >= 6) {
                composer.a0(263404022);
                String contactMessage;
                if (((Number) contactSeconds.getValue()).intValue() < 60) {
                    composer.a0(263433658);
                    contactMessage = p32.W(R.string.terminal_no_contact_seconds,
                            new Object[]{((Number) contactSeconds.getValue()).intValue()}, composer);
                    composer.p(false);
                } else {
                    composer.a0(263544917);
                    // Integer division drops the remainder: 75 seconds gives 1, 119 gives 1 and
                    // 120 gives 2.
                    contactMessage = p32.W(R.string.terminal_no_contact_minutes,
                            new Object[]{((Number) contactSeconds.getValue()).intValue() / 60}, composer);
                    composer.p(false);
                }
                // The banner box uses fillModifier with an hs alignment of 0 and -0.5. y23.a gets
                // fields y and z from the j10.a scheme as its container and content colours, and
                // the message as remembered text content.
                kp1 bannerPolicy = iu.c(new hs(0.0F, -0.5F), false);
                int bannerKey = Long.hashCode(composer.T);
                h72 bannerLocals = composer.l();
                as1 bannerMaterialized = xv.I(composer, fillModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                p32.O(setPolicy, composer, bannerPolicy);
                p32.O(setLocals, composer, bannerLocals);
                ua2.u(bannerKey, composer, setKey, composer);
                p32.O(setModifier, composer, bannerMaterialized);
                jk0 colorScheme = j10.a;
                long containerColor = ((h10) composer.j(colorScheme)).y;
                long contentColor = ((h10) composer.j(colorScheme)).z;
                y23.a(null, ((iu2) composer.j(ju2.a)).b, containerColor, contentColor, 0.0F, 4.0F, null,
                        vw.I(1914631089, new TextContentLambda(contactMessage, (byte) 18), composer), composer,
                        12779520, 81);
                // p(true) follows the banner's node and p(false) follows its a0 group, in reverse
                // of their opening order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(264370788);
                composer.p(false);
            }
            if ((Boolean) selectionMode.getValue()) {
                composer.a0(264651741);
                String copiedMessage = p32.V(R.string.action_copied, composer);
                String copySelectionLabel = p32.V(R.string.terminal_copy_selection, composer);
                String copyAllLabel = p32.V(R.string.terminal_copy_all, composer);
                String pasteLabel = p32.V(R.string.terminal_paste_cd, composer);
                Context context = this.context;
                // The clipboard service is looked up and cast to ClipboardManager on every pass
                // while selectionMode is true.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager manager = (ClipboardManager) systemService;
                ClipDescription primaryClipDescription;
                // Paste is offered only when the clipboard holds text
                boolean canPaste = manager.hasPrimaryClip()
                        && (primaryClipDescription = manager.getPrimaryClipDescription()) != null
                        && (primaryClipDescription.hasMimeType("text/plain")
                        || primaryClipDescription.hasMimeType("text/html"));
                CellPosition anchor = (CellPosition) selectionAnchor.getValue();
                j52 scrollOffset = this.scrollOffset;
                int menuOffset;
                // With no anchor the menu offset is 0. Otherwise the anchor's position, less
                // scrollOffset.h(), is used when it is not negative, and anchor.fallback when it
                // is; a NaN also fails the test and takes fallback.
                if (anchor == null) {
                    menuOffset = 0;
                } else {
                    float visibleOffset = anchor.position - scrollOffset.h();
                    int startOffset = (int) (!(visibleOffset >= 0.0F) ? anchor.fallback : visibleOffset);
                    int maxOffset = anchor.limit - scrollOffset.h();
                    // p32.p gets startOffset with bounds 0 and maxOffset floored at 0. For
                    // example, position 120, h() 40 and limit 100 give 80 against a maximum of 60.
                    menuOffset = p32.p(startOffset, 0, maxOffset < 0 ? 0 : maxOffset);
                }
                as1 menuBase = boxScopeInstance.a(baseModifier, alignment).d(this.modifier);
                Object sizeListener = composer.O();
                if (sizeListener == emptySlot) {
                    sizeListener = new IntSinkAdapter(scrollOffset, (byte) 2);
                    composer.j0(sizeListener);
                }
                // The size listener is an IntSinkAdapter over scrollOffset, built once and
                // attached through tc0.x.
                as1 measuredModifier = tc0.x(menuBase, (w01) sizeListener);
                // The offset lambda is rebuilt when composer.d(menuOffset) returns true, so a new
                // offset gives a new IntOffsetLambda.
                boolean offsetInvalid = composer.d(menuOffset);
                Object offsetLambda = composer.O();
                if (offsetInvalid || offsetLambda == emptySlot) {
                    offsetLambda = new IntOffsetLambda(menuOffset, (byte) 2);
                    composer.j0(offsetLambda);
                }
                as1 menuModifier = r43.c0(sn3.O(measuredModifier, (w01) offsetLambda), 8.0F, 4.0F);
                // Without a text clip, both the paste label and onPaste are null when passed to
                // sn3.o.
                if (!canPaste) {
                    pasteLabel = null;
                }
                l01 onPaste;
                if (canPaste) {
                    composer.a0(268972025);
                    boolean pasteInvalid = composer.h(context) | composer.f(sendInput);
                    Object paste = composer.O();
                    if (pasteInvalid || paste == emptySlot) {
                        paste = new ClipboardCopyAction(context, sendInput, terminalViewHolder, (byte) 0);
                        composer.j0(paste);
                    }
                    onPaste = (l01) paste;
                    composer.p(false);
                } else {
                    composer.a0(269480703);
                    composer.p(false);
                    onPaste = null;
                }
                // Copy selection and copy all differ only in the final byte, 0 or 1. Each is
                // rebuilt when the check on context or copiedMessage returns true.
                boolean copySelectionInvalid = composer.h(context) | composer.f(copiedMessage);
                Object copySelection = composer.O();
                if (copySelectionInvalid || copySelection == emptySlot) {
                    copySelection = new ClipboardCopyAction2(context, copiedMessage, terminalViewHolder, (byte) 0);
                    composer.j0(copySelection);
                }
                l01 onCopySelection = (l01) copySelection;
                boolean copyAllInvalid = composer.h(context) | composer.f(copiedMessage);
                Object copyAll = composer.O();
                if (copyAllInvalid || copyAll == emptySlot) {
                    copyAll = new ClipboardCopyAction2(context, copiedMessage, terminalViewHolder, (byte) 1);
                    composer.j0(copyAll);
                }
                sn3.o(copySelectionLabel, copyAllLabel, onCopySelection, (l01) copyAll, menuModifier, pasteLabel,
                        onPaste, composer, 0);
                composer.p(false);
            } else {
                composer.a0(269517284);
                composer.p(false);
            }
            // The state is matched in order: HostSyncDone, ConnectFailure, RetryState,
            // ConnectingState, ReadyState, ErrorState, then IdleState. Each match runs inside its
            // own a0 group.
            ConnectionUiState state = (ConnectionUiState) connectionState.getValue();
            if (state instanceof HostSyncDone) {
                composer.a0(147245370);
                sn3.l(p32.V(R.string.terminal_connecting, composer), composer, 0);
                composer.p(false);
            } else {
                // A ConnectFailure shows the prompt for host with authFailed and error. onSubmit
                // wraps AppServices.submitPassword taking a String, and cancel combines viewModel
                // with onClose.
                boolean passwordPrompt = state instanceof ConnectFailure;
                l01 onClose = this.onClose;
                if (passwordPrompt) {
                    composer.a0(147249298);
                    ConnectFailure connectFailure = (ConnectFailure) state;
                    String host = connectFailure.host;
                    boolean authFailed = connectFailure.authFailed;
                    String error = connectFailure.error;
                    boolean submitInvalid = composer.h(viewModel);
                    Object submit = composer.O();
                    if (submitInvalid || submit == emptySlot) {
                        submit = new i(1, viewModel, AppServices.class, "submitPassword",
                                "submitPassword(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.j0(submit);
                    }
                    w01 onSubmit = (w01) submit;
                    boolean cancelInvalid = composer.h(viewModel) | composer.f(onClose);
                    Object cancel = composer.O();
                    if (cancelInvalid || cancel == emptySlot) {
                        cancel = new ViewModelCallbackLambda(viewModel, onClose, (byte) 2);
                        composer.j0(cancel);
                    }
                    sn3.n(host, authFailed, error, onSubmit, (l01) cancel, composer, 0);
                    composer.p(false);
                } else if (state instanceof RetryState) {
                    composer.a0(147260894);
                    RetryState retryState = (RetryState) state;
                    String host = retryState.host;
                    String fingerprint = retryState.fingerprint;
                    boolean keyChanged = retryState.keyChanged;
                    boolean acceptInvalid = composer.h(viewModel);
                    Object accept = composer.O();
                    // Accept and reject are ViewModelLambda kinds 1 and 2, each rebuilt only when
                    // the check on viewModel returns true.
                    if (acceptInvalid || accept == emptySlot) {
                        accept = new ViewModelLambda(viewModel, (byte) 1);
                        composer.j0(accept);
                    }
                    l01 onAccept = (l01) accept;
                    boolean rejectInvalid = composer.h(viewModel);
                    Object reject = composer.O();
                    if (rejectInvalid || reject == emptySlot) {
                        reject = new ViewModelLambda(viewModel, (byte) 2);
                        composer.j0(reject);
                    }
                    sn3.j(host, fingerprint, keyChanged, onAccept, (l01) reject, composer, 0);
                    composer.p(false);
                } else if (state instanceof ConnectingState) {
                    composer.a0(147271834);
                    ConnectingState connectingState = (ConnectingState) state;
                    NtAddress address = connectingState.address;
                    String message = connectingState.message;
                    boolean confirmInvalid = composer.h(viewModel);
                    Object confirm = composer.O();
                    // Confirm is ViewModelLambda kind 3 and cancel is ViewModelCallbackLambda kind
                    // 3 over viewModel and onClose.
                    if (confirmInvalid || confirm == emptySlot) {
                        confirm = new ViewModelLambda(viewModel, (byte) 3);
                        composer.j0(confirm);
                    }
                    l01 onConfirm = (l01) confirm;
                    boolean cancelInvalid = composer.h(viewModel) | composer.f(onClose);
                    Object cancel = composer.O();
                    if (cancelInvalid || cancel == emptySlot) {
                        cancel = new ViewModelCallbackLambda(viewModel, onClose, (byte) 3);
                        composer.j0(cancel);
                    }
                    sn3.m(address, message, onConfirm, (l01) cancel, composer, 0);
                    composer.p(false);
                } else if (state instanceof ReadyState) {
                    composer.a0(147281475);
                    ReadyState readyState = (ReadyState) state;
                    // Title and message come straight from the state, with onDismiss passed
                    // unwrapped.
                    sn3.i(readyState.title, readyState.message, this.onDismiss, composer, 0);
                    composer.p(false);
                } else if (state instanceof ErrorState) {
                    composer.a0(147285553);
                    ErrorState errorState = (ErrorState) state;
                    String title = errorState.title;
                    String message = errorState.message;
                    boolean closeInvalid = composer.h(viewModel) | composer.f(onClose);
                    Object close = composer.O();
                    if (closeInvalid || close == emptySlot) {
                        close = new ViewModelCallbackLambda(viewModel, onClose, (byte) 4);
                        composer.j0(close);
                    }
                    sn3.f(title, message, (l01) close, composer, 0);
                    composer.p(false);
                } else {
                    // Any other state opens and closes a group, calls oe0.p() and returns null at
                    // once, so the closing p(true) below is not reached on that path. IdleState
                    // only runs an empty group.
                    if (!(state instanceof IdleState)) {
                        composer.a0(147244439);
                        composer.p(false);
                        oe0.p();
                        return null;
                    }
                    composer.a0(271111924);
                    composer.p(false);
                }
            }
            // Follows the outer box's opening, after all overlays have been emitted.
            composer.p(true);
        } else {
            // U runs when R returns false, in place of the whole body.
            composer.U();
        }
        return ng3.a;
    }
}
