/*
 * Bundles many small composable callbacks into one class, with the kind byte fixed at construction
 * choosing the behaviour. The three constructors that set extent keep their inputs in target,
 * scope, data and extent, and those instances run through i, which covers a row placement pass, a
 * derived-state read callback and a horizontal text scroll. The Object constructors keep three
 * values in valueC, valueB and valueD, and invoke casts them by kind to draw a screen fragment,
 * forward to a shared composable or start work. Both methods switch on the same kind field, so one
 * kind number means different things in each.
 */
package unnamed;

import android.content.Context;

import com.pelrezo.R;
import com.pelrezo.data.db.HostEntity;
import com.pelrezo.data.db.SshKeyEntity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * The kind byte is final and set once by each constructor, so an instance keeps one behaviour for
 * its whole life. Fields that belong to the other method are never assigned by a given constructor
 * and stay null or zero.
 */
public final class ComposeLambda implements w01, Lambda2 {
    /**
     * Selects the branch in both i and invoke: the typed constructors set 0, 1 or 2, the callback
     * constructor sets 16, and the Object constructors take whatever byte they are given.
     */
    public final byte kind;
    /**
     * Cast per kind in i: the list of rows for kind 0, the value compared against the argument for
     * kind 1, and the g51 whose b, a, c and d fields drive kind 2.
     */
    public Object target;
    public Object scope;
    public Object data;
    /**
     * Passed through unchanged: kind 0 hands it to sn3.R on the left-to-right path, kind 1
     * subtracts it from nesting.a, and kind 2 passes it to scrollState.a.
     */
    public int extent;

    /**
     * Builds a kind 1 instance; the parameter order puts data before scope, and the assignments
     * below follow the parameter names, not their positions.
     */
    public ComposeLambda(lf0 target, oa1 data, pv1 scope, int extent) {
        kind = 1;
        this.target = target;
        this.data = data;
        this.scope = scope;
        this.extent = extent;
    }

