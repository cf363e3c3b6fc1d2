/*
 * Composable functions that draw a remote file browser and its transfer screens: a file-list card,
 * per-entry rows with a long-press dropdown menu, transfer progress items, a completion summary,
 * timestamp lines and several alert dialogs, plus plain helpers that format byte sizes and local
 * date-times. showTransferScreen ties the others together: it resolves an SftpViewModel, collects
 * its flows, remembers one MutableState per pending dialog, launches effects that fill those
 * states, lays out a scaffold, and then shows a dialog for each state that holds a value. Each
 * composable opens a restart group, builds a dirty bitmask from its arguments, then either emits
 * UI or skips to the group end, and finally registers a restarter holding the same arguments.
 * Remembered slots are read in a fixed order on every pass, so branches that emit nothing still
 * open an empty replace group with their own key.
 */
package unnamed;

import android.content.Context;

import com.pelrezo.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Declared abstract with only static members, so it acts as a holder for these functions and
 * constants and cannot be instantiated directly.
 */
public abstract class TransferDialogs {

    public static final long accentColor = ComposeKit.color(0xFFF57C00L);
    /**
     * One formatter is shared by every formatDateTime call; the fixed pattern and US locale keep
     * digits and separators independent of the device language, and formatDateTime replaces its
     * time zone with the current default before each use.
     */
    public static final SimpleDateFormat dateFormat =
        new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);

    // Standard/daylight abbreviations for zones whose display name is only a GMT/UTC offset.
    public static final Map zoneNames = Maps.mapOf(
        new IntPair[]{
            new IntPair("Europe/Rome", new IntPair("CET", "CEST")),
            new IntPair("Europe/Berlin", new IntPair("CET", "CEST")),
            new IntPair("Europe/Paris", new IntPair("CET", "CEST")),
            new IntPair("Europe/Madrid", new IntPair("CET", "CEST")),
            new IntPair("Europe/Amsterdam", new IntPair("CET", "CEST")),
            new IntPair("Europe/Brussels", new IntPair("CET", "CEST")),
            new IntPair("Europe/Vienna", new IntPair("CET", "CEST")),
            new IntPair("Europe/Zurich", new IntPair("CET", "CEST")),
            new IntPair("Europe/Warsaw", new IntPair("CET", "CEST")),
            new IntPair("Europe/Prague", new IntPair("CET", "CEST")),
            new IntPair("Europe/Stockholm", new IntPair("CET", "CEST")),
            new IntPair("Europe/Copenhagen", new IntPair("CET", "CEST")),
            new IntPair("Europe/Oslo", new IntPair("CET", "CEST")),
            new IntPair("Europe/Budapest", new IntPair("CET", "CEST")),
            new IntPair("Europe/Lisbon", new IntPair("WET", "WEST")),
            new IntPair("Europe/London", new IntPair("GMT", "BST")),
            new IntPair("Europe/Dublin", new IntPair("GMT", "IST")),
            new IntPair("Europe/Kyiv", new IntPair("EET", "EEST")),
            new IntPair("Europe/Kiev", new IntPair("EET", "EEST")),
            new IntPair("Europe/Athens", new IntPair("EET", "EEST")),
            new IntPair("Europe/Helsinki", new IntPair("EET", "EEST")),
            new IntPair("Europe/Bucharest", new IntPair("EET", "EEST")),
        }
    );

    /**
     * Wraps the file list in a full-width card. TransferListContent receives the list and the four
     * callbacks (new directory, change directory, download, delete) and draws the list itself, so
     * this function only contributes the card, its padding and its elevation.
     */
    public static final void showFileList(
            List files,
            Func1 onChangeDir,
            Func1 onDownload,
            Func1 onDelete,
            Func1 onNewDir,
            Modifier modifier,
            float endPadding,
            Composer composer,
            int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; both the execute
        // branch and the skip branch fall through to that call, so the group stays balanced.
        composer.startRestartGroup(774935452);
        // Each argument owns a three-bit slot starting at bit 1, combined with the caller's
        // changed bits. When the composer finds the argument different it sets the upper value (4,
        // 32, 256, ...), and when it is the same it sets the lower value (2, 16, 128, ...).
        // Example: an unchanged files list and a new onChangeDir lambda put 2 and 32 into the
        // first two slots.
        int dirty = changed | (composer.changed(files) ? 4 : 2) | (composer.changedInstance(onChangeDir) ? 32 : 16)
                | (composer.changedInstance(onDownload) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onNewDir) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedFloat(endPadding) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the "same" bit of each of the seven slots, and 599186 is that
        // pattern with bit 0 clear. The body is skipped only when all seven arguments compared
        // equal and no forced recomposition is flagged. In the example above, the onChangeDir slot
        // holds 32 instead of 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The caller's modifier comes first and is then stretched to full width. 12 and 8 are
            // fixed insets, while endPadding is the caller-controlled third value, which lets the
            // card leave room at one edge.
            Modifier modifierPadding = LayoutKit.padding(modifier.then(Sizes.fillMaxWidth), 12.0F, 8.0F, endPadding, 8.0F);
            // 0x3e is even, so this test is false and the resting elevation is the literal 6; the
            // other five elevations come straight from MaterialKit.
            float defaultElevation = (0x3e & 1) != 0 ? MaterialKit.defaultElevation : 6.0F;
            float pressedElevation = MaterialKit.pressedElevation;
            float focusedElevation = MaterialKit.focusedElevation;
            float hoveredElevation = MaterialKit.hoveredElevation;
            float draggedElevation = MaterialKit.draggedElevation;
            float disabledElevation = MaterialKit.disabledElevation;
            // The card body is a keyed composable lambda built from the current arguments. 24576
            // is the changed mask passed for the card's own arguments.
            Cards.card(modifierPadding, null, null,
                    new CardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                            draggedElevation, disabledElevation),
                    ComposeKit.composableLambda(-1098379945,
                            new TransferListContent(files, onNewDir, onChangeDir, onDownload, onDelete), composer),
                    composer, 24576);
        } else {
            // No argument changed, so the composer keeps the UI emitted for this group last time.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The restarter captures
        // the original arguments and the caller's changed bits so a later recomposition can call
        // this function again with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileListRestarter(files, onChangeDir, onDownload, onDelete, onNewDir, modifier, endPadding,
                    changed);
        }
    }

    /**
     * Shows a three-choice alert titled with batchConflictTitle, with the error text as its body.
     * ThreeChoiceButtons gets onCancel, onDismiss and onRetry in that order with variant 0, and
     * onCancel is also the alert's first argument.
     */
    public static final void showErrorDialog(String error, Func0 onDismiss, Func0 onRetry, Func0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(577866620);
        // Four three-bit slots, error first. The skip test below masks bit 0 and the "same" bit of
        // each slot with 0x493 and compares the result against 1170, the all-same pattern.
        int dirty = changed | (composer.changed(error) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onCancel's slot (bits 10 to 12) down to bits 1 to 3, the slot
            // of the alert's first argument, so 2048 becomes 4 and 1024 becomes 2 and the alert
            // need not compare that lambda again. 0x1b0030 adds fixed bits for the other argument
            // slots.
            MaterialKit.alertDialog(onCancel,
                    ComposeKit.composableLambda(-1397150780, new ThreeChoiceButtons(onCancel, onDismiss, onRetry, 0), composer),
                    null, null, null, ComposableConstants.batchConflictTitle,
                    ComposeKit.composableLambda(-335931127, new DialogText(error, 14), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogCallbacks(error, onDismiss, onRetry, onCancel, changed);
        }
    }

    /**
     * Shows the panel after a transfer: a done icon, a heading, a message chosen from the counts,
     * an optional summary line, start and end timestamps, and one or two buttons. The
     * skipped-files message prints completed minus failed as the downloaded count, so it treats
     * completed as including the failed files.
     */
    public static final void showTransferResult(
            String title, String summary, int completed, int failed, long startMillis, long endMillis, Func0 onSuccess,
            Func0 onError, Func0 onResult, Composer composer, int changed) {
        composer.startRestartGroup(1470816011);
        int dirty;
        // The title's comparison lands in the second slot (32/16) rather than the first, so slot 0
        // gets bits only from the caller. 0x12492493 keeps bit 0 and the "same" bit of all ten
        // slots, and 306783378 is the all-same pattern.
        boolean shouldRun = (0x12492493 & (dirty = changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | (composer.changedInt(completed) ? 2048 : 1024)
                | (composer.changedInt(failed) ? 16384 : 8192) | (composer.changedLong(startMillis) ? 131072 : 65536)
                | (composer.changedLong(endMillis) ? 1048576 : 524288)
                | (composer.changedInstance(onSuccess) ? 8388608 : 4194304)
                | (composer.changedInstance(onError) ? 67108864 : 33554432)
                | (composer.changedInstance(onResult) ? 536870912 : 268435456))) != 306783378;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // The column is centred in its parent box, padded 32 on both sides, and spaces its
            // children 12 apart. The layout node for it is emitted by hand below.
            BoxAlignment center = UiConstants.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier modifierV = LayoutKit.paddingHorizontal(boxScope.align(modifier, center), 32.0F, 0.0F, 2);
            HorizontalAlignment start = UiConstants.start;
            ColumnMeasurePolicy columnMeasureBlock =
                    ColumnKit.columnMeasurePolicy(new SpacedBy(12.0F, new AlignLambda(5)), start, composer, 54);
            // From here to the modifier setter runs the inline layout-node protocol: read the
            // compound key hash, the current composition locals and the materialized modifier;
            // start a reusable node; create it or reuse it; then push the measure policy, locals,
            // key hash and modifier into the node. Every nested row, column and box in this file
            // repeats that order, and each node is later closed with end(true).
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materializedModifier = UiHelpers.materializeModifier(composer, modifierV);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.uiNode;
            // inserting is true while the composer is adding new content, such as on the first
            // composition. On later passes the existing node is reused instead of created.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnMeasureBlock);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updaters.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = compoundKeyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, composer, materializedModifier);
            // A 48-unit done icon tinted with the theme's primary colour comes first, followed by
            // the download-complete heading in titleMedium.
            IconVector imageResId = StatusIcons.doneIcon();
            long imageTint = Theme.colorScheme(composer).primary;
            Icons.icon(imageResId, null, Sizes.size(modifier, 48.0F), imageTint, composer, 432, 0);
            String heading = Resources.stringResource(R.string.sftp_download_complete, composer);
            CompositionLocal typographyLocal = Typographies.LOCAL;
            Texts.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
            // Only a single successful transfer counts as complete: completed == 1 and failed ==
            // 0. In that case the message is the title and it becomes a clickable row; any other
            // count gets a formatted message shown as plain text.
            boolean completedTransfer = completed == 1 && failed == 0;
            String message;
            if (completedTransfer) {
                // The group is opened and closed at once because this branch composes nothing.
                // Giving each branch its own key lets the composer tell the three branches apart
                // across recompositions.
                composer.startReplaceGroup(887643305);
                composer.end(false);
                message = title;
            } else if (failed > 0) {
                composer.startReplaceGroup(887645218);
                // Example: completed = 10 and failed = 3 format the skipped-files string with 7
                // and 3.
                message = Resources.formattedString(R.string.sftp_downloaded_n_files_skipped,
                        new Object[]{completed - failed, failed}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(887649469);
                // Reached whenever failed is not positive and the single-success case did not
                // apply. That includes completed = 0, which still formats a count of 0.
                message = Resources.formattedString(R.string.sftp_downloaded_n_files, new Object[]{completed}, composer);
                composer.end(false);
            }
            if (completedTransfer) {
                composer.startReplaceGroup(1747620855);
                // The full-width row calls onSuccess when tapped. Inside it, the message takes the
                // free width and a small chevron follows it.
                Modifier sizeClickable = MaterialKit.clickable(Sizes.fillMaxWidth, false, null, onSuccess, 15);
                RowMeasurePolicy measureBlock =
                        RowKit.rowMeasurePolicy(ComposeUtil.startArrangement, UiConstants.centerVertically, composer, 54);
                int packedValue = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
                Modifier materializedModifier2 = UiHelpers.materializeModifier(composer, sizeClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, measureBlock);
                Updaters.set(setLocalMap, composer, currentCompositionLocalMap2);
                ComposeHelpers.updateKeyHash(packedValue, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materializedModifier2);
                TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                long textColor = Theme.colorScheme(composer).primary;
                // Weight 1 without filling lets the message take the width left over after the
                // chevron.
                Texts.text(message, new WeightModifier(1.0F, false), textColor, 0L, null, null, 0L, new TextAlignValue(3),
                        0L, 2, false, 2, 0, textStyle, composer, 0, 24960, 109560);
                IconVector icon = UiHelpers.chevronIcon();
                long iconTint = Theme.colorScheme(composer).primary;
                Icons.icon(icon, null,
                        Sizes.size(LayoutKit.paddingWithDefaults(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                        iconTint, composer, 432, 0);
                // end(true) closes the row node and end(false) closes the replace group opened for
                // this branch. Swapping them would unbalance the groups.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1748549491);
                TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                Texts.text(message, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, textStyle,
                        composer, 0, 24960, 109566);
                composer.end(false);
            }
            // An empty summary emits nothing but still opens its own empty group, so the groups
            // that follow keep stable positions.
            if (summary.length() > 0) {
                composer.startReplaceGroup(1748847215);
                TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                Texts.text(summary, null, Theme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L,
                        new TextAlignValue(3), 0L, 2, false, 1, 0, bodyMedium, composer, dirty >> 6 & 0xe, 24960, 109562);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1749151201);
                composer.end(false);
            }
            // A plain column with top arrangement that holds only the timestamp lines.
            ColumnMeasurePolicy dateRowMeasureBlock =
                    ColumnKit.columnMeasurePolicy(ComposeUtil.topArrangement, start, composer, 48);
            int dateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dateRowLocalMap = composer.currentLocalMap();
            Modifier dateRowModifier = UiHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, dateRowMeasureBlock);
            Updaters.set(setLocalMap, composer, dateRowLocalMap);
            ComposeHelpers.updateKeyHash(dateRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, dateRowModifier);
            // dirty >> 15 & 0x7e carries the startMillis and endMillis slots (bits 16 to 21) down
            // to bits 1 to 6, the first two slots of showTimestamps, so it does not compare them
            // again; a changed startMillis (131072) arrives as 4. endMillis is boxed into a Long
            // here, and cancelled is fixed to false.
            showTimestamps(startMillis, endMillis, false, composer, dirty >> 15 & 0x7e, 4);
            composer.end(true);
            // The secondary text button appears only when onResult is non-null. Its lambda slot is
            // shifted down by 27 bits in the same way.
            if (onResult != null) {
                composer.startReplaceGroup(1749350066);
                Buttons.textButton(onResult, null, false, null, null, null, ComposableConstants.secondaryButtonContent,
                        composer, dirty >> 27 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1749518241);
                composer.end(false);
            }
            // The filled button is always shown, runs onError and uses doneButtonContent as its
            // label.
            Buttons.button(onError, null, false, null, null, null, null, null, null,
                    ComposableConstants.doneButtonContent, composer, dirty >> 24 & 0xe | 0x30000000, 510);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferResultRestarter(title, summary, completed, failed, startMillis, endMillis,
                    onSuccess, onError, onResult, changed);
        }
    }

    /**
     * Shows a three-choice alert titled with conflictTitle, with the action text as its body.
     * ThreeChoiceButtons gets onDismiss, onConfirm and onCancel with variant 1, and onDismiss is
     * also the alert's first argument.
     */
    public static final void showConfirmDialog(String action, Func0 onConfirm, Func0 onCancel, Func0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1948608802);
        int dirty = (composer.changed(action) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        // The onDismiss slot (bits 10 to 12) is compared only when the caller left it empty.
        // showTransferScreen passes 3072 (0xc00) in some of its calls, which marks the slot as
        // already known and skips this comparison.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MaterialKit.alertDialog(onDismiss,
                    ComposeKit.composableLambda(897174934, new ThreeChoiceButtons(onDismiss, onConfirm, onCancel, 1), composer),
                    null, null, null, ComposableConstants.conflictTitle,
                    ComposeKit.composableLambda(-176970831, new DialogText(action, 15), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestarter(action, onConfirm, onCancel, onDismiss, changed);
        }
    }

    /**
     * Shows a status icon in a centred box whose semantics carry the progress text. A 24-unit
     * circular progress indicator is added only while spin is true.
     */
    public static final void showProgressIndicator(boolean spin, String progress, Composer composer, int changed) {
        composer.startRestartGroup(-1451354448);
        int dirty = (composer.changedBoolean(spin) ? 4 : 2) | changed | (composer.changed(progress) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment center = UiConstants.center;
            // This is 1 when the progress argument's slot holds 32, meaning the composer found a
            // different string.
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The semantics lambda is rebuilt on first composition (empty slot) or when progress
            // changed, so the remembered semantics always describe the current text.
            if (progressChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(progress, 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Func1 semanticsProperties = (Func1) semanticsBlock;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier boxModifier = Semantics.semantics(modifier, false, semanticsProperties);
            BoxMeasurePolicy boxMeasureBlock = BoxKit.boxMeasurePolicy(center, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materializedModifier = UiHelpers.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.setMeasurePolicy, composer, boxMeasureBlock);
            Updaters.set(UiConstants.setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = compoundKeyHash;
            Updaters.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiConstants.setModifier, composer, materializedModifier);
            // The status icon is drawn on every pass, whether or not the spinner is shown.
            Icons.icon(Resources.statusIcon(), null, null, 0L, composer, 48, 12);
            if (spin) {
                composer.startReplaceGroup(657495971);
                Modifier progressBarModifier = Sizes.size(modifier, 24.0F);
                Object progressBlock = composer.rememberedValue();
                // The progress lambda depends on no argument, so it is created once and reused.
                if (progressBlock == empty) {
                    progressBlock = new ProgressLambda(28);
                    composer.updateRememberedValue(progressBlock);
                }
                Progress.circularProgress(progressBarModifier, (Func1) progressBlock, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(657750636);
                composer.end(false);
            }
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestarter(spin, progress, changed, 2);
        }
    }

    /**
     * Shows an alert titled with detailsTitle whose body is TwoLineText built from itemPath and
     * labelStr. onCancel is wired through ButtonLambda 19 in the second argument position and
     * onConfirm through ButtonLambda 20 in the fourth; onConfirm is also the alert's first
     * argument.
     */
    public static final void showRenameDialog(String itemPath, String labelStr, Func0 onCancel, Func0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-129213134);
        int dirty = changed | (composer.changed(itemPath) ? 4 : 2) | (composer.changed(labelStr) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MaterialKit.alertDialog(onConfirm,
                    ComposeKit.composableLambda(-1240871958, new ButtonLambda(19, onCancel), composer), null,
                    ComposeKit.composableLambda(1211619624, new ButtonLambda(20, onConfirm), composer), null,
                    ComposableConstants.detailsTitle,
                    ComposeKit.composableLambda(595389701, new TwoLineText(0, itemPath, labelStr), composer), null, 0L,
                    0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestarter(itemPath, labelStr, onCancel, onConfirm, changed, 0);
        }
    }

    /**
     * Shows an alert with an input field, with error shown in the title position. The remembered
     * text state and Boolean state are shared by the confirm button and the field.
     */
    public static final void showTextInputDialog(String error, boolean enabled, Func1 onChanged, Func0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(750324514);
        int dirty = changed | (composer.changed(error) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onChanged) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        int flagSet = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Non-zero when the enabled argument's slot reads 32, meaning it differs from the last
            // composition.
            int enabledChanged = (dirty & 0x70) != 32 ? 0 : flagSet;
            Object next = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The text state, named date here, is replaced with an empty one on first composition
            // and whenever enabled changes. Toggling enabled therefore discards whatever text the
            // old state held.
            if (enabledChanged != 0 || next == empty) {
                next = States.mutableStateOf("");
                composer.updateRememberedValue(next);
            }
            MutableState date = (MutableState) next;
            Object next2 = composer.rememberedValue();
            // The Boolean state, named time, depends on no argument, so it keeps its value for as
            // long as this group stays in the composition, even when enabled toggles.
            if (next2 == empty) {
                next2 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next2);
            }
            MutableState time = (MutableState) next2;
            // onSubmit is both the alert's first argument and the action of ButtonLambda 21.
            // InputConfirmButton and InputField receive the same date state object, and InputField
            // also gets enabled, onChanged and the time state.
            MaterialKit.alertDialog(onSubmit,
                    ComposeKit.composableLambda(1893051354, new InputConfirmButton(onChanged, date, 0), composer), null,
                    ComposeKit.composableLambda(800416152, new ButtonLambda(21, onSubmit), composer), null,
                    ComposeKit.composableLambda(-292219050, new DialogText(error, 16), composer),
                    ComposeKit.composableLambda(1308946997, new InputField(enabled, onChanged, date, time, 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRestarter(error, enabled, onChanged, onSubmit, changed, 1);
        }
    }

    /**
     * Draws one row of the file list: a list item for the entry with leading and trailing content,
     * a dropdown menu anchored at its top end, and a thin divider beneath. menuExpanded is the
     * only state it owns; StateLambda variants 8, 9 and 10 all receive it and serve as the
     * long-press gesture, the long-click action and the menu's dismiss action.
     */
    public static final void showFileEntry(FileEntry entry, boolean selectionMode, boolean selected, Func0 onClick,
            Func0 onDownload, Func0 onRename, Func0 onDelete, Func0 onProperties, boolean menuEnabled,
            Composer composer, int changed) {
        composer.startRestartGroup(-1017654152);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedBoolean(selectionMode) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onDownload) ? 16384 : 8192)
                | (composer.changedInstance(onRename) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288)
                | (composer.changedInstance(onProperties) ? 8388608 : 4194304);
        // 0x2492493 keeps bit 0 and the "same" bit of nine slots. The ninth slot belongs to
        // menuEnabled, which is never compared here, so its bits come only from the caller.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object menuState = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Created only when the slot is empty, so later recompositions of this row reuse the
            // same state object.
            if (menuState == empty) {
                menuState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            BoxAlignment topStart = UiConstants.topStart;
            BoxMeasurePolicy boxMeasureBlock = BoxKit.boxMeasurePolicy(topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materializedModifier = UiHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxMeasureBlock);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updaters.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = compoundKeyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, composer, materializedModifier);
            // The long-press menu gesture is only attached outside selection mode.
            int longPressMenu;
            if (menuEnabled && !selectionMode) {
                longPressMenu = 1;
            } else {
                longPressMenu = 0;
            }
            // Both lambdas are remembered without keys because the only thing they capture,
            // menuExpanded, keeps the same identity once created.
            Object openMenuBlock = composer.rememberedValue();
            if (openMenuBlock == empty) {
                openMenuBlock = new StateLambda(menuExpanded, 8);
                composer.updateRememberedValue(openMenuBlock);
            }
            Func0 openMenu = (Func0) openMenuBlock;
            Modifier rowModifier;
            if (longPressMenu == 0) {
                rowModifier = modifier;
            } else {
                rowModifier = ComposeUtil.pointerInput(modifier, new PointerLambda(3, openMenu));
            }
            Object longClickBlock = composer.rememberedValue();
            if (longClickBlock == empty) {
                longClickBlock = new StateLambda(menuExpanded, 9);
                composer.updateRememberedValue(longClickBlock);
            }
            // The long-click lambda and onClick are combined on top of rowModifier, so clicks are
            // handled even when the long-press gesture is absent.
            Modifier clickModifier = MaterialKit.combinedClickable(rowModifier, (Func0) longClickBlock, onClick, 239);
            // Four keyed content lambdas are passed: EntryLambda 0 and 1 draw parts of the entry,
            // EntryLeading gets the selection flags, and EntryTrailing gets onDownload and
            // selectionMode. clickModifier applies to the whole item.
            ComposeKit.listItem(ComposeKit.composableLambda(372867548, new EntryLambda(entry, 0), composer), clickModifier,
                    ComposeKit.composableLambda(-1579819233, new EntryLambda(entry, 1), composer),
                    ComposeKit.composableLambda(632596704, new EntryLeading(selectionMode, selected, entry), composer),
                    ComposeKit.composableLambda(-1449954655, new EntryTrailing(5, entry, onDownload, selectionMode), composer),
                    null, composer, 224262, 452);
            // The menu sits in a second box aligned to the outer box's top end, so the dropdown
            // opens from the row's trailing corner. This box is nested inside the outer box node
            // and is closed before it.
            BoxAlignment topEnd = UiConstants.topEnd;
            Modifier anchorModifier = BoxScopeImpl.INSTANCE.align(modifier, topEnd);
            BoxMeasurePolicy anchorMeasureBlock = BoxKit.boxMeasurePolicy(topStart, false);
            int anchorKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap anchorLocalMap = composer.currentLocalMap();
            Modifier anchorMaterialized = UiHelpers.materializeModifier(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, anchorMeasureBlock);
            Updaters.set(setLocalMap, composer, anchorLocalMap);
            ComposeHelpers.updateKeyHash(anchorKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, anchorMaterialized);
            // Reading the state here ties this group to it, so changing menuExpanded recomposes
            // the row and opens or closes the menu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissBlock = composer.rememberedValue();
            if (dismissBlock == empty) {
                dismissBlock = new StateLambda(menuExpanded, 10);
                composer.updateRememberedValue(dismissBlock);
            }
            // Menu offset packed as (x = -8, y = 0).
            Menus.dropdownMenu(expanded, (Func0) dismissBlock, null,
                    (long) Float.floatToRawIntBits(-8.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, null,
                    null, null, 0L, 0.0F,
                    ComposeKit.composableLambda(-432219607, new EntryMenuContent(menuEnabled, selectionMode, entry, onClick,
                            onDownload, onRename, onDelete, onProperties, menuExpanded), composer),
                    composer, 3120, 2036);
            // The first end(true) closes the anchor box and the second closes the outer box, so
            // the divider is emitted after the row's box rather than inside it.
            composer.end(true);
            composer.end(true);
            LayoutKit.divider(null, 0.5F, 0L, composer, 48, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileEntryRestarter(entry, selectionMode, selected, onClick, onDownload, onRename, onDelete,
                    onProperties, menuEnabled, changed);
        }
    }

    /**
     * Boxes value and stores it in the given state, so readers of that state see the new flag.
     */
    public static final void setFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Screen-level composable. It resolves the view model and collects its state, selected-items,
     * transfers, history and report flows. It also remembers local UI state: selection mode,
     * selected entries, pending delete, rename and bulk delete, a new-folder flag and three
     * conflict slots. It then launches effects for path changes and view-model events, lays out
     * the scaffold, and after the scaffold shows a dialog for each pending slot that is non-null.
     */
    public static final void showTransferScreen(String path, Func0 homePath, SftpViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1990181558);
        // vm gets no comparison of its own: 0x80 marks its slot as the same in advance, and that
        // slot is cleared again once the default has been resolved.
        int dirty = changed | (composer.changed(path) ? 4 : 2) | (composer.changedInstance(homePath) ? 32 : 16) | 0x80;
        SftpViewModel finalVm;
        // 0x93 keeps bit 0 and the "same" bits of the three slots; 146 is the all-same pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The defaults section resolves vm. If the caller set bit 0 of changed and the
            // defaults are still valid, the section is skipped and the passed vm is kept;
            // otherwise a view model is fetched through the current store owner and the passed vm
            // is ignored.
            composer.startDefaults();
            int dirty2;
            SftpViewModel vm3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
                vm3 = vm;
            } else {
                StoreOwner vmStoreOwner = LocalStoreOwner.current(composer);
                // The composition must provide a store owner. Without one, the illegal-state
                // report names the local that should supply it and the function returns.
                if (vmStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = States.defaultCreationExtras(vmStoreOwner);
                vm3 = (SftpViewModel) ComposeExt.viewModel(KotlinClasses.of(SftpViewModel.class), vmStoreOwner, null,
                        extras, composer);
                // Clearing bits 7 to 9 removes vm's slot from dirty2, leaving only the path and
                // homePath slots for the keyed checks below.
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object hasSftpPermissionState = composer.rememberedValue();
            EmptyMarker none = ComposerCompanion.EMPTY;
            // The permission result is computed only when the slot is empty and then reused on
            // every recomposition.
            if (hasSftpPermissionState == none) {
                hasSftpPermissionState = ComposeExt.hasSftpPermission(context);
                composer.updateRememberedValue(hasSftpPermissionState);
            }
            boolean hasSftpPermission = (Boolean) hasSftpPermissionState;
            // Each collectAsState call turns one view-model flow into a state; reading these
            // states below makes the screen recompose when the flow emits.
            MutableState uiState = ComposeExt.collectAsState(vm3.state, composer);
            MutableState selectedItemsState = ComposeExt.collectAsState(vm3.selectedItems, composer);
            MutableState transfersState = ComposeExt.collectAsState(vm3.transfers, composer);
            MutableState historyState = ComposeExt.collectAsState(vm3.transferHistory, composer);
            // These slots hold screen-local UI state and depend on nothing, so each is created
            // once when its slot is empty. The rememberedValue calls must run in the same order on
            // every pass, because each call reads the next slot.
            Object snackbarBlock = composer.rememberedValue();
            if (snackbarBlock == none) {
                snackbarBlock = new SnackbarState();
                composer.updateRememberedValue(snackbarBlock);
            }
            SnackbarState snackbar = (SnackbarState) snackbarBlock;
            Object selectingBlock = composer.rememberedValue();
            if (selectingBlock == none) {
                selectingBlock = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectingBlock);
            }
            MutableState selecting = (MutableState) selectingBlock;
            Object selectedEntriesBlock = composer.rememberedValue();
            if (selectedEntriesBlock == none) {
                selectedEntriesBlock = States.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(selectedEntriesBlock);
            }
            MutableState selectedEntries = (MutableState) selectedEntriesBlock;

            // Reload whenever the requested path changes.
            boolean pathChanged = (dirty2 & 0xe) == 4 | composer.changedInstance(vm3);
            // PathEffect is rebuilt when path's slot reads 4 (changed) or the view-model instance
            // differs. launchedEffect, keyed on path, restarts it whenever the path value changes.
            Object pathEffect = composer.rememberedValue();
            if (pathChanged || pathEffect == none) {
                pathEffect = new PathEffect(vm3, path, null, 0);
                composer.updateRememberedValue(pathEffect);
            }
            ComposeUtil.launchedEffect((Func2) pathEffect, composer, path);

            // The unknown-error text is resolved during composition and handed to ErrorEffect with
            // the snackbar state. The effect is keyed on the Unit instance, which never changes,
            // so path changes do not restart it.
            String errorMsg = Resources.stringResource(R.string.error_unknown, composer);
            boolean errorChanged = composer.changedInstance(vm3) | composer.changed(errorMsg);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == none) {
                errorEffect = new ErrorEffect(vm3, errorMsg, snackbar, null, 26);
                composer.updateRememberedValue(errorEffect);
            }
            Func2 errorBlock = (Func2) errorEffect;
            UnitValue unit = UnitValue.INSTANCE;
            ComposeUtil.launchedEffect(errorBlock, composer, unit);
            // Only a ConnectedState carries a path. In any other state, or when its path is null,
            // currentPath is the empty string.
            SftpState state = (SftpState) uiState.getValue();
            ConnectedState connected;
            if (state instanceof ConnectedState) {
                connected = (ConnectedState) state;
            } else {
                connected = null;
            }
            String currentPath;
            if (connected == null || (currentPath = connected.path) == null) {
                currentPath = "";
            }
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == none) {
                // ResetEffect gets the selection-mode and selected-entries states and is
                // relaunched each time currentPath changes, including the change from the empty
                // string to the first connected path.
                resetEffect = new ResetEffect(selecting, selectedEntries, null, 11);
                composer.updateRememberedValue(resetEffect);
            }
            ComposeUtil.launchedEffect((Func2) resetEffect, composer, currentPath);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == none) {
                focusBlock = new FocusHandle();
                composer.updateRememberedValue(focusBlock);
            }
            FocusHandle focus = (FocusHandle) focusBlock;
            // atRoot is true for "/" and for the empty string, which stands for "not connected" or
            // "no path yet".
            boolean atRoot = currentPath.equals("/") || currentPath.length() == 0;
            boolean isConnected = (SftpState) uiState.getValue() instanceof ConnectedState;
            // The back lambda captures vm3, homePath, selecting and selectedEntries. It is rebuilt
            // when the view model changes or when homePath's slot reads 32.
            boolean backChanged = composer.changedInstance(vm3) | (dirty2 & 0x70) == 32;
            Object backBlock = composer.rememberedValue();
            if (backChanged || backBlock == none) {
                backBlock = new BackLambda(vm3, homePath, selecting, selectedEntries, 5);
                composer.updateRememberedValue(backBlock);
            }
            BackHandlers.backHandler(false, (Func0) backBlock, composer, 0, 1);
            // Each pending slot starts as null (or false) and gets its dialog after the scaffold
            // once it holds a value. Each dialog's dismiss lambda receives the same state object.
            Object bulkDeleteBlock = composer.rememberedValue();
            if (bulkDeleteBlock == none) {
                bulkDeleteBlock = States.mutableStateOf(null);
                composer.updateRememberedValue(bulkDeleteBlock);
            }
            MutableState pendingBulkDelete = (MutableState) bulkDeleteBlock;
            Object deleteBlock = composer.rememberedValue();
            if (deleteBlock == none) {
                deleteBlock = States.mutableStateOf(null);
                composer.updateRememberedValue(deleteBlock);
            }
            MutableState pendingDelete = (MutableState) deleteBlock;
            Object renameBlock = composer.rememberedValue();
            if (renameBlock == none) {
                renameBlock = States.mutableStateOf(null);
                composer.updateRememberedValue(renameBlock);
            }
            MutableState pendingRename = (MutableState) renameBlock;
            Object newFolderBlock = composer.rememberedValue();
            if (newFolderBlock == none) {
                newFolderBlock = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newFolderBlock);
            }
            MutableState showNewFolder = (MutableState) newFolderBlock;
            Object conflictBlock = composer.rememberedValue();
            if (conflictBlock == none) {
                conflictBlock = States.mutableStateOf(null);
                composer.updateRememberedValue(conflictBlock);
            }
            MutableState conflict = (MutableState) conflictBlock;
            Object batchConflictBlock = composer.rememberedValue();
            if (batchConflictBlock == none) {
                batchConflictBlock = States.mutableStateOf(null);
                composer.updateRememberedValue(batchConflictBlock);
            }
            MutableState batchConflict = (MutableState) batchConflictBlock;
            Object uploadConflictBlock = composer.rememberedValue();
            if (uploadConflictBlock == none) {
                uploadConflictBlock = States.mutableStateOf(null);
                composer.updateRememberedValue(uploadConflictBlock);
            }
            MutableState uploadConflict = (MutableState) uploadConflictBlock;
            // There are three collectors, one per conflict slot. Each EventCollector gets the view
            // model and the state it is paired with, as variant 0, 1 or 2, and is launched with
            // the Unit key. A new view-model instance rebuilds the remembered lambda.
            boolean vmChanged = composer.changedInstance(vm3);
            Object conflictCollector = composer.rememberedValue();
            if (vmChanged || conflictCollector == none) {
                conflictCollector = new EventCollector(vm3, conflict, null, 0);
                composer.updateRememberedValue(conflictCollector);
            }
            ComposeUtil.launchedEffect((Func2) conflictCollector, composer, unit);
            boolean vmChanged1 = composer.changedInstance(vm3);
            Object batchCollector = composer.rememberedValue();
            if (vmChanged1 || batchCollector == none) {
                batchCollector = new EventCollector(vm3, batchConflict, null, 1);
                composer.updateRememberedValue(batchCollector);
            }
            ComposeUtil.launchedEffect((Func2) batchCollector, composer, unit);
            boolean vmChanged2 = composer.changedInstance(vm3);
            Object uploadCollector = composer.rememberedValue();
            if (vmChanged2 || uploadCollector == none) {
                uploadCollector = new EventCollector(vm3, uploadConflict, null, 2);
                composer.updateRememberedValue(uploadCollector);
            }
            ComposeUtil.launchedEffect((Func2) uploadCollector, composer, unit);
            // The launcher pairs ResultContract variant 2 with LauncherResult, which receives vm3.
            // FabContent receives the launcher together with the connection flag, selection state,
            // context and new-folder flag.
            ResultContract contract = new ResultContract(2);
            boolean vmChanged3 = composer.changedInstance(vm3);
            Object launcherBlock = composer.rememberedValue();
            if (vmChanged3 || launcherBlock == none) {
                launcherBlock = new LauncherResult(vm3, 0);
                composer.updateRememberedValue(launcherBlock);
            }
            ResultLauncher launcher = ComposableConstants.rememberResultLauncher(contract, (Func1) launcherBlock, composer);
            // Scaffold slots: the top bar gets the path, selection and bulk-delete state; the
            // snackbar host gets the remembered snackbar. The body gets the view model, connection
            // and root flags, the collected states and the pendingRename and pendingDelete states.
            ComposeExt.scaffold(null,
                    ComposeKit.composableLambda(1162322958, new TopBarContent(currentPath, selecting, selectedEntries, homePath,
                            isConnected, vm3, pendingBulkDelete, selectedItemsState), composer),
                    null, ComposeKit.composableLambda(123738384, new SnackbarHostContent(snackbar, 1), composer),
                    ComposeKit.composableLambda(-395553903,
                            new FabContent(isConnected, selecting, context, launcher, showNewFolder), composer),
                    0, 0L, 0L, null,
                    ComposeKit.composableLambda(1299942489,
                            new ScreenBody(vm3, homePath, focus, hasSftpPermission, isConnected, uiState, atRoot,
                                    selectedItemsState, transfersState, selecting, selectedEntries, pendingRename,
                                    pendingDelete, historyState), composer),
                    composer, 805334064, 485);
            // The report flow is collected after the scaffold, and a null report emits only an
            // empty group.
            Report report = (Report) ComposeExt.collectAsState(vm3.report, composer).getValue();
            if (report == null) {
                composer.startReplaceGroup(-1750909413);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1750909412);
                boolean reportVmChanged = composer.changedInstance(vm3);
                Object dismissRef = composer.rememberedValue();
                if (reportVmChanged || dismissRef == none) {
                    // A bound reference to dismissReport on vm3 serves as the report dialog's
                    // dismiss action. It is rebuilt only when the view-model instance changes.
                    MethodRef ref = new MethodRef(0, vm3, SftpViewModel.class, "dismissReport", "dismissReport()V", 0, 11);
                    composer.updateRememberedValue(ref);
                    dismissRef = ref;
                }
                ReportDialogs.reportDialog(report, (Func0) (FunctionRef) dismissRef, composer, 0);
                composer.end(false);
            }
            // The bulk-delete message is built from the pending list. Directories and other
            // entries are counted separately, and each part is added only when its count is above
            // zero.
            List bulkItems = (List) pendingBulkDelete.getValue();
            if (bulkItems == null) {
                composer.startReplaceGroup(-1750732775);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1750732774);
                int folderCount;
                if (bulkItems.isEmpty()) {
                    folderCount = 0;
                } else {
                    Iterator iterator = bulkItems.iterator();
                    folderCount = 0;
                    while (iterator.hasNext()) {
                        // The counter is an int; if it wrapped past the largest int and turned
                        // negative, the loop would throw instead of reporting a wrong count.
                        if (((FileEntry) iterator.next()).isDirectory && ++folderCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                int fileCount;
                if (bulkItems.isEmpty()) {
                    fileCount = 0;
                } else {
                    Iterator iterator = bulkItems.iterator();
                    fileCount = 0;
                    while (iterator.hasNext()) {
                        if (!((FileEntry) iterator.next()).isDirectory && ++fileCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Example: 2 folders and 3 files give the prefix, a space, the folders text, a
                // space, the files text, a newline and the suffix. 2 folders and 0 files drop the
                // second space and the files text. An empty list leaves only the prefix, space,
                // newline and suffix.
                composer.startReplaceGroup(-1303397824);
                StringBuilder builder = new StringBuilder();
                builder.append(Resources.stringResource(R.string.sftp_bulk_delete_message_prefix, composer));
                builder.append(" ");
                if (folderCount > 0) {
                    composer.startReplaceGroup(-148877663);
                    builder.append(Resources.formattedString(R.string.sftp_bulk_delete_folders,
                            new Object[]{Integer.valueOf(folderCount)}, composer));
                    if (fileCount > 0) {
                        builder.append(" ");
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-148734474);
                    composer.end(false);
                }
                if (fileCount > 0) {
                    composer.startReplaceGroup(-148699692);
                    builder.append(Resources.formattedString(R.string.sftp_bulk_delete_files,
                            new Object[]{Integer.valueOf(fileCount)}, composer));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-148605514);
                    composer.end(false);
                }
                String deleteMessage = builder.append("\n")
                        .append(Resources.stringResource(R.string.sftp_delete_message_suffix, composer)).toString();
                composer.end(false);
                Object dismissBlock = composer.rememberedValue();
                if (dismissBlock == none) {
                    dismissBlock = new StateLambda(pendingBulkDelete, 15);
                    composer.updateRememberedValue(dismissBlock);
                }
                Func0 dismiss = (Func0) dismissBlock;
                // BulkDeleteConfirm is built fresh on every composition. It receives the view
                // model, the items, the current path and the pendingBulkDelete, selecting and
                // selectedEntries states.
                BulkDeleteConfirm confirm = new BulkDeleteConfirm(vm3, bulkItems, currentPath, pendingBulkDelete,
                        selecting, selectedEntries);
                // 1772598 is the changed mask shared by every alertDialog call made directly in
                // this function.
                MaterialKit.alertDialog(dismiss, ComposeKit.composableLambda(-932025128, confirm, composer), null,
                        ComposeKit.composableLambda(1439691738, new DialogStateLambda(pendingBulkDelete, 1), composer), null,
                        ComposableConstants.bulkDeleteTitle,
                        ComposeKit.composableLambda(-1445183907, new DialogText(deleteMessage, 13), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
            // Single delete: DialogCallbacks variant 6 carries the view model, the item, the
            // current path and the pending state. EntryLambda variants 2 and 3 fill the positions
            // used elsewhere in this file for title and body, both drawn from the same entry.
            FileEntry deleteItem = (FileEntry) pendingDelete.getValue();
            if (deleteItem == null) {
                composer.startReplaceGroup(-1748922530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1748922529);
                Object dismissBlock = composer.rememberedValue();
                if (dismissBlock == none) {
                    dismissBlock = new StateLambda(pendingDelete, 12);
                    composer.updateRememberedValue(dismissBlock);
                }
                MaterialKit.alertDialog((Func0) dismissBlock,
                        ComposeKit.composableLambda(808466616,
                                new DialogCallbacks(vm3, deleteItem, currentPath, pendingDelete, 6), composer),
                        null, ComposeKit.composableLambda(-694631690, new StateButtonLambda(pendingDelete, 27), composer),
                        null, ComposeKit.composableLambda(2097237300, new EntryLambda(deleteItem, 2), composer),
                        ComposeKit.composableLambda(1345688147, new EntryLambda(deleteItem, 3), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
            FileEntry renameItem = (FileEntry) pendingRename.getValue();
            if (renameItem == null) {
                composer.startReplaceGroup(-1747742453);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1747742452);
                // The edit state is rebuilt from the item's name whenever a different FileEntry is
                // pending, so renaming another entry starts from that entry's name rather than the
                // previous edit.
                boolean itemChanged = composer.changed(renameItem);
                Object nameBlock = composer.rememberedValue();
                if (itemChanged || nameBlock == none) {
                    nameBlock = States.mutableStateOf(renameItem.name);
                    composer.updateRememberedValue(nameBlock);
                }
                MutableState newName = (MutableState) nameBlock;
                Object dismissBlock = composer.rememberedValue();
                if (dismissBlock == none) {
                    dismissBlock = new StateLambda(pendingRename, 13);
                    composer.updateRememberedValue(dismissBlock);
                }
                Func0 dismiss = (Func0) dismissBlock;
                // RenameConfirm receives newName, the item, the view model, the current path and
                // pendingRename.
                ComposableLambda confirmButton = ComposeKit.composableLambda(1484159225,
                        new RenameConfirm(newName, renameItem, vm3, currentPath, pendingRename, 5), composer);
                ComposableLambda cancelButton = ComposeKit.composableLambda(-18939081,
                        new StateButtonLambda(pendingRename, 28), composer);
                ComposableLambda renameTitle = ComposableConstants.renameTitle;
                ComposableLambda nameField = ComposeKit.composableLambda(2021380756,
                        new StateButtonLambda(newName, 29), composer);
                MaterialKit.alertDialog(dismiss, confirmButton, null, cancelButton, null, renameTitle, nameField, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
            // A single-entry conflict: the message names the entry. The two ConflictChoice lambdas
            // (variants 0 and 1) are rebuilt whenever the view model or the conflict object
            // changes, so they always hold the conflict currently shown.
            ConflictInfo conflictInfo = (ConflictInfo) conflict.getValue();
            if (conflictInfo == null) {
                composer.startReplaceGroup(-1746495075);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1746495074);
                String conflictMessage = Resources.formattedString(R.string.sftp_conflict_message,
                        new Object[]{conflictInfo.entry.name}, composer);
                boolean firstChanged = composer.changedInstance(vm3) | composer.changedInstance(conflictInfo);
                Object firstBlock = composer.rememberedValue();
                if (firstChanged || firstBlock == none) {
                    firstBlock = new ConflictChoice(vm3, conflictInfo, conflict, 0);
                    composer.updateRememberedValue(firstBlock);
                }
                Func0 firstChoice = (Func0) firstBlock;
                boolean secondChanged = composer.changedInstance(vm3) | composer.changedInstance(conflictInfo);
                Object secondBlock = composer.rememberedValue();
                if (secondChanged || secondBlock == none) {
                    secondBlock = new ConflictChoice(vm3, conflictInfo, conflict, 1);
                    composer.updateRememberedValue(secondBlock);
                }
                Func0 secondChoice = (Func0) secondBlock;
                Object dismissBlock = composer.rememberedValue();
                if (dismissBlock == none) {
                    dismissBlock = new StateLambda(conflict, 14);
                    composer.updateRememberedValue(dismissBlock);
                }
                // 3072 tells showConfirmDialog that its fourth slot is already known, so it skips
                // comparing the dismiss lambda. That lambda is remembered once here and keeps its
                // identity.
                showConfirmDialog(conflictMessage, firstChoice, secondChoice, (Func0) dismissBlock, composer, 3072);
                composer.end(false);
            }
            // Batch conflict: ConflictResolver variant 0 gets the view model and the batchConflict
            // state, and three ResolverAction lambdas (6, 7 and 8) wrap it. Each lambda is rebuilt
            // only when the resolver object changes.
            BatchConflict batch = (BatchConflict) batchConflict.getValue();
            if (batch == null) {
                composer.startReplaceGroup(-1746086619);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1746086618);
                boolean resolverChanged = composer.changedInstance(vm3);
                Object resolverBlock = composer.rememberedValue();
                if (resolverChanged || resolverBlock == none) {
                    resolverBlock = new ConflictResolver(vm3, batchConflict, 0);
                    composer.updateRememberedValue(resolverBlock);
                }
                Func1 resolve = (Func1) resolverBlock;
                String batchMessage = Resources.formattedString(R.string.sftp_batch_conflict_message,
                        new Object[]{batch.conflictCount, batch.totalCount}, composer);
                boolean changed1 = composer.changed(resolve);
                Object action1 = composer.rememberedValue();
                if (changed1 || action1 == none) {
                    action1 = new ResolverAction(resolve, 6);
                    composer.updateRememberedValue(action1);
                }
                Func0 firstAction = (Func0) action1;
                boolean changed2 = composer.changed(resolve);
                Object action2 = composer.rememberedValue();
                if (changed2 || action2 == none) {
                    action2 = new ResolverAction(resolve, 7);
                    composer.updateRememberedValue(action2);
                }
                Func0 secondAction = (Func0) action2;
                boolean changed3 = composer.changed(resolve);
                Object action3 = composer.rememberedValue();
                if (changed3 || action3 == none) {
                    action3 = new ResolverAction(resolve, 8);
                    composer.updateRememberedValue(action3);
                }
                // showErrorDialog receives the three actions as onDismiss, onRetry and onCancel,
                // so action 8 is also that alert's first argument.
                showErrorDialog(batchMessage, firstAction, secondAction, (Func0) action3, composer, 0);
                composer.end(false);
            }
            // Upload conflicts come in two shapes, both built on ConflictResolver variant 1. A
            // single file uses showConfirmDialog with ResolverAction 9 to 11; a batch uses
            // showErrorDialog with ResolverAction 12 to 14.
            UploadConflict upload = (UploadConflict) uploadConflict.getValue();
            if (upload == null) {
                composer.startReplaceGroup(-1745383756);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1745383755);
                boolean resolverChanged = composer.changedInstance(vm3);
                Object resolverBlock = composer.rememberedValue();
                if (resolverChanged || resolverBlock == none) {
                    resolverBlock = new ConflictResolver(vm3, uploadConflict, 1);
                    composer.updateRememberedValue(resolverBlock);
                }
                Func1 resolve = (Func1) resolverBlock;
                if (upload instanceof SingleUploadConflict) {
                    composer.startReplaceGroup(732855586);
                    String uploadMessage = Resources.formattedString(R.string.sftp_upload_conflict_message,
                            new Object[]{((SingleUploadConflict) upload).fileName}, composer);
                    boolean changed1 = composer.changed(resolve);
                    Object action1 = composer.rememberedValue();
                    if (changed1 || action1 == none) {
                        action1 = new ResolverAction(resolve, 9);
                        composer.updateRememberedValue(action1);
                    }
                    Func0 firstAction = (Func0) action1;
                    boolean changed2 = composer.changed(resolve);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == none) {
                        action2 = new ResolverAction(resolve, 10);
                        composer.updateRememberedValue(action2);
                    }
                    Func0 secondAction = (Func0) action2;
                    boolean changed3 = composer.changed(resolve);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == none) {
                        action3 = new ResolverAction(resolve, 11);
                        composer.updateRememberedValue(action3);
                    }
                    showConfirmDialog(uploadMessage, firstAction, secondAction, (Func0) action3, composer, 0);
                    composer.end(false);
                } else {
                    // Any other UploadConflict subtype closes its empty group, reaches
                    // Exhaustive.noBranch and returns without drawing the rest of the screen.
                    if (!(upload instanceof BatchUploadConflict)) {
                        composer.startReplaceGroup(732853847);
                        composer.end(false);
                        Exhaustive.noBranch();
                        return;
                    }
                    composer.startReplaceGroup(732869399);
                    Object[] formatArgs = new Object[2];
                    BatchUploadConflict batchUpload = (BatchUploadConflict) upload;
                    formatArgs[0] = batchUpload.conflictCount;
                    formatArgs[1] = batchUpload.totalCount;
                    String uploadMessage = Resources.formattedString(R.string.sftp_upload_batch_conflict_message,
                            formatArgs, composer);
                    boolean changed1 = composer.changed(resolve);
                    Object action1 = composer.rememberedValue();
                    if (changed1 || action1 == none) {
                        action1 = new ResolverAction(resolve, 12);
                        composer.updateRememberedValue(action1);
                    }
                    Func0 firstAction = (Func0) action1;
                    boolean changed2 = composer.changed(resolve);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == none) {
                        action2 = new ResolverAction(resolve, 13);
                        composer.updateRememberedValue(action2);
                    }
                    Func0 secondAction = (Func0) action2;
                    boolean changed3 = composer.changed(resolve);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == none) {
                        action3 = new ResolverAction(resolve, 14);
                        composer.updateRememberedValue(action3);
                    }
                    showErrorDialog(uploadMessage, firstAction, secondAction, (Func0) action3, composer, 0);
                    composer.end(false);
                }
                // Closes the outer upload group opened before the type check.
                composer.end(false);
            }
            // New-folder dialog: the name state starts empty and is remembered inside this
            // branch's group. NewFolderDismiss and NewFolderCancel both receive it together with
            // showNewFolder.
            if ((Boolean) showNewFolder.getValue()) {
                composer.startReplaceGroup(-1744244226);
                Object folderNameBlock = composer.rememberedValue();
                if (folderNameBlock == none) {
                    folderNameBlock = States.mutableStateOf("");
                    composer.updateRememberedValue(folderNameBlock);
                }
                MutableState folderName = (MutableState) folderNameBlock;
                Object dismissBlock = composer.rememberedValue();
                if (dismissBlock == none) {
                    dismissBlock = new NewFolderDismiss(showNewFolder, folderName, 5);
                    composer.updateRememberedValue(dismissBlock);
                }
                // finalVm records the resolved view model for the restarter on both branches.
                finalVm = vm3;
                MaterialKit.alertDialog((Func0) dismissBlock,
                        ComposeKit.composableLambda(521916765,
                                new DialogCallbacks(vm3, currentPath, folderName, showNewFolder, 7), composer),
                        null,
                        ComposeKit.composableLambda(-1528492133, new NewFolderCancel(showNewFolder, folderName, 1), composer),
                        null, ComposableConstants.newFolderTitle,
                        ComposeKit.composableLambda(1838345464, new DialogStateLambda(folderName, 0), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                finalVm = vm3;
                composer.startReplaceGroup(-1743019912);
                composer.end(false);
            }
        } else {
            // On the skip path the restarter keeps the vm that was passed in.
            composer.skipToGroupEnd();
            finalVm = vm;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter passes the resolved view model back in as vm. On that call vm3 is
            // fetched again unless bit 0 of changed is set and the defaults are still valid.
            scope.block = new ScreenRestarter(path, homePath, finalVm, changed, 26);
        }
    }

    /**
     * Unboxes the state's value; the state must hold a non-null Boolean.
     */
    public static final boolean readFlag(MutableState flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Draws one transfer card: a progress bar, a row with icon and title, optional subtitle and
     * status lines, a size line, an optional start time and an optional row of pause and cancel
     * buttons. defaultsMask marks omitted arguments: 2 for subtitle, 4 for status, 0x20 for
     * timestamp, 0x40 for onCancel and 0x80 for onPause.
     */
    public static final void showTransferItem(String title, String subtitle, String status, long size, IconVector icon,
            long timestamp, Func0 onCancel, Func0 onPause, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-1710880843);
        int dirty = (composer.changed(title) ? 32 : 16) | changed;
        int subtitleDefault = defaultsMask & 2;
        int dirty2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // An omitted argument's slot is filled with both low bits (0x180 here), so it is never
            // compared and counts as unchanged in the skip test.
            dirty2 = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty2 = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int statusDefault = defaultsMask & 4;
        int dirty3;
        String statusValue;
        if (statusDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            statusValue = status;
        } else {
            statusValue = status;
            dirty3 = dirty2 | (composer.changed(status) ? 2048 : 1024);
        }
        // size is compared only when the caller left its slot (0x6000) empty, while icon is always
        // compared.
        int dirty4 = ((changed & 0x6000) == 0 ? dirty3 | (composer.changedLong(size) ? 16384 : 8192) : dirty3)
                | (composer.changed(icon) ? 131072 : 65536);
        int timestampDefault = defaultsMask & 0x20;
        int dirty5;
        if (timestampDefault != 0) {
            dirty5 = dirty4 | 0x180000;
        } else {
            dirty5 = dirty4 | (composer.changedLong(timestamp) ? 1048576 : 524288);
        }
        int cancelDefault = defaultsMask & 0x40;
        int dirty6;
        if (cancelDefault != 0) {
            dirty6 = dirty5 | 0xc00000;
        } else {
            dirty6 = dirty5 | (composer.changedInstance(onCancel) ? 8388608 : 4194304);
        }
        int pauseDefault = defaultsMask & 0x80;
        int dirty7;
        if (pauseDefault != 0) {
            dirty7 = dirty6 | 0x6000000;
        } else {
            dirty7 = dirty6 | (composer.changedInstance(onPause) ? 67108864 : 33554432);
        }
        Func0 pauseAction;
        Func0 cancelAction;
        // 0x2492493 against 38347922 keeps bit 0 and the "same" bit of nine slots; the first of
        // those slots is never compared here.
        if (composer.shouldExecute(dirty7 & 1, (dirty7 & 0x2492493) != 38347922)) {
            // Defaults are applied only when the body runs: empty subtitle and status, timestamp 0
            // and no actions. Those values hide the matching parts below.
            subtitleValue = subtitleDefault != 0 ? "" : subtitleValue;
            if (statusDefault != 0) {
                statusValue = "";
            }
            if (timestampDefault != 0) {
                timestamp = 0L;
            }
            if (cancelDefault != 0) {
                cancelAction = null;
            } else {
                cancelAction = onCancel;
            }
            if (pauseDefault != 0) {
                pauseAction = null;
            } else {
                pauseAction = onPause;
            }
            BoxAlignment center = UiConstants.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier columnModifier = LayoutKit.paddingHorizontal(boxScope.align(modifier, center), 32.0F, 0.0F, 2);
            HorizontalAlignment start = UiConstants.start;
            ColumnMeasurePolicy columnMeasureBlock =
                    ColumnKit.columnMeasurePolicy(new SpacedBy(12.0F, new AlignLambda(5)), start, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materializedModifier = UiHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnMeasureBlock);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updaters.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = compoundKeyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, composer, materializedModifier);
            // Every argument of the progress bar is left at its default, so the bar takes nothing
            // from this item's data.
            LinearProgress.linearProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            SpacedBy rowArrangement = new SpacedBy(6.0F, new AlignLambda(4));
            FillModifier rowModifier = Sizes.fillMaxWidth;
            RowMeasurePolicy rowMeasureBlock = RowKit.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowMeasureBlock);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.updateKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // dirty7 >> 15 & 0xe forwards icon's slot (131072/65536 at bits 16 to 18) as the icon
            // call's first-argument slot, and 0x1b0 marks its fixed arguments.
            Icons.icon(icon, null, Sizes.size(modifier, 18.0F), 0L, composer, dirty7 >> 15 & 0xe | 0x1b0, 8);
            // dirty7 >> 3 & 0xe does the same for title, moving 32 down to 4.
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty7 >> 3 & 0xe,
                    24960, 241662);
            composer.end(true);
            // Subtitle and status appear only when non-empty, so defaulted values leave them out.
            if (subtitleValue.length() > 0) {
                composer.startReplaceGroup(-982647068);
                Texts.text(subtitleValue, rowModifier, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0,
                        null, composer, dirty7 >> 6 & 0xe | 0x30, 24960, 240636);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-982422845);
                composer.end(false);
            }
            if (statusValue.length() > 0) {
                composer.startReplaceGroup(-982362364);
                TextStyle bodyMedium = ((Typography) composer.consume(Typographies.LOCAL)).bodyMedium;
                Texts.text(statusValue, rowModifier, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant,
                        0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, bodyMedium, composer,
                        dirty7 >> 9 & 0xe | 0x30, 24960, 109560);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-982015133);
                composer.end(false);
            }
            // A size of zero or below shows an empty string rather than "0 B".
            Texts.text(size > 0L ? formatFileSize(size) : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(Typographies.LOCAL)).bodyMedium, composer, 0, 0, 131070);
            // A timestamp is shown only when positive and only as a start time. endMillis is
            // passed as null, and its slot is marked as known with 0x30.
            if (timestamp > 0L) {
                composer.startReplaceGroup(-981752594);
                showTimestamps(timestamp, null, false, composer, dirty7 >> 18 & 0xe | 0x30, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-981670909);
                composer.end(false);
            }
            // The button row exists only when at least one action is present; pause comes before
            // cancel inside it.
            if (pauseAction == null && cancelAction == null) {
                composer.startReplaceGroup(-981103485);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-981600322);
                RowMeasurePolicy buttonsMeasureBlock =
                        RowKit.rowMeasurePolicy(new SpacedBy(8.0F, new AlignLambda(5)), UiConstants.verticalTop, composer, 6);
                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonsLocalMap = composer.currentLocalMap();
                Modifier buttonsMaterialized = UiHelpers.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, buttonsMeasureBlock);
                Updaters.set(setLocalMap, composer, buttonsLocalMap);
                ComposeHelpers.updateKeyHash(compoundKeyHash3, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, buttonsMaterialized);
                if (pauseAction != null) {
                    composer.startReplaceGroup(1359650762);
                    Buttons.textButton(pauseAction, null, false, null, null, null, ComposableConstants.pauseButtonContent,
                            composer, dirty7 >> 24 & 0xe | 0x30000000, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1359820859);
                    composer.end(false);
                }
                if (cancelAction != null) {
                    composer.startReplaceGroup(1359864600);
                    Buttons.textButton(cancelAction, null, false, null, null, null, ComposableConstants.cancelButtonContent,
                            composer, dirty7 >> 21 & 0xe | 0x30000000, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1360021243);
                    composer.end(false);
                }
                // end(true) closes the button-row node and end(false) the replace group; the final
                // end(true) below closes the outer column.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // No defaults were applied on the skip path, so the restarter gets the raw arguments
            // together with defaultsMask and can apply them again.
            composer.skipToGroupEnd();
            pauseAction = onPause;
            cancelAction = onCancel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferItemRestarter(title, subtitleValue, statusValue, size, icon, timestamp,
                    cancelAction, pauseAction, changed, defaultsMask);
        }
    }

    /**
     * Shows up to two small lines in labelSmall at 70 percent of the onSurfaceVariant colour: a
     * start line, then a finish or cancel line. A caller may fill argument slots in changed in
     * advance, and each filled slot skips its comparison here.
     */
    public static final void showTimestamps(long startMillis, Long endMillis, boolean cancelled, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-1983439461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(startMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(endMillis) ? 32 : 16;
        }
        // The 4 bit of defaultsMask marks cancelled as omitted; it is then treated as false and
        // its slot as unchanged.
        int cancelledDefault = defaultsMask & 4;
        if (cancelledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(cancelled) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bits of the three slots, which must equal 146 for the
        // body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (cancelledDefault != 0) {
                cancelled = false;
            }
            long subtext = Colors.withAlpha(0.7F, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant);
            // A start time of zero or below produces no start line.
            if (startMillis > 0L) {
                composer.startReplaceGroup(1515284256);
                Texts.text(Resources.formattedString(R.string.sftp_started_at, new Object[]{formatDateTime(startMillis)}, composer),
                        null, subtext, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((Typography) composer.consume(Typographies.LOCAL)).labelSmall, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1515542951);
                composer.end(false);
            }
            // The end line needs a non-null, positive endMillis, and cancelled only picks which
            // string resource is used. Example: the null endMillis from showTransferItem gives
            // just the start line.
            if (endMillis != null && endMillis > 0L) {
                composer.startReplaceGroup(1515613631);
                Texts.text(Resources.formattedString(cancelled ? R.string.sftp_cancelled_at : R.string.sftp_finished_at,
                        new Object[]{formatDateTime(endMillis)}, composer), null, subtext, 0L, null, null, 0L, null, 0L,
                        2, false, 1, 0, ((Typography) composer.consume(Typographies.LOCAL)).labelSmall, composer, 0,
                        24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1515965543);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimestampsRestarter(startMillis, endMillis, cancelled, changed, defaultsMask);
        }
    }

    /**
     * Uses binary units with thresholds 1024, 1024² and 1024³: one decimal for KB and MB and two
     * for GB. The default locale is used, so the decimal separator can vary. Example: 1536 gives
     * "1.5 KB".
     */
    public static final String formatFileSize(long bytes) {
        // Covers whole bytes, including 0 and negative values: 512 gives "512 B" and -5 gives "-5
        // B".
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            // Rounding can print a unit's upper boundary: 1048575 / 1024 = 1023.999..., shown as
            // "1024.0 KB".
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        if (bytes < 1073741824L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Everything from 1073741824 up stays in GB because there is no larger unit: 5497558138880
        // bytes gives "5120.00 GB".
        return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
    }

    /**
     * Formats an epoch-millisecond time in the device's default zone as "yyyy/MM/dd HH:mm:ss"
     * followed by a zone name. When the platform's name is only an offset, the zoneNames table
     * supplies an abbreviation instead.
     */
    public static final String formatDateTime(long timestamp) {
        TimeZone tz = TimeZone.getDefault();
        Date date = new Date(timestamp);
        // Set on every call because the default zone can change between calls and dateFormat is
        // shared.
        dateFormat.setTimeZone(tz);
        String dateStr = dateFormat.format(date);

        // Daylight status is taken for the instant being formatted, not for the present, so a
        // winter time formatted in summer still gets the standard name.
        boolean isDst = tz.inDaylightTime(new Date(timestamp));
        // Style 0 is TimeZone.SHORT, and Locale.US fixes the language of the returned name.
        String zoneDisplay = tz.getDisplayName(isDst, 0, Locale.US);

        // Only offset-style names fall back to the table, and a zone missing from the table keeps
        // its offset text. Example: for Europe/Lisbon, a name starting with "GMT" becomes WEST at
        // a daylight-time instant and WET otherwise.
        if (zoneDisplay.startsWith("GMT") || zoneDisplay.startsWith("UTC")) {
            IntPair abbr = (IntPair) zoneNames.get(tz.getID());
            if (abbr != null) {
                // first holds the standard abbreviation and second the daylight one.
                zoneDisplay = isDst ? (String) abbr.second : (String) abbr.first;
            }
        }

        return dateStr + " " + zoneDisplay;
    }
}
