/*
 * Renders one of five composable bodies through a single apply(receiver, composer, flags) entry
 * point. Each constructor fixes the variant byte, and the body it selects casts the five untyped
 * slots back to the types it expects. Every body first passes its change flags to
 * composer.shouldRun, then either calls skipGroup or emits layout nodes in a fixed order:
 * startNode, then createNode or useNode, then policy, locals, key hash and modifier. Each node is
 * closed with end(true) and each plain group with end(false). Callbacks handed to children are
 * cached through rememberedValue and rebuilt only when a keyed input reports a change or the slot
 * still holds the EMPTY marker. The task-list body derives, per task, whether details exist, and
 * from that and the status picks the row's click behaviour, icon, tint, name style and size text.
 */
package unnamed;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies for several screens, chosen by {@link #variant}: the key list (0), the transfer
 * task list (1), a read-only dropdown field (2), a toolbar with a submit button (3) and a list of
 * suggestion menu items (4).
 */
public final class TransferListContent implements TriFunction {
    // Which of the bodies in apply() this instance runs.
    public final byte variant;
    /**
     * What arg0 holds depends on the variant: onDetailsClick for 1, inputState for 3, keyState for
     * 0, options for 4 and fieldModifier for 2. apply casts it back by variant, so a value of the
     * wrong type fails there with a ClassCastException, not here.
     */
    public final Object arg0;
    /**
     * Holds primaryAction for variant 1, enabledState for 3, dialogState for 0, onPick for 4 and
     * the field value string for 2.
     */
    public final Object arg1;
    /**
     * Holds secondaryAction for variant 1, loadState for 3, menuState for 0, the suggestions list
     * for 4 and the label string for 2.
     */
    public final Object arg2;
    /**
     * Holds the task list for variant 1, menuState for 3, the keys holder for 0, the content
     * holder for 4 and the expanded holder for 2.
     */
    public final Object arg3;
    /**
     * Holds onOpenClick for variant 1, onSubmit for 3, screenState for 0, the SuggestionState for
     * 4 and the menu item body for 2.
     */
    public final Object arg4;

    /**
     * Variant 1. apply iterates the task list on every run, so whatever the list holds at that
     * moment is what gets drawn; it must contain only TransferTask elements, because each one is
     * cast in the loop.
     */
    public TransferListContent(List tasks, Action1 onDetailsClick, Action1 primaryAction, Action1 secondaryAction, Action1 onOpenClick) {
        variant = 1;
        this.arg3 = tasks;
        this.arg0 = onDetailsClick;
        this.arg1 = primaryAction;
        this.arg2 = secondaryAction;
        this.arg4 = onOpenClick;
    }

    /**
     * Variant 3. apply reads loadState.loading on every run to choose between the spinner and the
     * submit button, and reads enabledState each time it shows that button.
     */
    public TransferListContent(ValueHolder menuState, LoadState loadState, Action1 onSubmit, ValueHolder inputState, ValueHolder enabledState) {
        variant = 3;
        this.arg3 = menuState;
        this.arg2 = loadState;
        this.arg4 = onSubmit;
        this.arg0 = inputState;
        this.arg1 = enabledState;
    }

    /**
     * Variant 0. keys must hold a List, because its emptiness decides between the empty message
     * and the lazy list; the other four values are passed into the list content only when that
     * content is rebuilt.
     */
    public TransferListContent(ValueHolder keys, KeyScreenState screenState, ValueHolder keyState, ValueHolder dialogState, ValueHolder menuState) {
        variant = 0;
        this.arg3 = keys;
        this.arg4 = screenState;
        this.arg0 = keyState;
        this.arg1 = dialogState;
        this.arg2 = menuState;
    }

    /**
     * Variant 4. options supplies the menu item labels as strings; onPick, suggestions and content
     * go into each item's click action together with that item's index.
     */
    public TransferListContent(ArrayList options, Action1 onPick, ArrayList suggestions, SuggestionState state, ValueHolder content) {
        variant = 4;
        this.arg0 = options;
        this.arg1 = onPick;
        this.arg2 = suggestions;
        this.arg4 = state;
        this.arg3 = content;
    }

    /**
     * Variant 2. expanded is read directly to show the menu, and it is also captured by the
     * trailing-icon, dismiss and menu-item lambdas; menuItems is forwarded into the menu content.
     */
    public TransferListContent(ComposeModifier fieldModifier, String value, String label, ValueHolder expanded, ComposableBody menuItems) {
        variant = 2;
        this.arg0 = fieldModifier;
        this.arg1 = value;
        this.arg2 = label;
        this.arg3 = expanded;
        this.arg4 = menuItems;
    }

    /**
     * receiver is the scope the body runs in, composerArg the UiComposer and flagsArg the boxed
     * Integer change flags. Every path returns UnitResult.INSTANCE, except a task whose status
     * ordinal is above 3, which returns null after Failures.unreachable.
     */
    @Override
    public final Object apply(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = variant;
        // Base modifier from which the size, padding, weight-free and clickable chains below are
        // built.
        BlankModifier modifier = BlankModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Marker that rememberedValue returns for a slot that was never filled. Each cache check
        // compares against it by identity, so a cached callback is first built on the run where
        // this marker is seen.
        SlotMarker empty = RememberedSlots.EMPTY;
        // Running item index, used only by variant 4; the other bodies leave it at 0.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // In the flags, bit 4 marks the padding as changed and bit 2 as unchanged.
                    int changedFlag = 4;
                    ValueHolder keys = (ValueHolder) this.arg3;
                    KeyScreenState screenState = (KeyScreenState) this.arg4;
                    ValueHolder keyState = (ValueHolder) this.arg0;
                    ValueHolder dialogState = (ValueHolder) this.arg1;
                    ValueHolder menuState = (ValueHolder) this.arg2;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Calling getClass on the padding throws NullPointerException at once if the
                    // receiver is null.
                    padding.getClass();
                    // The padding is compared here only when the caller left both padding bits
                    // (mask 6) clear. Example: flags 0 with padding unchanged becomes 2; with
                    // padding changed it becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    // The second argument is false only when bits 0x10 and 2 are set and bit 1 is
                    // clear. Example: flags 16 with padding unchanged gives 18, and 18 & 0x13 is
                    // 18, so false is passed. With padding changed, 20 & 0x13 is 16, so true is
                    // passed.
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // The list value is read on every run. An empty list gets the message box
                        // and a non-empty one the lazy list, each under its own group key, so the
                        // two layouts never share slots.
                        if (((List) keys.getValue()).isEmpty()) {
                            composer.startGroup(-337786091);
                            // The box fills the available size and is inset by the padding passed
                            // in as the receiver.
                            ComposeModifier boxModifier = Paddings.applyPadding(Sizes.FILL_MAX_SIZE, padding);
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiDefaults.BOX_ALIGNMENT, false);
                            // Folds the 64-bit composer key hash into an int with Long.hashCode
                            // before it is stored on the node.
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalsMap locals = composer.currentLocals();
                            ComposeModifier materialized = UiHelpers.materialize(composer, boxModifier);
                            UiNodes.COMPANION.getClass();
                            // A new node is created on first insertion; otherwise the existing one
                            // is reused. After that the setters always run in this order: policy,
                            // locals, key hash, modifier.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNodes.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdates.set(UiDefaults.SET_POLICY, composer, boxPolicy);
                            ComposeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                            Integer hashValue = keyHash;
                            ComposeUpdates.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
                            ComposeUpdates.syncKeyHash(composer);
                            ComposeUpdates.set(UiDefaults.SET_MODIFIER, composer, materialized);
                            // The message text comes from the keys_empty resource and uses the
                            // current type scale's body style; every other text parameter is
                            // passed as zero or null.
                            TextViews.text(ComposeUpdates.stringRes(R.string.keys_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyStyle, composer, 0, 0, 131070);
                            // end(true) closes the box node, then end(false) closes the group
                            // opened for the empty case.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(-337547298);
                            ComposeModifier listModifier = Paddings.applyPadding(Sizes.FILL_MAX_SIZE, padding);
                            // The list content is rebuilt only when the keys holder reports a
                            // change or the slot is still EMPTY. screenState, keyState,
                            // dialogState and menuState are not compared, so new holders passed
                            // alongside unchanged keys leave the earlier KeyListContent in place.
                            boolean keysChanged = composer.changed(keys);
                            Object content = composer.rememberedValue();
                            if (keysChanged || content == empty) {
                                KeyListContent listContent = new KeyListContent(keys, screenState, keyState, dialogState, menuState);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            // The remembered KeyListContent is passed as the lazy column's item
                            // builder; the list area fills the size and is inset by the same
                            // padding.
                            Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Action1) content, composer, 0, 510);
                            composer.end(false);
                        }
                    } else {
                        // shouldRun returned false, so this body emits nothing and the group is
                        // skipped as a whole.
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // The four node setters are read once and reused for the outer column, every
                    // task row and the nested row and column inside each row.
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    NodeSetter setPolicy = UiDefaults.SET_POLICY;
                    Iterable tasks = (List) this.arg3;
                    Action1 onDetailsClick = (Action1) this.arg0;
                    Action1 primaryAction = (Action1) this.arg1;
                    Action1 secondaryAction = (Action1) this.arg2;
                    Action1 onOpenClick = (Action1) this.arg4;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // A single accent color marks a finished task that still has errors or notes;
                    // it is used for that task's icon and for its tap-for-details hint.
                    long warningColor = TransferDialogs.accentColor;
                    HorizontalAlign alignStart = UiDefaults.ALIGN_START;
                    VerticalArrangement arrangeTop = LayoutKit.TOP;
                    // Throws NullPointerException at once if the scope receiver is null.
                    scope.getClass();
                    // False is passed only when bit 0x10 is set and bit 1 is clear. Example: flags
                    // 16 gives 16 & 0x11 = 16, so false is passed; flags 17 or 0 pass true.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The outer column holds the section title followed by one row per task,
                        // and stays open until the end(true) after the loop.
                        ComposeModifier columnModifier = Paddings.paddingDefaults(modifier, 0.0F, 4.0F, 1);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(arrangeTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        ComposeModifier materialized = UiHelpers.materialize(composer, columnModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        // One node factory is shared by the outer column and every node created
                        // for the tasks.
                        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdates.set(setPolicy, composer, columnPolicy);
                        ComposeUpdates.set(setLocals, composer, locals);
                        KeyHashes.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeUpdates.set(setModifier, composer, materialized);
                        // The section title comes from the background downloads resource, in the
                        // label style and muted color, padded 16 by 4.
                        String title = ComposeUpdates.stringRes(R.string.sftp_background_downloads_title, composer);
                        TextFontHolder titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).labelStyle;
                        long titleColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedColor;
                        TextViews.text(title, Paddings.symmetricPadding(modifier, 16.0F, 4.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                                0, 131064);
                        // One group wraps the whole task loop; it is closed by the end(false)
                        // after the loop.
                        composer.startGroup(-1587018556);
                        // Each task emits one row node holding an icon, a weighted text column and
                        // a trailing icon button.
                        for (TransferTask task : (Iterable<TransferTask>) tasks) {
                            TaskStatus status = task.status;
                            long totalBytes = task.totalBytes;
                            int hasDetails;
                            // A task has details only when it is not Running and has at least one
                            // error or note. Example: a Done task with one note gives 1; a Running
                            // task with errors gives 0; a task with no errors and no notes gives 0
                            // whatever its status.
                            if (status != TaskStatus.Running && (!task.errors.isEmpty() || !task.notes.isEmpty())) {
                                hasDetails = 1;
                            } else {
                                hasDetails = 0;
                            }
                            TaskStatus done = TaskStatus.Done;
                            int doneWithDetails;
                            // A Done task with details counts as finished with warnings. This flag
                            // overrides the status-based icon, icon tint and hint color chosen
                            // below.
                            if (status == done && hasDetails != 0) {
                                doneWithDetails = 1;
                            } else {
                                doneWithDetails = 0;
                            }
                            ComposeModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                            ComposeModifier rowClick;
                            // Only a task with details makes its whole row clickable. The click
                            // action is remembered and rebuilt when onDetailsClick changes or a
                            // different task instance is passed.
                            if (hasDetails != 0) {
                                composer.startGroup(-835337598);
                                boolean clickChanged = composer.changed(onDetailsClick) | composer.changedInstance(task);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new TaskClickAction(onDetailsClick, task, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                rowClick = LayoutKit.clickable(modifier, false, null, (Action0) onClick, 15);
                                composer.end(false);
                            } else {
                                // An empty group under its own key stands in for the clickable
                                // branch, so either branch opens and closes exactly one group.
                                composer.startGroup(-835336499);
                                composer.end(false);
                                rowClick = modifier;
                            }
                            // The row fills the width, takes the click handler if there is one,
                            // and is padded 12 by 2.
                            ComposeModifier rowModifier = Paddings.symmetricPadding(fillWidth.chain(rowClick), 12.0F, 2.0F);
                            VerticalAlign centerVertical = UiDefaults.ALIGN_CENTER_VERTICAL;
                            // Row children are spaced 8 apart and centered vertically.
                            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new AlignFunction((byte) 5)), centerVertical, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ComposeModifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                            UiNodes.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdates.set(setPolicy, composer, rowPolicy);
                            ComposeUpdates.set(setLocals, composer, rowLocals);
                            KeyHashes.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposeUpdates.set(setModifier, composer, rowMaterialized);
                            VectorIcon icon;
                            // Icon choice: the warning icon for a done-with-details task.
                            // Otherwise ordinal 0 gets the downloading icon, 1 the check icon, 2
                            // the error icon and 3 the cancel icon; any higher ordinal reaches
                            // Failures.unreachable.
                            if (doneWithDetails != 0) {
                                icon = IssueIcons.warningIcon();
                            } else {
                                int ordinal = status.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                Failures.unreachable();
                                                return null;
                                            }
                                            // The cancel icon is built from its path on first use
                                            // and stored in IconCache.cancelIcon, so later rows
                                            // and later runs reuse the same instance.
                                            icon = IconCache.cancelIcon;
                                            if (icon == null) {
                                                IconBuilder builder = new IconBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                        false, 96);
                                                int fillType = PathDefaults.FILL_TYPE;
                                                SolidFill fill = new SolidFill(Colors.BLACK);
                                                IconPath path = new IconPath();
                                                path.moveTo(12.0F, 2.0F);
                                                path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                                path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                                                path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                                                path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                                                path.close();
                                                path.moveTo(17.0F, 15.59F);
                                                path.lineTo(15.59F, 17.0F);
                                                path.lineTo(12.0F, 13.41F);
                                                path.lineTo(8.41F, 17.0F);
                                                path.lineTo(7.0F, 15.59F);
                                                path.lineTo(10.59F, 12.0F);
                                                path.lineTo(7.0F, 8.41F);
                                                path.lineTo(8.41F, 7.0F);
                                                path.lineTo(12.0F, 10.59F);
                                                path.lineTo(15.59F, 7.0F);
                                                path.lineTo(17.0F, 8.41F);
                                                path.lineTo(13.41F, 12.0F);
                                                path.lineTo(17.0F, 15.59F);
                                                path.close();
                                                // The finished path is added with a solid black fill
                                                // before the icon is built.
                                                IconBuilder.addPath(builder, path.nodes, 0, fill);
                                                icon = IconCache.cancelIcon = builder.build();
                                            }
                                        } else {
                                            icon = IconCache.errorIcon();
                                        }
                                    } else {
                                        icon = DoneIcons.checkIcon();
                                    }
                                } else {
                                    // Uses the same build-once cache as the cancel icon, held in
                                    // DownloadingIcon.cache, and filled the first time a task with
                                    // ordinal 0 is drawn.
                                    icon = DownloadingIcon.cache;
                                    if (icon == null) {
                                        IconBuilder builder = new IconBuilder("Filled.Downloading", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int fillType = PathDefaults.FILL_TYPE;
                                        SolidFill fill = new SolidFill(Colors.BLACK);
                                        IconPath path = new IconPath();
                                        path.moveTo(18.32F, 4.26F);
                                        path.curveTo(16.84F, 3.05F, 15.01F, 2.25F, 13.0F, 2.05F);
                                        path.verticalLineToRelative(2.02F);
                                        path.curveToRelative(1.46F, 0.18F, 2.79F, 0.76F, 3.9F, 1.62F);
                                        path.lineTo(18.32F, 4.26F);
                                        path.close();
                                        path.moveTo(19.93F, 11.0F);
                                        path.horizontalLineToRelative(2.02F);
                                        path.curveToRelative(-0.2F, -2.01F, -1.0F, -3.84F, -2.21F, -5.32F);
                                        path.lineTo(18.31F, 7.1F);
                                        path.curveTo(19.17F, 8.21F, 19.75F, 9.54F, 19.93F, 11.0F);
                                        path.close();
                                        path.moveTo(18.31F, 16.9F);
                                        path.lineToRelative(1.43F, 1.43F);
                                        path.curveToRelative(1.21F, -1.48F, 2.01F, -3.32F, 2.21F, -5.32F);
                                        path.horizontalLineToRelative(-2.02F);
                                        path.curveTo(19.75F, 14.46F, 19.17F, 15.79F, 18.31F, 16.9F);
                                        path.close();
                                        path.moveTo(13.0F, 19.93F);
                                        path.verticalLineToRelative(2.02F);
                                        path.curveToRelative(2.01F, -0.2F, 3.84F, -1.0F, 5.32F, -2.21F);
                                        path.lineToRelative(-1.43F, -1.43F);
                                        path.curveTo(15.79F, 19.17F, 14.46F, 19.75F, 13.0F, 19.93F);
                                        path.close();
                                        path.moveTo(13.0F, 12.0F);
                                        path.verticalLineTo(7.0F);
                                        path.horizontalLineToRelative(-2.0F);
                                        path.verticalLineToRelative(5.0F);
                                        path.horizontalLineTo(7.0F);
                                        path.lineToRelative(5.0F, 5.0F);
                                        path.lineToRelative(5.0F, -5.0F);
                                        path.horizontalLineTo(13.0F);
                                        path.close();
                                        path.moveTo(11.0F, 19.93F);
                                        path.verticalLineToRelative(2.02F);
                                        path.curveToRelative(-5.05F, -0.5F, -9.0F, -4.76F, -9.0F, -9.95F);
                                        path.reflectiveCurveToRelative(3.95F, -9.45F, 9.0F, -9.95F);
                                        path.verticalLineToRelative(2.02F);
                                        path.curveTo(7.05F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                                        path.reflectiveCurveTo(7.05F, 19.44F, 11.0F, 19.93F);
                                        path.close();
                                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                                        icon = builder.build();
                                        DownloadingIcon.cache = icon;
                                    }
                                }
                            }
                            long iconColor;
                            // The icon tint follows the same split. The accent color is used for
                            // warnings; otherwise ordinals 0 and 3 get the muted color, 1 the
                            // primary color and 2 the error color, all read from the current
                            // palette.
                            if (doneWithDetails != 0) {
                                // Even when it reads nothing, each tint branch opens and closes
                                // its own keyed group, so every case records exactly one group at
                                // this point.
                                composer.startGroup(-514197515);
                                composer.end(false);
                                iconColor = warningColor;
                            } else {
                                // This outer group encloses one inner group per ordinal and is
                                // closed by the end(false) after the ordinal checks.
                                composer.startGroup(1239785746);
                                int ordinal = status.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                composer.startGroup(-514196240);
                                                composer.end(false);
                                                Failures.unreachable();
                                                return null;
                                            }
                                            composer.startGroup(-514186735);
                                            iconColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedColor;
                                            composer.end(false);
                                        } else {
                                            composer.startGroup(-514189914);
                                            iconColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).errorColor;
                                            composer.end(false);
                                        }
                                    } else {
                                        composer.startGroup(-514193144);
                                        iconColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).primaryColor;
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startGroup(-514183215);
                                    iconColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedColor;
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            // The status icon is drawn at size 18 in the tint chosen above, with
                            // no content description.
                            IconView.icon(icon, null, Sizes.size(modifier, 18.0F), iconColor, composer, 432, 0);
                            // The text column gets weight 1 with fill set, so it shares the row's
                            // remaining width between the icon and the 32-sized button.
                            WeightModifier textWeight = new WeightModifier(1.0F, true);
                            ColumnPolicy textColumnPolicy = Columns.columnPolicy(arrangeTop, alignStart, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            ComposeModifier columnMaterialized = UiHelpers.materialize(composer, textWeight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdates.set(setPolicy, composer, textColumnPolicy);
                            ComposeUpdates.set(setLocals, composer, columnLocals);
                            KeyHashes.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            ComposeUpdates.set(setModifier, composer, columnMaterialized);
                            // The title row inside the text column holds the task name, an open
                            // arrow when the name opens the file, and the size. Its children are
                            // spaced 8 apart.
                            RowPolicy titleRowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new AlignFunction((byte) 5)), centerVertical, composer, 54);
                            int titleKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap titleLocals = composer.currentLocals();
                            ComposeModifier titleMaterialized = UiHelpers.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdates.set(setPolicy, composer, titleRowPolicy);
                            ComposeUpdates.set(setLocals, composer, titleLocals);
                            KeyHashes.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
                            ComposeUpdates.set(setModifier, composer, titleMaterialized);
                            // fileCount must be exactly 1. A Done task with several files, and a
                            // task of any other status, shows its name as plain text.
                            if (status == done && task.fileCount == 1) {
                                // A finished single-file transfer: the name opens the file.
                                composer.startGroup(870899315);
                                WeightModifier openWeight = new WeightModifier(1.0F, true);
                                // The open action is remembered and rebuilt when onOpenClick
                                // changes or a different task instance is passed.
                                boolean openChanged = composer.changed(onOpenClick) | composer.changedInstance(task);
                                Object onOpen = composer.rememberedValue();
                                if (openChanged || onOpen == empty) {
                                    onOpen = new TaskClickAction(onOpenClick, task, (byte) 1);
                                    composer.updateRememberedValue(onOpen);
                                }
                                // The weight and the click handler go on an inner row spaced 4
                                // apart, so the name and the arrow together form one click target.
                                ComposeModifier openModifier = LayoutKit.clickable(openWeight, false, null, (Action0) onOpen, 15);
                                RowPolicy openRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, new AlignFunction((byte) 5)), centerVertical, composer, 54);
                                int openKeyHash = Long.hashCode(composer.keyHash);
                                LocalsMap openLocals = composer.currentLocals();
                                ComposeModifier openMaterialized = UiHelpers.materialize(composer, openModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdates.set(setPolicy, composer, openRowPolicy);
                                ComposeUpdates.set(setLocals, composer, openLocals);
                                KeyHashes.applyKeyHash(openKeyHash, composer, setKeyHash, composer);
                                ComposeUpdates.set(setModifier, composer, openMaterialized);
                                String name = task.name;
                                TextFontHolder itemStyle = UiDefaults.typeScale(composer).itemStyle;
                                // Both the name and the 14-sized arrow use the palette's primary
                                // color.
                                long linkColor = UiDefaults.palette(composer).primaryColor;
                                TextViews.text(name, new WeightModifier(1.0F, false), linkColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, itemStyle, composer,
                                        0, 24960, 110584);
                                VectorIcon openIcon = UiHelpers.arrowIcon();
                                long openIconColor = UiDefaults.palette(composer).primaryColor;
                                IconView.icon(openIcon, null, Sizes.size(modifier, 14.0F), openIconColor, composer, 432, 0);
                                // end(true) closes the open row node, then end(false) closes the
                                // group for this branch.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startGroup(872156241);
                                String name = task.name;
                                TextFontHolder itemStyle = UiDefaults.typeScale(composer).itemStyle;
                                TextViews.text(name, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, itemStyle, composer,
                                        0, 24960, 110588);
                                composer.end(false);
                            }
                            // The size appears only when totalBytes is positive. A total of 0 or
                            // less leaves an empty group in its place.
                            if (totalBytes > 0L) {
                                composer.startGroup(872629828);
                                // TransferDialogs.formatFileSize turns the byte count into the
                                // displayed text, drawn in the muted color.
                                String sizeText = TransferDialogs.formatFileSize(totalBytes);
                                TextFontHolder itemStyle = UiDefaults.typeScale(composer).itemStyle;
                                TextViews.text(sizeText, null, UiDefaults.palette(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0,
                                        131066);
                                composer.end(false);
                            } else {
                                composer.startGroup(872927707);
                                composer.end(false);
                            }
                            // Closes the title row node that was opened before the name.
                            composer.end(true);
                            // The tap-for-details hint appears for exactly the tasks whose row is
                            // clickable. It is tinted with the accent color for a
                            // done-with-details task, and with the error color for any other
                            // status with details, such as a Cancelled task that has errors.
                            if (hasDetails != 0) {
                                composer.startGroup(2030123626);
                                String detailsHint = ComposeUpdates.stringRes(R.string.sftp_report_tap_for_details, composer);
                                TextFontHolder hintStyle = UiDefaults.typeScale(composer).labelStyle;
                                long hintColor;
                                if (doneWithDetails != 0) {
                                    composer.startGroup(1312420767);
                                    composer.end(false);
                                    hintColor = warningColor;
                                } else {
                                    composer.startGroup(1312422416);
                                    hintColor = UiDefaults.palette(composer).errorColor;
                                    composer.end(false);
                                }
                                TextViews.text(detailsHint, null, hintColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0, 24960,
                                        110586);
                                composer.end(false);
                            } else {
                                composer.startGroup(2030561687);
                                composer.end(false);
                            }
                            // Start and finish times are drawn below the title, with a flag set
                            // when the status is Cancelled.
                            TransferDialogs.showTimestamps(task.startedAt, task.finishedAt, status == TaskStatus.Cancelled, composer, 0, 0);
                            // Closes the text column node.
                            composer.end(true);
                            // The trailing button's action is remembered and rebuilt when the task
                            // instance or either action changes; both actions are captured in one
                            // MultiAction together with the task.
                            boolean actionChanged = composer.changedInstance(task) | composer.changed(primaryAction) | composer.changed(secondaryAction);
                            Object onButtonClick = composer.rememberedValue();
                            if (actionChanged || onButtonClick == empty) {
                                onButtonClick = new MultiAction((byte) 28, primaryAction, task, secondaryAction);
                                composer.updateRememberedValue(onButtonClick);
                            }
                            // The button is 32 in size, and its content lambda is built from the
                            // task.
                            Buttons.iconButton((Action0) onButtonClick, Sizes.size(modifier, 32.0F), false, null, null,
                                    Composables.lambda(-2004700541, new TaskLambdas(task, (byte) 4), composer), composer, 1572912, 60);
                            // Closes this task's row node before the loop moves on to the next
                            // task.
                            composer.end(true);
                        }
                        // end(false) closes the loop group, then end(true) closes the outer column
                        // node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeModifier fieldModifier = (ComposeModifier) this.arg0;
                    String value = (String) this.arg1;
                    String label = (String) this.arg2;
                    ValueHolder expanded = (ValueHolder) this.arg3;
                    ComposableBody menuItems = (ComposableBody) this.arg4;
                    DropdownScope dropdown = (DropdownScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Throws NullPointerException at once if the dropdown scope is null.
                    dropdown.getClass();
                    // If the caller left both bits in mask 6 clear, the scope is compared here.
                    // Bit 8 chooses changedInstance over changed, and the result adds 4 when the
                    // scope changed or 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(dropdown) : composer.changedInstance(dropdown)) ? 4 : 2;
                    }
                    // The same mask rule as the key list applies: flags 16 with the scope
                    // unchanged become 18, and 18 & 0x13 = 18 makes the second argument false.
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // menuAnchor ties fieldModifier to this dropdown scope before the modifier
                        // is given to the field.
                        ComposeModifier anchored = DropdownScope.menuAnchor(dropdown, fieldModifier);
                        FieldColors colors = UiDefaults.fieldColors(composer);
                        // The change callback has no keys. It is built once, when the slot is
                        // EMPTY, and reused on every later run.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new InputLambdas((byte) 4);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The label and trailing slots are lambdas over label and expanded, so
                        // they read those values when they themselves run; the colors come from
                        // UiDefaults.fieldColors.
                        TextFields.outlinedField(value, (Action1) onValueChange, anchored, false, true, null, Composables.lambda(902014506, new LabelLambdas(label, (byte) 0), composer), null,
                                null, Composables.lambda(1057625863, new StateLambdas(expanded, (byte) 2), composer), null, false, null, null, null, true,
                                0, 0, null, colors, composer, 806903856, 12582912, 4062632);
                        // The menu's visibility is taken from expanded as read during this run.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // Like the change callback, the dismiss action captures expanded and is
                        // built only once per slot.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new HolderLambdas(expanded, (byte) 7);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The last argument is 6 | ((flags << 3) & 0x70), which moves the scope's
                        // change bits up three places. Example: flags 4 gives 6 | 32 = 38, and
                        // flags 2 gives 6 | 16 = 22. The menu content lambda receives menuItems
                        // and expanded.
                        dropdown.dropdownMenu(isExpanded, (Action0) onDismiss, null, null, false, null, 0L, 0.0F,
                                Composables.lambda(-188934962, new MenuLambdas(menuItems, expanded, (byte) 2), composer), composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    ValueHolder menuState = (ValueHolder) this.arg3;
                    LoadState loadState = (LoadState) this.arg2;
                    Action1 onSubmit = (Action1) this.arg4;
                    ValueHolder inputState = (ValueHolder) this.arg0;
                    // Only getValue is used on this holder, to decide whether the submit button is
                    // enabled.
                    ReadableHolder enabledState = (ValueHolder) this.arg1;
                    RowContentScope scope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Throws NullPointerException at once if the row scope is null.
                    scope.getClass();
                    // False is passed only when bit 0x10 is set and bit 1 is clear; for example,
                    // flags 16 give 16 & 0x11 = 16.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The menu button's action is rebuilt only when menuState changes; its
                        // icon lambda also reads menuState.
                        boolean menuChanged = composer.changed(menuState);
                        Object onMenuClick = composer.rememberedValue();
                        if (menuChanged || onMenuClick == empty) {
                            onMenuClick = new HolderLambdas(menuState, (byte) 25);
                            composer.updateRememberedValue(onMenuClick);
                        }
                        Buttons.iconButton((Action0) onMenuClick, null, false, null, null, Composables.lambda(1107857718, new StateLambdas(menuState, (byte) 15), composer), composer, 1572864,
                                62);
                        // While loadState.loading is true, a 20-sized spinner replaces the submit
                        // button. Each case sits in its own keyed group, so the switch between
                        // them replaces one group with the other.
                        if (loadState.loading) {
                            composer.startGroup(1151505651);
                            Spinners.spinner(Sizes.size(Paddings.paddingDefaults(modifier, 16.0F, 0.0F, 2), 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            composer.end(false);
                        } else {
                            composer.startGroup(1151637773);
                            // Only a change of onSubmit rebuilds the submit action. Otherwise the
                            // inputState captured when the action was first built is kept.
                            boolean submitChanged = composer.changed(onSubmit);
                            Object onSubmitClick = composer.rememberedValue();
                            if (submitChanged || onSubmitClick == empty) {
                                onSubmitClick = new SubmitAction(inputState, onSubmit);
                                composer.updateRememberedValue(onSubmitClick);
                            }
                            // The enabled flag is read from enabledState on each run, and the
                            // button content is the shared SUBMIT_LABEL body.
                            Buttons.iconButton((Action0) onSubmitClick, null, (Boolean) enabledState.getValue(), null, null, ButtonContents.SUBMIT_LABEL, composer, 1572864, 58);
                            composer.end(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList options = (ArrayList) this.arg0;
                    Action1 onPick = (Action1) this.arg1;
                    ArrayList suggestions = (ArrayList) this.arg2;
                    SuggestionState state = (SuggestionState) this.arg4;
                    ValueHolder content = (ValueHolder) this.arg3;
                    // Throws NullPointerException at once on the getClass call below if the column
                    // scope is null.
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // The same mask rule as the task list applies: flags 16 pass false, while 0
                    // and 17 pass true.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The option count is read once before the loop, and items are fetched by
                        // position up to that count; each element must be a String.
                        int size = options.size();
                        int position = 0;
                        while (position < size) {
                            Object next = options.get(position);
                            position++;
                            // nextIndex is computed before the body runs, so index holds this
                            // item's zero-based position throughout the body. For options [a, b]
                            // the items get indexes 0 and 1.
                            int nextIndex = index + 1;
                            // A negative index means the counter has wrapped past
                            // Integer.MAX_VALUE; that case goes to Composables.indexOverflow
                            // before the index is used.
                            if (index < 0) {
                                Composables.indexOverflow();
                                throw null;
                            }
                            String option = (String) next;
                            // The item text is a lambda over this item's index and label and the
                            // shared SuggestionState.
                            ComposableBody itemText = Composables.lambda(-322245445, new SuggestionRow(index, option, state), composer);
                            // The click action is rebuilt when onPick changes, a different
                            // suggestions instance is passed, or the index differs. A changed
                            // label or content holder alone leaves the earlier SuggestionPick in
                            // place.
                            boolean pickChanged = composer.changed(onPick) | composer.changedInstance(suggestions) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (pickChanged || onClick == empty) {
                                onClick = new SuggestionPick(onPick, suggestions, index, content);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each option becomes one menu item with its text lambda and its
                            // remembered click action.
                            Menus.menuItem(itemText, (Action0) onClick, null, null, false, null, null, composer, 6, 508);
                            // The counter advances only after the item is emitted, ready for the
                            // next option.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