    /**
     * Runs kinds 0 to 2 with one argument. All fields are copied into locals first, and each
     * branch then casts them to the types its constructor stored. Kinds 0 and 2 always return
     * unit, and kind 1 returns it on its normal path.
     */
    @Override
    public final Object i(Object argument) {
        byte kind = this.kind;
        ia3 textLayout = null;
        Object result = null;
        ng3 unit = ng3.a;
        int extent = this.extent;
        Object data = this.data;
        Object scope = this.scope;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Each element of target is one row, a List of b82 items. data holds one Number
                // per row at the same index, so it needs at least as many entries as target, or
                // rowPositions.get(row) throws IndexOutOfBoundsException.
                ArrayList rows = (ArrayList) target;
                mp1 measureScope = (mp1) scope;
                ArrayList rowPositions = (ArrayList) data;
                a82 placement = (a82) argument;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int itemCount = items.size();
                    int[] sizes = new int[itemCount];
                    // Every item but the last gets an 8dp gap after it
                    for (int index = 0; index < itemCount; index++) {
                        // With a values 40, 50 and 60 and V(8.0F) returning 16, this loop fills
                        // sizes with 56, 66 and 60. A row with no items leaves sizes empty and
                        // places nothing.
                        sizes[index] = ((b82) items.get(index)).a + (index < items.size() - 1 ? measureScope.V(8.0F) : 0);
                    }
                    // positions is passed to whichever sn3 call runs below and is then read index
                    // by index in the placing loop. Any entry that call leaves alone stays 0.
                    int[] positions = new int[itemCount];
                    // Only the left-to-right path receives extent, and the two calls get different
                    // boolean flags. Any layout direction other than Ltr takes the second path.
                    if (measureScope.getLayoutDirection() == gf1.Ltr) {
                        sn3.R(extent, sizes, positions, false);
                    } else {
                        sn3.Q(sizes, positions, true);
                    }
                    // Items are placed in list order at positions[index], together with the row's
                    // value from rowPositions. An empty rows list skips both loops and returns
                    // unit at once.
                    int placeCount = items.size();
                    for (int index = 0; index < placeCount; index++) {
                        a82.k(placement, (b82) items.get(index), positions[index], ((Number) rowPositions.get(row)).intValue());
                    }
                }
                return unit;
            }
            // Kind 1 compares the argument with target by reference. On a match it calls kx1.v
            // with the self-read message and leaves result null, so null is what comes back if
            // kx1.v returns.
            case 1: {
                lf0 derivedState = (lf0) target;
                oa1 nesting = (oa1) data;
                pv1 dependencies = (pv1) scope;
                // Arguments that are not x03 record nothing but still make the branch return unit.
                if (argument != derivedState) {
                    if (argument instanceof x03) {
                        // level is nesting.a minus extent; for example, nesting.a 3 with extent 1
                        // gives level 2.
                        int level = nesting.a - extent;
                        // A negative index from d makes Integer.MAX_VALUE the other operand, so g
                        // receives level itself. Otherwise g receives the smaller of level and
                        // c[index]: level 2 against a stored 1 keeps 1, while level 2 against a
                        // stored 5 writes 2.
                        int index = dependencies.d(argument);
                        dependencies.g(Math.min(level, index >= 0 ? dependencies.c[index] : Integer.MAX_VALUE), argument);
                    }
                    result = unit;
                } else {
                    kx1.v("A derived state calculation cannot read itself");
                }
                return result;
            }
            // Every kind other than 0 and 1 lands here and casts target, scope and data to the
            // g51, mp1 and b82 that the kind 2 constructor stores.
            default: {
                g51 scrollModifier = (g51) target;
                hb1 layoutScope = (mp1) scope;
                b82 placeable = (b82) data;
                a82 placement = (a82) argument;
                // cursorOffset, scrollState and transformedText come from fields b, a and c of the
                // g51. d.a() may return null, in which case textLayout stays null when passed to
                // y62.p.
                int cursorOffset = scrollModifier.b;
                y83 scrollState = scrollModifier.a;
                od3 transformedText = scrollModifier.c;
                ja3 layoutResult = (ja3) scrollModifier.d.a();
                if (layoutResult != null) {
                    textLayout = layoutResult.a;
                }
                // The boolean is true only for an Rtl layout direction, and placeable.a is passed
                // both here and to scrollState.a on the next line.
                ee2 cursorRect = y62.p(placement, cursorOffset, transformedText, textLayout,
                        layoutScope.getLayoutDirection() == gf1.Rtl, placeable.a);
                scrollState.a(Orientation.Horizontal, cursorRect, extent, placeable.a);
                // scrollState.a runs before h() is read, so placement uses the value as it stands
                // after that call. The offset is the negated, rounded value: h() returning 12.6
                // gives Math.round(-12.6), which is -13, with 0 on the other axis.
                a82.m(placement, placeable, Math.round(-scrollState.a.h()), 0);
                return unit;
            }
        }
    }

    /**
     * Builds a kind 2 instance for i, keeping the g51, mp1 and b82 that the default branch casts.
     */
    public ComposeLambda(g51 target, mp1 scope, b82 data, int extent) {
        kind = 2;
        this.target = target;
        this.scope = scope;
        this.data = data;
        this.extent = extent;
    }

    /**
     * Builds a kind 0 instance; data is the per-row list that the placing loop reads by row index.
     */
    public ComposeLambda(ArrayList target, mp1 scope, int extent, ArrayList data) {
        kind = 0;
        this.target = target;
        this.scope = scope;
        this.extent = extent;
        this.data = data;
    }

    // One body per kind; most kinds take (composer, changed flags).

	public Object valueB;
	/**
	 * invoke reads valueC as first and valueB as second. The Object constructors store their first
	 * argument in valueC and their second in valueB, so constructor argument order matches first,
	 * second, third.
	 */
	public Object valueC;
	public Object valueD;

    /**
     * Kind 16 keeps onValue as second and onFirst as first, matching how case 16 casts them.
     */
    public ComposeLambda(Lambda1 onValue, ClipboardAction onFirst, ClipboardAction onSecond, int flags) {
        this.kind = (byte) 16;
        this.valueB = onValue;
        this.valueC = onFirst;
        this.valueD = onSecond;
    }

    /**
     * Takes the kind from b without checking it. Bytes 0 to 28 have their own branch in invoke,
     * and every other value, negative ones included, runs the default branch.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.valueC = obj;
        this.valueB = obj2;
        this.valueD = obj3;
    }

    /**
     * Stores exactly as the constructor above does, with the same slot for each Object argument.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.valueC = obj;
        this.valueB = obj2;
        this.valueD = obj3;
    }

    /**
     * Runs the two-argument kinds. Kinds 23 and 24 instead take a Float in obj and ignore obj2,
     * and kind 27 takes a LockType and a char array. Every branch breaks rather than returns, so
     * control always reaches the final return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // These are shared by several branches. empty is the sentinel compared with
        // rememberedValue() before any remembered callback is built, and nodeFactory is passed to
        // createNode whenever composer.inserting is true.
        ModifierRoot root = ModifierRoot.INSTANCE;
        SystemClock2 nodeFactory = NodeFactories.NODE;
        EmptySlot empty = Defaults.DEFAULT;
        Done result = Done.INSTANCE;
        Object third = this.valueD;
        Object second = this.valueB;
        Object first = this.valueC;
        switch (kind) {
            case 0: {
                List list = (List) first;
                Lambda1 onSelect = (Lambda1) second;
                Charset charset = (Charset) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // For example, changed 2 passes 0 and false to shouldExecute, while changed 1 or 3
                // passes 1 and true. When it returns false, skipToGroupEnd runs in place of the
                // whole body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens a group with its own constant key. Only the empty-list
                    // branch adds a padded box with a circular progress indicator, and its two
                    // endGroup calls pass true after the node and then false for the group.
                    if (list.isEmpty()) {
                        composer.startGroup(1675479327);
                        ComposeModifier padded = LayoutHelpers.padding(SizeModifiers.FILL, 16.0f);
                        LayoutPolicy policy = BoxLayouts.policy(LayoutKeys.CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiSupport.set(LayoutKeys.SET_POLICY, composer, policy);
                        UiSupport.set(LayoutKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        UiSupport.set(LayoutKeys.SET_KEY, composer, keyHash);
                        UiSupport.applyKey(composer);
                        UiSupport.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1675652307);
                        composer.endGroup(false);
                    }
                    // The section is drawn for both outcomes, so an empty list shows the indicator
                    // as well as the section. Its content is a remembered ContentLambda of kind 2
                    // over list, onSelect and charset.
                    ComposeHelpers.section(null, 0.0f, null, ComposableLambdas.remember(1147985072, new ContentLambda(list, onSelect, charset, (byte) 2), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // This kind and others like it forward straight to a shared composable with
            // ChangedFlags.update and a fixed number, never reading obj2. The number differs by
            // callee, for example 1, 7, 49, 385 or 393.
            case 1: {
                EntryModel entry = (EntryModel) first;
                Lambda1 onSelect = (Lambda1) second;
                ClipboardAction onClick = (ClipboardAction) third;
                UiComposer composer = (UiComposer) obj;
                ContentPresenter.entryRow(entry, onSelect, onClick, composer, ChangedFlags.update(1));
                break;
            }
            case 2: {
                ClipboardAction onClick = (ClipboardAction) first;
                SelectionModel selection = (SelectionModel) second;
                CursorStyle content = (CursorStyle) third;
                UiComposer composer = (UiComposer) obj;
                LayoutParts.selectionPanel(onClick, selection, content, composer, ChangedFlags.update(385));
                break;
            }
            case 3: {
                ComposeModifier modifier = (ComposeModifier) first;
                LongState state = (LongState) second;
                CursorStyle content = (CursorStyle) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No changed check guards this slot, so a new StateSetter is built only when
                    // the slot still holds empty. A different state instance on a later pass keeps
                    // the first StateSetter.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(state, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // withToggle wraps modifier with the remembered callback before it is
                    // materialised onto the box node, whose policy uses TOP_START with true.
                    ComposeModifier toggled = ContentPresenter.withToggle(modifier, (Lambda1) remembered);
                    LayoutPolicy policy = BoxLayouts.policy(LayoutKeys.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, toggled);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(LayoutKeys.SET_POLICY, composer, policy);
                    UiSupport.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    UiSupport.set(LayoutKeys.SET_KEY, composer, keyHash);
                    UiSupport.applyKey(composer);
                    UiSupport.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    ContentInvoker.render(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                LockType lockType = (LockType) first;
                String error = (String) second;
                StateFlowValue loading = (LongState) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Builds a centred column: a lock icon of size 40 in the primary colour, the
                // title, a prompt chosen by lockType, and a padded box holding either a progress
                // indicator or the error text. Spacers of 12, 4 and 16 separate them.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalAlignment alignment = LayoutKeys.CENTER_HORIZONTALLY;
                    ColumnPolicy column = Columns.policy(LayoutParts.CENTERED, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, root);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutKeys.SET_POLICY;
                    UiSupport.set(setPolicy, composer, column);
                    NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                    UiSupport.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKey = LayoutKeys.SET_KEY;
                    UiSupport.set(setKey, composer, keyHash);
                    UiSupport.applyKey(composer);
                    NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                    UiSupport.set(setModifier, composer, materialized);
                    IconAsset icon = AppIcons.lockIcon();
                    ComposeModifier iconSize = SizeModifiers.size(root, 40.0f);
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    IconViews.icon(icon, null, iconSize, ((AppColors) composer.consume(colorsKey)).primary, composer, 432, 0);
                    ScrollEffect.spacer(composer, SizeModifiers.height(root, 12.0f));
                    String title = UiSupport.string(R.string.lock_title, composer);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
                    ScrollEffect.spacer(composer, SizeModifiers.height(root, 4.0f));
                    int groupKey;
                    int promptRes;
                    // PIN selects one prompt string and group key. Every other lockType, null
                    // included, takes the passphrase pair.
                    if (lockType == LockType.PIN) {
                        groupKey = 545234760;
                        promptRes = R.string.lock_enter_pin;
                    } else {
                        groupKey = 545236207;
                        promptRes = R.string.lock_enter_passphrase;
                    }
                    // The group key goes into groupedString with the resource, so the two prompts
                    // are composed under different keys.
                    String prompt = GroupStrings.groupedString(composer, groupKey, promptRes, composer, false);
                    TextFontHolder textFontHolder = ((AppTypography) composer.consume(typographyKey)).body;
                    Texts.text(prompt, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textFontHolder, composer, 0, 0, 131066);
                    ScrollEffect.spacer(composer, SizeModifiers.height(root, 16.0f));
                    ComposeModifier padded = SizeModifiers.paddingHorizontal(root, 24.0f, 0.0f, 2);
                    LayoutPolicy policy = BoxLayouts.policy(LayoutKeys.CENTER, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues boxLocals = composer.currentLocals();
                    ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(setPolicy, composer, policy);
                    UiSupport.set(setLocals, composer, boxLocals);
                    KeyHelpers.setKey(boxHash, composer, setKey, composer);
                    UiSupport.set(setModifier, composer, boxModifier);
                    // loading's value is unboxed as Boolean, so a null value throws
                    // NullPointerException. true shows a progress indicator of size 20 and no
                    // error text.
                    if ((Boolean) loading.getValue()) {
                        composer.startGroup(750682260);
                        ProgressIndicators.circular(SizeModifiers.size(root, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(750826100);
                        // A null error becomes a single space, so a one-line text is still laid
                        // out in the box.
                        String message = error == null ? " " : error;
                        long errorColor = ((AppColors) composer.consume(colorsKey)).error;
                        TextFontHolder messageFont = ((AppTypography) composer.consume(typographyKey)).body;
                        Texts.text(message, null, errorColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageFont, composer, 0, 0, 130042);
                        composer.endGroup(false);
                    }
                    // Two endGroup(true) calls follow the two startNode calls, the box's and then
                    // the column's.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                TabModel tab = (TabModel) first;
                TabState tabState = (TabState) second;
                CursorStyle content = (CursorStyle) third;
                UiComposer composer = (UiComposer) obj;
                TabViews.tabContent(tab, tabState, content, composer, ChangedFlags.update(1));
                break;
            }
            case 6: {
                ClipboardAction onDismiss = (ClipboardAction) first;
                Lambda2 content = (Lambda2) second;
                ClipboardAction onConfirm = (ClipboardAction) third;
                UiComposer composer = (UiComposer) obj;
                DialogViews.confirmDialog(onDismiss, content, onConfirm, composer, ChangedFlags.update(7));
                break;
            }
            case 7: {
                ComposeModifier modifier = (ComposeModifier) first;
                SessionState sessionState = (SessionState) second;
                CursorStyle content = (CursorStyle) third;
                UiComposer composer = (UiComposer) obj;
                DialogViews.sessionHeader(modifier, sessionState, content, composer, ChangedFlags.update(385));
                break;
            }
            case 8: {
                Context context = (Context) first;
                ListItemModel item = (ListItemModel) second;
                String id = (String) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The checks on context, item and id are joined with |, not ||, so all three
                    // run on every pass. Any one of them returning true rebuilds the ErrorCallback
                    // passed to menuItem.
                    boolean changedArgs = composer.changedInstance(context) | composer.changedInstance(item) | composer.changed(id);
                    Object remembered = composer.rememberedValue();
                    if (changedArgs || remembered == empty) {
                        remembered = new ErrorCallback(context, item, id);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogViews.menuItem((ClipboardAction) remembered, null, false, ActionViews.OPEN_LABEL, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                String text = (String) first;
                ClipboardAction onClick = (ClipboardAction) second;
                EditorState editorState = (EditorState) third;
                UiComposer composer = (UiComposer) obj;
                ComposableLambdas.textEntry(text, onClick, editorState, composer, ChangedFlags.update(1));
                break;
            }
            case 10: {
                AppViewModel viewModel = (AppViewModel) first;
                ListState listState = (ListState) second;
                LongState state = (LongState) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only viewModel and listState are checked; state is captured when the
                    // ErrorCallback is built.
                    boolean changedArgs = composer.changedInstance(viewModel) | composer.changedInstance(listState);
                    Object remembered = composer.rememberedValue();
                    if (changedArgs || remembered == empty) {
                        remembered = new ErrorCallback(viewModel, listState, state, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    CryptoUtils.textButton((ClipboardAction) remembered, null, false, null, null, null, LayoutHelpers.ACTION_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ClipboardAction onClick = (ClipboardAction) first;
                Lambda1 onSelect = (Lambda1) second;
                AppViewModel viewModel = (AppViewModel) third;
                UiComposer composer = (UiComposer) obj;
                ListSections.header(onClick, onSelect, viewModel, composer, ChangedFlags.update(1));
                break;
            }
            case 12: {
                List list = (List) first;
                ListSelection selection = (ListSelection) second;
                ClipboardAction onClick = (ClipboardAction) third;
                UiComposer composer = (UiComposer) obj;
                ListSections.items(list, selection, onClick, composer, ChangedFlags.update(49));
                break;
            }
            case 13: {
                Integer num = (Integer) first;
                Lambda1 onChange = (Lambda1) second;
                CellMetrics cellMetrics = (CellMetrics) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lays out a column spaced 16 apart: a valueSelector fed with
                    // cellMetrics.index() and a remembered IntSinkAdapter, then a remove button
                    // when num is non-null.
                    ColumnPolicy column = Columns.policy(new SpacedArrangement(16.0f, new StartAlignment((byte) 5)), LayoutKeys.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, root);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(LayoutKeys.SET_POLICY, composer, column);
                    UiSupport.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    UiSupport.set(LayoutKeys.SET_KEY, composer, keyHash);
                    UiSupport.applyKey(composer);
                    UiSupport.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    int index = cellMetrics.index();
                    Object remembered = composer.rememberedValue();
                    // The adapter over cellMetrics is built only while the slot holds empty; no
                    // changed check covers cellMetrics.
                    if (remembered == empty) {
                        remembered = new IntSinkAdapter(cellMetrics, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.valueSelector(index, (Lambda1) remembered, composer, 48);
                    // The non-null branch rebuilds its ClearAction when onChange changes. The null
                    // branch opens and closes an empty group, so both outcomes still take a group,
                    // each under a distinct key.
                    if (num != null) {
                        composer.startGroup(144832103);
                        boolean changedCallback = composer.changed(onChange);
                        Object clear = composer.rememberedValue();
                        if (changedCallback || clear == empty) {
                            clear = new ClearAction(onChange, (byte) 3);
                            composer.updateRememberedValue(clear);
                        }
                        CryptoUtils.textButton((ClipboardAction) clear, null, false, null, null, null, ContentSingletons.REMOVE_LABEL, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(145003161);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Integer num = (Integer) first;
                Lambda1 onChange = (Lambda1) second;
                ClipboardAction onClick = (ClipboardAction) third;
                UiComposer composer = (UiComposer) obj;
                ComposeHelpers.numberRow(num, onChange, onClick, composer, ChangedFlags.update(385));
                break;
            }
            case 15: {
                Lambda2 onSave = (Lambda2) first;
                StateFlowValue text = (LongState) second;
                CellMetrics cellMetrics = (CellMetrics) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The save button is enabled only when the text value is not blank according
                    // to StringUtils.isBlank.
                    boolean notBlank = !StringUtils.isBlank((String) text.getValue());
                    boolean changedCallback = composer.changed(onSave);
                    Object remembered = composer.rememberedValue();
                    // Only onSave is checked; text and cellMetrics are captured when the
                    // ErrorCallback is built.
                    if (changedCallback || remembered == empty) {
                        remembered = new ErrorCallback(onSave, text, cellMetrics, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    CryptoUtils.textButton((ClipboardAction) remembered, null, notBlank, null, null, null, ContentSingletons.SAVE_LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Lambda1 onValue = (Lambda1) second;
                ClipboardAction onFirst = (ClipboardAction) first;
                ClipboardAction onSecond = (ClipboardAction) third;
                UiComposer composer = (UiComposer) obj;
                ActionViews.actionBar(onValue, onFirst, onSecond, composer, ChangedFlags.update(1));
                break;
            }
            case 17: {
                ClipboardAction onBack = (ClipboardAction) first;
                ClipboardAction onAction = (ClipboardAction) second;
                Context context = (Context) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Scaffolds.topBar(ContentPresenter.TITLE_CONTENT, null, null, ComposableLambdas.remember(-1826891363, new ContentLambda(onBack, onAction, context, (byte) 4), composer), 0.0f, null, null, composer, 3078, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                HostActions actions = (HostActions) first;
                HostEntity hostEntity = (HostEntity) second;
                LongState state = (LongState) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedArgs = composer.changedInstance(actions) | composer.changedInstance(hostEntity);
                    Object remembered = composer.rememberedValue();
                    if (changedArgs || remembered == empty) {
                        remembered = new ErrorCallback(actions, hostEntity, state, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ClipboardAction onClick = (ClipboardAction) remembered;
                    PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    // The button colours and the border brush both use the theme's error colour.
                    // The border keeps the width from ButtonStyles.border(true) but takes a new
                    // SolidBrush of that colour.
                    ButtonColorSet colors = ButtonStyles.colors(((AppColors) composer.consume(colorsKey)).error, composer);
                    BorderSpec border = ButtonStyles.border(true, composer);
                    SolidBrush brush = new SolidBrush(((AppColors) composer.consume(colorsKey)).error);
                    float width = border.width;
                    CryptoUtils.outlinedButton(onClick, null, false, null, colors, new BorderSpec(width, brush), null, null, ContentPresenter.HOST_MENU_CONTENT, composer, 805306368, 430);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                KnownHostItem host = (KnownHostItem) first;
                Lambda1 onSelect = (Lambda1) second;
                ClipboardAction onClick = (ClipboardAction) third;
                UiComposer composer = (UiComposer) obj;
                KnownHostsKt.hostRow(host, onSelect, onClick, composer, ChangedFlags.update(393));
                break;
            }
            case 20: {
                KeyActions actions = (KeyActions) first;
                SshKeyEntity sshKeyEntity = (SshKeyEntity) second;
                LongState state = (LongState) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as kind 18, but with KeyActions and an SshKeyEntity,
                    // ErrorCallback kind 17 and KEY_MENU_CONTENT as the button content.
                    boolean changedArgs = composer.changedInstance(actions) | composer.changedInstance(sshKeyEntity);
                    Object remembered = composer.rememberedValue();
                    if (changedArgs || remembered == empty) {
                        remembered = new ErrorCallback(actions, sshKeyEntity, state, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    ClipboardAction onClick = (ClipboardAction) remembered;
                    PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    ButtonColorSet colors = ButtonStyles.colors(((AppColors) composer.consume(colorsKey)).error, composer);
                    BorderSpec border = ButtonStyles.border(true, composer);
                    SolidBrush brush = new SolidBrush(((AppColors) composer.consume(colorsKey)).error);
                    float width = border.width;
                    CryptoUtils.outlinedButton(onClick, null, false, null, colors, new BorderSpec(width, brush), null, null, ProtocolConstants.KEY_MENU_CONTENT, composer, 805306368, 430);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                String text = (String) first;
                Lambda1 onChange = (Lambda1) second;
                ClipboardAction onClick = (ClipboardAction) third;
                UiComposer composer = (UiComposer) obj;
                ComposeHelpers.textRow(text, onChange, onClick, composer, ChangedFlags.update(385));
                break;
            }
            case 22: {
                ClipboardAction onDismiss = (ClipboardAction) first;
                Lambda2 title = (Lambda2) second;
                Lambda2 content = (Lambda2) third;
                UiComposer composer = (UiComposer) obj;
                KnownHostsKt.dialog(onDismiss, title, content, composer, ChangedFlags.update(7));
                break;
            }
            case 23: {
                TaskScope scope = (TaskScope) first;
                PagerModel pager = (PagerModel) second;
                FlingConfig fling = (FlingConfig) third;
                float floatValue = (Float) obj;
                // obj arrives as a Float and obj2 is not read. The branch launches an AnimateJob
                // over that value, pager and fling in scope, then breaks.
                ContentSingletons.launch(scope, null, new AnimateJob(floatValue, pager, fling, null), 3);
                break;
            }
            case 24: {
                FloatHolder accumulated = (FloatHolder) first;
                StateFlowHolder holder = (StateFlowHolder) second;
                SessionScope sessionScope = (SessionScope) third;
                float floatValue = (Float) obj;
                // accumulated keeps the running total already consumed, so obj is treated as a
                // total and only the difference is dispatched. With obj 30 and accumulated 10, the
                // call sends 20; if 20 comes back as consumed, accumulated becomes 30 and a repeat
                // call with 30 sends 0.
                long offset = holder.toOffset(holder.reverse(floatValue - accumulated.value));
                StateFlowHolder target = sessionScope.holder;
                // The offset goes to dispatch on sessionScope.holder with its source and 1. The
                // return value passes back through fromOffset and reverse, mirroring the toOffset
                // and reverse applied on the way in.
                float consumed = holder.reverse(holder.fromOffset(target.dispatch(target.source, offset, 1)));
                accumulated.value += consumed;
                break;
            }
            case 25: {
                CursorStyle firstContent = (CursorStyle) first;
                CursorStyle secondContent = (CursorStyle) second;
                PaddingSpec padding = (PaddingSpec) third;
                UiComposer composer = (UiComposer) obj;
                ListUtils.layout(firstContent, secondContent, padding, composer, ChangedFlags.update(1));
                break;
            }
            case 26: {
                ClipboardAction onUnlocked = (ClipboardAction) first;
                ClipboardAction onCancel = (ClipboardAction) second;
                UnlockModel model = (UnlockModel) third;
                UiComposer composer = (UiComposer) obj;
                LockScreen.content(onUnlocked, onCancel, model, composer, ChangedFlags.update(1));
                break;
            }
            case 27: {
                UnlockModel model = (UnlockModel) first;
                LongState firstFlag = (LongState) second;
                LongState secondFlag = (LongState) third;
                LockType lockType = (LockType) obj;
                char[] text = (char[]) obj2;
                // obj is the lock type and obj2 the entered characters. An UnlockTask is launched
                // in the scope derived from model, and both flags are set to false right after the
                // launch call returns.
                ContentSingletons.launch(ProtocolConstants.scopeOf(model), null, new UnlockTask(model, lockType, text, null, (byte) 3), 3);
                Boolean bool = Boolean.FALSE;
                firstFlag.setValue(bool);
                secondFlag.setValue(bool);
                break;
            }
            case 28: {
                IconAsset icon = (IconAsset) first;
                String folderId = (String) second;
                ClipboardAction onClick = (ClipboardAction) third;
                UiComposer composer = (UiComposer) obj;
                UiSupport.iconRow(icon, folderId, onClick, composer, ChangedFlags.update(1));
                break;
            }
            // Every kind without its own case lands here, including 29 and above and negative
            // bytes. It draws an icon button whose remembered ConfirmAction is rebuilt when
            // onConfirm changes; the two states are captured when it is built.
            default: {
                ClipboardAction onConfirm = (ClipboardAction) first;
                LongState firstState = (LongState) second;
                LongState secondState = (LongState) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedCallback = composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    if (changedCallback || remembered == empty) {
                        remembered = new ConfirmAction(onConfirm, firstState, secondState, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    KnownHostsKt.iconButton((ClipboardAction) remembered, null, false, null, null, LayoutHelpers.ICON_CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // No branch reassigns result, so every kind returns Done.INSTANCE.
        return result;
    }
}
