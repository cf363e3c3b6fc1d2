/*
 * Provides two composable bodies for a session picker, run as a Function3 of scope, Composer and
 * changed flags. Case 0 fills a row: it remembers a SelectionCallback built over the view model,
 * three state holders, the callback and the username, and passes it to CryptoUtils.p. Any other
 * caseIndex fills a column: a title built from the host label and username, then one list item per
 * ConnectionState, each with a status text and a click action built from the callback and that
 * state, then a last item wired to the stored ClipboardAction.
 */
package unnamed;

import com.pelrezo.R;
import com.pelrezo.data.db.HostEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SessionPickerLambda implements Function3 {
    /**
     * Set to 0 by the row constructor and to 1 by the column constructor. invoke sends 0 to the
     * row body and every other value to the column body.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used by both bodies: the row passes it into SelectionCallback, and the column passes it into
     * each row's SessionClickAction.
     */
    public final Function1 callback;
    /**
     * Used by both bodies. The row passes it into its callback; the column uses it as the title's
     * second format argument and as the text of the last item.
     */
    public final String username;
    public final Object fourth;

    /**
     * Row-body constructor. state, state2 and state3 go into second, third and fourth in that
     * order, matching the casts in case 0.
     */
    public SessionPickerLambda(AppViewModel appViewModel, hw1 state, hw1 state2, Function1 callback, String str, hw1 state3) {
        this.caseIndex = (byte) 0;
        this.first = appViewModel;
        this.second = state;
        this.third = state2;
        this.callback = callback;
        this.username = str;
        this.fourth = state3;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte caseIdx = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EmptySentinel empty = Defaults.DEFAULT;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean fallback = false;
        switch (caseIdx) {
            case 0:
                AppViewModel appViewModel = (AppViewModel) first;
                hw1 state = (hw1) second;
                hw1 state2 = (hw1) third;
                hw1 state3 = (hw1) fourth;
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int i = (int) ((Integer) changedArg).longValue();
                rowScope.getClass();
                // When the caller left bits 1 and 2 of the flags clear, they are filled from
                // composer.f(rowScope): 4 if it returns true, 2 otherwise. Example: changed 0 with
                // f false gives i = 2.
                if ((i & 6) == 0) {
                    i |= true != composer.f(rowScope) ? 2 : 4;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only a result of 18 passes false to R.
                // Example: changed 16 with f false gives i = 18, so R gets (0, false); with f
                // true, i = 20 and R gets (0, true).
                if (composer.R(i & 1, (i & 19) != 18 ? true : fallback)) {
                    ComposeModifier modifier = UiHelpers.a0(SizeModifiers.c, rowScope);
                    // The SelectionCallback is rebuilt when any check on state, state2,
                    // appViewModel, callback or username reports true, or when the slot is empty.
                    // appViewModel is checked with h rather than f.
                    boolean changed = composer.f(state) | composer.f(state2) | composer.h(appViewModel);
                    Function1 callback = this.callback;
                    boolean changed2 = changed | composer.f(callback);
                    String username = this.username;
                    boolean changed3 = changed2 | composer.f(username);
                    Object tick = composer.O();
                    if (changed3 || tick == empty) {
                        tick = new SelectionCallback(state, appViewModel, callback, username, state2, state3, (byte) 1);
                        composer.j0(tick);
                    }
                    CryptoUtils.p(modifier, null, null, null, null, null, false, null, (Function1) tick, composer, 0, 510);
                } else {
                    composer.U();
                }
                return unit;
            default:
                HostEntity hostEntity = (HostEntity) first;
                ArrayList arrayList = (ArrayList) second;
                ClipboardAction clipboardAction = (ClipboardAction) third;
                SessionInfo sessionInfo = (SessionInfo) fourth;
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                // Column flags use mask 17 compared with 16, with no scope check like the row
                // body's. columnScope.getClass only makes a null scope fail.
                if (composer2.R(flags & 1, (flags & 17) != 16)) {
                    // hostEntity.getLabel() and this.username fill the two format arguments of
                    // session_picker_title.
                    String title = StringResources.W(R.string.session_picker_title, new Object[]{hostEntity.getLabel(), this.username}, composer2);
                    TextFontHolder textFontHolder = ((TypeScale) composer2.j(TypeScaleLocals.a)).h;
                    BaseModifier modifierBase = BaseModifier.a;
                    ComposeModifier titleModifier = UiHelpers.c0(modifierBase, 16.0f, 8.0f);
                    TextComposables.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textFontHolder, composer2, 48, 0, 131068);
                    // The group opened here stays open through the whole loop and is closed by
                    // p(false) after it.
                    composer2.a0(293418244);
                    // The size is read once before the loop, so the loop visits only the entries
                    // present at that moment, by position.
                    int size = arrayList.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object next = arrayList.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index counts up from 0 and turns negative only after int overflow. In
                        // that case InsertAdapter.M is called, and if it returns, throw null
                        // raises NullPointerException.
                        if (index < 0) {
                            InsertAdapter.M();
                            throw null;
                        }
                        ConnectionState connectionState = (ConnectionState) next;
                        // Ordinals 0 to 3 map to connecting, connected, disconnected and error,
                        // each with its own group key for SharedHelpers.h. For example, ordinal 1
                        // gives key 622967026 and session_status_connected.
                        int ordinal = connectionState.e.ordinal();
                        int groupKey;
                        int statusRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal above 3 opens and closes an empty group,
                                        // calls Failures.p, and makes invoke return null instead
                                        // of Unit.
                                        composer2.a0(622964934);
                                        composer2.p(false);
                                        Failures.p();
                                        return null;
                                    }
                                    groupKey = 622977134;
                                    statusRes = R.string.session_status_error;
                                } else {
                                    groupKey = 622973717;
                                    statusRes = R.string.session_status_disconnected;
                                }
                            } else {
                                groupKey = 622967026;
                                statusRes = R.string.session_status_connected;
                            }
                        } else {
                            groupKey = 622970355;
                            statusRes = R.string.session_status_connecting;
                        }
                        String status = SharedHelpers.h(composer2, groupKey, statusRes, composer2, false);
                        Function1 callback = this.callback;
                        // The click action is keyed on the callback and on this row's
                        // ConnectionState, so each row keeps its own SessionClickAction and
                        // rebuilds it when either check reports true.
                        boolean changed = composer2.f(callback) | composer2.h(connectionState);
                        Object clickAction = composer2.O();
                        if (changed || clickAction == empty) {
                            clickAction = new SessionClickAction(callback, connectionState, (byte) 0);
                            composer2.j0(clickAction);
                        }
                        ComposeModifier itemModifier = ClickModifiers.C(modifierBase, null, (ClipboardAction) clickAction, 255);
                        // Each row gets its zero-based position as IndexContent, its status as
                        // TextContent, and the same shared sessionInfo as SessionContent.
                        ListItems.d(InsertAdapter.I(-165983229, new IndexContent(index, (byte) 4), composer2), itemModifier, InsertAdapter.I(-1194634656, new TextContent(status, (byte) 7), composer2), InsertAdapter.I(-1537518465, new SessionContent(sessionInfo, (byte) 19), composer2), null, null, composer2, 27654, 484);
                        // Runs after every row, including the last one before the trailing item.
                        SharedComposables.b(null, 0.5f, 0L, composer2, 48, 5);
                        index = nextIndex;
                    }
                    composer2.p(false);
                    // Once the group is closed, one more item shows the username and is wired
                    // through ClickModifiers.C to the stored ClipboardAction. A 16.0f
                    // SizeModifiers.e modifier then goes to ScrollEffect.e.
                    ListItems.d(InsertAdapter.I(-1743767704, new TextContent(this.username, (byte) 8), composer2), ClickModifiers.C(modifierBase, null, clipboardAction, 255), null, ContentPresenter.F, null, null, composer2, 24582, 492);
                    ScrollEffect.e(composer2, SizeModifiers.e(modifierBase, 16.0f));
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    /**
     * Column-body constructor. The argument order differs from the field order, and str is stored
     * as username.
     */
    public SessionPickerLambda(HostEntity hostEntity, String str, ArrayList arrayList, ClipboardAction clipboardAction, Function1 callback, SessionInfo sessionInfo) {
        this.caseIndex = (byte) 1;
        this.first = hostEntity;
        this.username = str;
        this.second = arrayList;
        this.third = clipboardAction;
        this.callback = callback;
        this.fourth = sessionInfo;
    }
}
