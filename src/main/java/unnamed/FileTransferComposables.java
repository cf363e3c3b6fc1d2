/*
 * Builds the screens, panels and dialogs of a remote file browser and its transfers as composable
 * functions, plus two formatters for byte sizes and timestamps. The composables share one
 * protocol: open a restart group, fold per-argument change checks into a dirty mask, then either
 * run the body or skip to the group end, and finally register a restart block that replays the
 * call with the same arguments. FileTransferScreen is the hub. It obtains the view model, collects
 * its flows into states and keeps pending actions in remembered snapshot states, and it shows a
 * dialog below the scaffold for each pending state that is set. Conflict dialogs route a
 * remembered resolver through rememberChoice into OverwriteDialog or MessageDialog, while rows and
 * panels show times through TransferTimestamps, which formats them with formatTimestamp.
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
 * Declared abstract and holding only static members, so its functions and constants are used
 * statically and no instance is needed.
 */
public abstract class FileTransferComposables {

    public static final long ALPHA_COLOR = Color2.of(4294278144L);

    /**
     * Shared formatter used by formatTimestamp: a four-digit year, month and day separated by
     * slashes, then a 24-hour clock with seconds. Locale.US keeps the digits and separators the
     * same whatever the device language. The zone name is not part of the pattern; formatTimestamp
     * appends it separately.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);

    // Zone id -> (standard, daylight) abbreviation, used when the platform only reports a GMT offset
    public static final Map zoneAbbreviations = MapUtils.ofPairs(
        new ParamResult[]{
            new ParamResult("Europe/Rome", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Berlin", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Paris", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Madrid", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Amsterdam", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Brussels", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Vienna", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Zurich", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Warsaw", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Prague", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Stockholm", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Copenhagen", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Oslo", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Budapest", new ParamResult("CET", "CEST")),
            new ParamResult("Europe/Lisbon", new ParamResult("WET", "WEST")),
            new ParamResult("Europe/London", new ParamResult("GMT", "BST")),
            new ParamResult("Europe/Dublin", new ParamResult("GMT", "IST")),
            new ParamResult("Europe/Kyiv", new ParamResult("EET", "EEST")),
            new ParamResult("Europe/Kiev", new ParamResult("EET", "EEST")),
            new ParamResult("Europe/Athens", new ParamResult("EET", "EEST")),
            new ParamResult("Europe/Helsinki", new ParamResult("EET", "EEST")),
            new ParamResult("Europe/Bucharest", new ParamResult("EET", "EEST"))
        }
    );

    /**
     * Shows a list of transfers inside a full-width card. The list and its per-item callbacks are
     * built by TransferListContent, so this function only decides whether to recompose and how the
     * card is padded and raised. In the restart protocol, changed carries what the caller already
     * knows about its arguments, and composer is the composition being written.
     */
    public static final void TransferListPanel(List transfers, Consumer onCancel, Consumer onRetry, Consumer onDelete,
            Consumer onDismissFinished, Rule modifier, float topPadding, Composer composer, int changed) {
        composer.startRestartGroup(774935452);
        // Each argument owns a three-bit slot in the mask. The first slot gets 4 when its argument
        // compares changed and 2 when it does not, the next gets 32 or 16, and so on by factors of
        // eight. Callbacks go through changedInstance and plain values through changed. For
        // example, if only onRetry compares changed, its slot adds 256 and each other slot adds
        // its lower bit.
        int dirty = changed | (composer.changed(transfers) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onDismissFinished) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(topPadding) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots. The value 599186 is
        // 2+16+128+1024+8192+65536+524288, the pattern when every argument reported unchanged and
        // bit 0 is clear. Any other masked value passes true as shouldExecute's second argument,
        // so the body is composed again.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The caller's modifier is first stretched to full width, and padding is applied after
            // that. topPadding is passed as the third of the four inset values, next to the fixed
            // 12, 8 and 8.
            Rule cardModifier = ModifierFactory.padding(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 12.0F, 8.0F,
                    topPadding, 8.0F);
            // 0x3e is even, so 0x3e & 1 is 0 and the default elevation comes out as 6.0F on every
            // call. The other five elevations come straight from the Sizing constants.
            float defaultElevation = (0x3e & 1) != 0 ? Sizing.ELEVATION_DEFAULT : 6.0F;
            float pressedElevation = Sizing.ELEVATION_PRESSED;
            float focusedElevation = Sizing.ELEVATION_FOCUSED;
            float hoveredElevation = Sizing.ELEVATION_HOVERED;
            float draggedElevation = Sizing.ELEVATION_DRAGGED;
            float disabledElevation = Sizing.ELEVATION_DISABLED;
            // The card content is a TransferListContent wrapped by composableLambda under a fixed
            // key. Its constructor takes onDismissFinished before onCancel, onRetry and onDelete,
            // which differs from this function's parameter order. Keep both sides in step when
            // adding or moving a callback.
            MaterialComponents.card(cardModifier, null, null,
                    new ElevationValues(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                            draggedElevation, disabledElevation),
                    LambdaUtils.composableLambda(-1098379945,
                            new TransferListContent(transfers, onDismissFinished, onCancel, onRetry, onDelete), composer),
                    composer, 24576);
        } else {
            // Reached when the mask says nothing relevant changed. skipToGroupEnd keeps the card's
            // earlier output instead of composing it again.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the seven arguments and the caller's original changed
            // value, not the computed dirty mask, so a replay recomputes every change check from
            // scratch.
            scope.block = new TransferListBlock(transfers, onCancel, onRetry, onDelete, onDismissFinished, modifier,
                    topPadding, changed);
        }
    }

    /**
     * Shows an alert dialog with the fixed BATCH_CONFLICT_TITLE title and the text as its body.
     * The three callbacks go together into MessageDialogContent (flag byte 1), which is the
     * dialog's second argument. onCancel is also the dialog's first argument. FileTransferScreen
     * uses it for batch download conflicts and batch upload conflicts, passing three remembered
     * choices from rememberChoice.
     */
    public static final void MessageDialog(String text, ClipboardAction onDismiss, ClipboardAction onConfirm,
            ClipboardAction onCancel, Composer composer, int changed) {
        composer.startRestartGroup(577866620);
        // Four slots: text gives 4 or 2, onDismiss 32 or 16, onConfirm 256 or 128, and onCancel
        // 2048 or 1024.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of the four slots. The value 1170 is 2+16+128+1024,
        // the pattern when all four compared unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onCancel's slot (bits 10 to 12) down to the first slot, which
            // matches onCancel being alertDialog's first argument. For example, a changed onCancel
            // sets 2048, and 2048 >> 9 gives 4. The text reaches the dialog wrapped in a
            // TextLambda with flag 17.
            DialogHelpers.alertDialog(onCancel,
                    LambdaUtils.composableLambda(-1397150780,
                            new MessageDialogContent(onCancel, onDismiss, onConfirm, (byte) 1), composer),
                    null, null, null, ModifierFactory.BATCH_CONFLICT_TITLE,
                    LambdaUtils.composableLambda(-335931127, new TextLambda(text, (byte) 17), composer), null, 0L, 0L,
                    0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(text, onDismiss, onConfirm, onCancel, changed, (byte) 11);
        }
    }

    /**
     * Shows progress on a surface coloured with the palette's secondaryContainer. That colour is
     * read through composer.consume, so it follows whatever palette the surrounding composition
     * provides. count, text and both callbacks go into ProgressContent, which lays out what the
     * surface shows.
     */
    public static final void TransferProgress(int count, String text, ClipboardAction onDismiss,
            ClipboardAction onCancel, Composer composer, int changed) {
        composer.startRestartGroup(570692116);
        // count is an int and is compared with changed. Its slot gives 4 or 2, then text gives 32
        // or 16, onDismiss 256 or 128, and onCancel 2048 or 1024.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Surfaces.surface(null, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryContainer,
                    0L, 2.0F, 0.0F, null,
                    LambdaUtils.composableLambda(-585376977, new ProgressContent(count, text, onDismiss, onCancel),
                            composer),
                    composer, 12607488, 107);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProgressContent is used twice here. Its four-argument constructor builds the surface
            // content, and the five-argument one, which adds changed, serves as the restart block.
            scope.block = new ProgressContent(count, text, onDismiss, onCancel, changed);
        }
    }

    /**
     * Shows a summary after a download: a done icon, a fixed heading, a summary line picked from
     * the counts, an optional secondary line, the start and finish times, an optional extra button
     * and a main button. The slots start at 32 for primaryText. The lowest slot (bits 1 to 3) gets
     * no check here, so its bits come only from the caller's changed value.
     */
    public static final void DownloadResultPanel(String primaryText, String secondaryText, int downloaded,
            int skipped, long refreshKey, long finishedAt, ClipboardAction onDismiss, ClipboardAction onOpen,
            ClipboardAction onAction, Composer composer, int changed) {
        composer.startRestartGroup(1470816011);
        // There are nine checks, each one slot higher by a factor of eight, from primaryText at 32
        // or 16 up to onAction at 536870912 or 268435456.
        int dirty = changed | (composer.changed(primaryText) ? 32 : 16) | (composer.changed(secondaryText) ? 256 : 128)
                | (composer.changed(downloaded) ? 2048 : 1024) | (composer.changed(skipped) ? 16384 : 8192)
                | (composer.changed(refreshKey) ? 131072 : 65536) | (composer.changed(finishedAt) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpen) ? 67108864 : 33554432)
                | (composer.changedInstance(onAction) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lower bit of all ten slots. The value 306783378 is those
        // lower bits all set, so a skip also needs bit 1 of the unchecked first slot, and only the
        // caller's changed value can supply it.
        boolean notSkippable = (0x12492493 & dirty) != 306783378;
        if (composer.shouldExecute(dirty & 1, notSkippable)) {
            BoxAlignment center = UiDefaults.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column is aligned to the centre of the enclosing box scope, and symmetric
            // padding of 32 and 0 is then applied around it.
            Rule columnModifier = ModifierFactory.symmetricPadding(boxScope.align(emptyModifier, center), 32.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            // Children of this column are spaced 12 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, new AlignmentLambda((byte) 5)), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Rule materialized = ModifierHelpers.materialize(composer, columnModifier);
            // Node emission runs in a fixed order. The key hash, the local map and the
            // materialised modifier are read first. Then a reusable node is started and created on
            // first insertion or reused otherwise. Finally its measure policy, locals, hash and
            // modifier are set. The node stays open until the matching endGroup(true), which for
            // this outer column is the last call of the body. The nested nodes below repeat this
            // order, with NodeHashes.setHash in place of the two hash steps.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            UiHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            UiHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_HASH;
            UiHelpers.set(setHash, composer, hashValue);
            UiHelpers.applyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            UiHelpers.set(setModifier, composer, materialized);
            IconVector doneIcon = ListItems.doneIcon();
            long iconTint = UiDefaults.colors(composer).primary;
            // The done icon is 48 in size and tinted with the theme's primary colour.
            IconViews.icon(doneIcon, null, SizeModifiers.size(emptyModifier, 48.0F), iconTint, composer, 432, 0);
            // The heading text is fixed and comes from the sftp_download_complete resource; only
            // the lines after it depend on the arguments.
            TextViews.text(UiHelpers.stringResource(R.string.sftp_download_complete, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, UiDefaults.typography(composer).titleMedium, composer, 0, 0,
                    131070);
            // single is true only for exactly one downloaded file with nothing skipped. It decides
            // both the summary text and whether that text sits in a clickable row.
            boolean single = downloaded == 1 && skipped == 0;
            String summary;
            // Summary cases. In the single case primaryText is used as it is. Otherwise, any
            // skipped file picks the skipped format with downloaded minus skipped and skipped, so
            // 5 downloaded with 2 skipped gives 3 and 2. Failing both, the plain count format gets
            // downloaded. One downloaded with one skipped lands in the skipped case with 0 and 1.
            if (single) {
                // Each of the three cases opens its own keyed replaceable group, even when the
                // group reads nothing. This lets the composer tell which case ran last time when
                // the counts change.
                composer.startReplaceableGroup(887643305);
                composer.endGroup(false);
                summary = primaryText;
            } else if (skipped > 0) {
                composer.startReplaceableGroup(887645218);
                summary = UiHelpers.formattedString(R.string.sftp_downloaded_n_files_skipped,
                        new Object[]{downloaded - skipped, skipped}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(887649469);
                summary = UiHelpers.formattedString(R.string.sftp_downloaded_n_files, new Object[]{downloaded},
                        composer);
                composer.endGroup(false);
            }
            // In the single case the summary sits in a full-width row whose click runs onDismiss,
            // followed by a 16-size chevron with 6 of leading padding. The row node is closed by
            // endGroup(true) and its replaceable group by endGroup(false), in that order. The
            // other case shows the same summary as plain text.
            if (single) {
                composer.startReplaceableGroup(1747620855);
                Rule rowModifier = LayoutHelpers.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, onDismiss, 15);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutHelpers.ARRANGE_START,
                        UiDefaults.CENTER_VERTICALLY, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Rule rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.set(setPolicy, composer, rowPolicy);
                UiHelpers.set(setLocals, composer, rowLocals);
                NodeHashes.setHash(rowHash, composer, setHash, composer);
                UiHelpers.set(setModifier, composer, rowMaterialized);
                TextStyleSpec bodyStyle = UiDefaults.typography(composer).bodyMedium;
                long textColor = UiDefaults.colors(composer).primary;
                TextViews.text(summary, new WeightModifier(1.0F, false), textColor, 0L, null, null, 0L,
                        new TextAlignment(3), 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 109560);
                IconVector chevron = ModifierHelpers.chevronIcon();
                long chevronTint = UiDefaults.colors(composer).primary;
                IconViews.icon(chevron, null,
                        SizeModifiers.size(
                                ModifierFactory.paddingDefaults(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                        chevronTint, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1748549491);
                TextStyleSpec bodyStyle = UiDefaults.typography(composer).bodyMedium;
                TextViews.text(summary, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0,
                        bodyStyle, composer, 0, 24960, 109566);
                composer.endGroup(false);
            }
            // secondaryText must be non-null because length() is called on it. An empty string
            // shows no line but still opens an empty group of its own.
            if (secondaryText.length() > 0) {
                composer.startReplaceableGroup(1748847215);
                TextStyleSpec smallStyle = UiDefaults.typography(composer).bodySmall;
                // dirty >> 6 & 0xe brings secondaryText's slot (256 or 128) down to the first slot
                // (4 or 2) for the text call.
                TextViews.text(secondaryText, null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                        new TextAlignment(3), 0L, 2, false, 1, 0, smallStyle, composer, dirty >> 6 & 0xe, 24960,
                        109562);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1749151201);
                composer.endGroup(false);
            }
            // A nested column arranged from the top holds the time lines, centred horizontally
            // like the rest of the panel.
            ColumnPolicy timesPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.ARRANGE_TOP, centerHorizontally,
                    composer, 48);
            int timesHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap timesLocals = composer.currentCompositionLocalMap();
            Rule timesMaterialized = ModifierHelpers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, timesPolicy);
            UiHelpers.set(setLocals, composer, timesLocals);
            NodeHashes.setHash(timesHash, composer, setHash, composer);
            UiHelpers.set(setModifier, composer, timesMaterialized);
            // refreshKey is passed as TransferTimestamps' start time, and finishedAt is boxed into
            // its Long parameter. defaults 4 makes cancelled fall back to false, so the finish
            // line uses the finished wording. dirty >> 15 & 0x7e moves both slots at once: a
            // changed refreshKey (131072) becomes 4, and a changed finishedAt (1048576) becomes
            // 32.
            TransferTimestamps(refreshKey, finishedAt, false, composer, dirty >> 15 & 0x7e, 4);
            composer.endGroup(true);
            // The extra text button appears only when onAction is non-null, labelled by
            // OPTIONAL_ACTION_LABEL. dirty >> 27 & 0xe maps onAction's slot, 536870912 when
            // changed, to 4.
            if (onAction != null) {
                composer.startReplaceableGroup(1749350066);
                MaterialComponents.textButton(onAction, null, false, null, null, null,
                        ModifierFactory.OPTIONAL_ACTION_LABEL, composer, dirty >> 27 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1749518241);
                composer.endGroup(false);
            }
            // The main button is always shown, runs onOpen and is labelled by CLOSE_LABEL. dirty
            // >> 24 & 0xe maps onOpen's slot, 67108864 when changed, to 4. onDismiss is used in
            // this function only by the clickable row of the single case.
            MaterialComponents.button(onOpen, null, false, null, null, null, null, null, null,
                    ModifierFactory.CLOSE_LABEL, composer, dirty >> 24 & 0xe | 0x30000000, 510);
            // Closes the outer column node opened before the icon; the timestamp column was
            // already closed just after TransferTimestamps.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadResultBlock(primaryText, secondaryText, downloaded, skipped, refreshKey,
                    finishedAt, onDismiss, onOpen, onAction, changed);
        }
    }

    /**
     * Same shape as MessageDialog, but with the CONFLICT_TITLE title, flag 0 for
     * MessageDialogContent and flag 14 for the text. FileTransferScreen uses it for the download
     * conflict, for single upload conflicts and for both kinds of move conflict. In the move cases
     * onConfirm may be null.
     */
    public static final void OverwriteDialog(String text, ClipboardAction onDismiss, ClipboardAction onConfirm,
            ClipboardAction onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1948608802);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // onCancel is compared only when the caller's changed leaves its slot bits 0xc00 clear.
        // The download-conflict call passes 3072, which is exactly 0xc00, so there the comparison
        // is skipped and both bits of the slot come from the caller.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DialogHelpers.alertDialog(onCancel,
                    LambdaUtils.composableLambda(897174934,
                            new MessageDialogContent(onCancel, onDismiss, onConfirm, (byte) 0), composer),
                    null, null, null, ModifierFactory.CONFLICT_TITLE,
                    LambdaUtils.composableLambda(-176970831, new TextLambda(text, (byte) 14), composer), null, 0L, 0L,
                    0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverwriteDialogBlock(text, onDismiss, onConfirm, onCancel, changed);
        }
    }

    /**
     * Shows a file icon in a centred box with statusText attached as semantics. When canApplyImage
     * is true, a 24-size progress ring is added in the same box.
     */
    public static final void LoadingIndicator(boolean canApplyImage, String statusText, Composer composer, int changed) {
        composer.startRestartGroup(-1451354448);
        // canApplyImage gives 4 or 2 and statusText 32 or 16. The later mask 0x13 keeps bit 0 and
        // both lower bits, and 18 = 2+16 is the pattern when both compared unchanged.
        int dirty = (composer.changed(canApplyImage) ? 4 : 2) | changed | (composer.changed(statusText) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment center = UiDefaults.CENTER;
            // (dirty & 0x70) == 32 holds only when statusText's slot has just its changed bit. So
            // the semantics block is rebuilt for new text and otherwise reused from the remembered
            // slot.
            boolean textChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults.DEFAULT;
            // rememberedValue yields the Defaults.DEFAULT marker for a slot that has not been
            // written, so the first composition always builds the value; later passes read back
            // what updateRememberedValue stored. Slots are read in call order within a group.
            // Adding, removing or reordering a remembered read here shifts which stored value
            // every later read receives.
            if (textChanged || remembered == empty) {
                remembered = new PathEvent(statusText, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Consumer semanticsBlock = (Consumer) remembered;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Rule modifier = Semantics.semantics(emptyModifier, false, semanticsBlock);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Rule materialized = ModifierHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            UiHelpers.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
            UiHelpers.set(UiDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            UiHelpers.set(UiDefaults.SET_HASH, composer, hashValue);
            UiHelpers.applyHash(composer);
            UiHelpers.set(UiDefaults.SET_MODIFIER, composer, materialized);
            IconViews.icon(UiHelpers.fileIcon(), null, null, 0L, composer, 48, 12);
            if (canApplyImage) {
                composer.startReplaceableGroup(657495971);
                Rule ringModifier = SizeModifiers.size(emptyModifier, 24.0F);
                // The ring's Dispatcher has no key and is created the first time the canApplyImage
                // group is composed; later passes in that group reuse it.
                Object progress = composer.rememberedValue();
                if (progress == empty) {
                    progress = new Dispatcher((byte) 6);
                    composer.updateRememberedValue(progress);
                }
                ListItems.progressRing(ringModifier, (Consumer) progress, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(657750636);
                composer.endGroup(false);
            }
            // Closes the box node that holds the icon and, when present, the ring.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorBlock(statusText, changed, canApplyImage);
        }
    }

    /**
     * Alert dialog built entirely from lambdas. ConfirmBody gets onDismiss and readOnly, and
     * NavigationLambda wraps onConfirm. DialogLambda gets readOnly, and ConfirmText gets readOnly
     * plus both texts. onConfirm is also passed as alertDialog's first argument.
     */
    public static final void ConfirmActionDialog(String primaryText, String secondaryText, boolean readOnly,
            ClipboardAction onDismiss, ClipboardAction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1392731278);
        // There are five slots, from primaryText at 4 or 2 up to onConfirm at 16384 or 8192. The
        // mask 0x2493 keeps bit 0 and their lower bits, and 9362 = 2+16+128+1024+8192 is the
        // all-unchanged pattern.
        int dirty = changed | (composer.changed(primaryText) ? 4 : 2) | (composer.changed(secondaryText) ? 32 : 16)
                | (composer.changed(readOnly) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe maps onConfirm's slot (16384 or 8192) to the first slot (4 or 2),
            // matching onConfirm's place as alertDialog's first argument.
            DialogHelpers.alertDialog(onConfirm,
                    LambdaUtils.composableLambda(-56452282, new ConfirmBody(onDismiss, readOnly, (byte) 2), composer),
                    null,
                    LambdaUtils.composableLambda(-486110588, new NavigationLambda(onConfirm, (byte) 24), composer),
                    null, LambdaUtils.composableLambda(-915768894, new DialogLambda((byte) 6, readOnly), composer),
                    LambdaUtils.composableLambda(-1130598047,
                            new ConfirmText(readOnly, primaryText, secondaryText, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogBlock(primaryText, secondaryText, readOnly, onDismiss, onConfirm, changed,
                    (byte) 0);
        }
    }

    /**
     * Asks for a new name in an alert dialog. The typed text lives in nameState and an error flag
     * in errorState, and both go to RenameFieldLambda along with currentName, isFolder and
     * onSubmit. RenameTitleLambda gets onSubmit and nameState. uiState is the dialog's first
     * argument and is also wrapped by NavigationLambda, and itemPath reaches the dialog through a
     * TextLambda.
     */
    public static final void RenameDialog(String itemPath, boolean isFolder, String currentName, Consumer onSubmit,
            ClipboardAction uiState, Composer composer, int changed) {
        composer.startRestartGroup(2040541239);
        int dirty = changed | (composer.changed(itemPath) ? 4 : 2) | (composer.changed(isFolder) ? 32 : 16)
                | (composer.changed(currentName) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changedInstance(uiState) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // nameState starts as an empty string and is reset to it when isFolder's slot reports
            // a change ((dirty & 0x70) == 32). A new currentName or itemPath does not reset the
            // text.
            boolean folderChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults.DEFAULT;
            if (folderChanged || remembered == empty) {
                remembered = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            LongState nameState = (LongState) remembered;
            Object rememberedError = composer.rememberedValue();
            // errorState has no key, so it starts as false once and then keeps its current value
            // across recompositions.
            if (rememberedError == empty) {
                rememberedError = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            LongState errorState = (LongState) rememberedError;
            // The mask step dirty >> 12 & 0xe maps uiState's slot (16384 or 8192) to the first
            // slot, matching its place as alertDialog's first argument.
            DialogHelpers.alertDialog(uiState,
                    LambdaUtils.composableLambda(65523839, new RenameTitleLambda(onSubmit, nameState, (byte) 0),
                            composer),
                    null, LambdaUtils.composableLambda(-368981759, new NavigationLambda(uiState, (byte) 25), composer),
                    null, LambdaUtils.composableLambda(-803487357, new TextLambda(itemPath, (byte) 15), composer),
                    LambdaUtils.composableLambda(1126743492,
                            new RenameFieldLambda(currentName, isFolder, onSubmit, nameState, errorState, (byte) 0),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenameDialogBlock(itemPath, isFolder, currentName, onSubmit, uiState, changed, (byte) 0);
        }
    }

    /**
     * Renders one entry as a list item with a dropdown menu anchored to its top-end corner,
     * followed by a thin divider. The shared state is hw, a remembered Boolean that is read as the
     * menu's expanded flag. The key action, the long-press action, the gesture lambda, the menu's
     * dismiss action and the menu content all receive hw. The remaining callbacks are passed
     * through to the list-item and menu lambdas.
     */
    public static final void TransferConflictScreen(SftpEntry key, boolean isLeft, boolean overwriteEnabled,
            ClipboardAction header, ClipboardAction device, ClipboardAction collapseTrigger, ClipboardAction localList,
            ClipboardAction errorPane, ClipboardAction remotePath, ClipboardAction remoteList,
            ClipboardAction noSelectionText, boolean hasConflicts, Composer composer, int changed) {
        composer.startRestartGroup(1965734620);
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(isLeft) ? 32 : 16)
                | (composer.changed(overwriteEnabled) ? 256 : 128) | (composer.changedInstance(header) ? 2048 : 1024)
                | (composer.changedInstance(device) ? 16384 : 8192)
                | (composer.changedInstance(collapseTrigger) ? 131072 : 65536)
                | (composer.changedInstance(localList) ? 1048576 : 524288)
                | (composer.changedInstance(errorPane) ? 8388608 : 4194304)
                | (composer.changedInstance(remotePath) ? 67108864 : 33554432)
                | (composer.changedInstance(remoteList) ? 536870912 : 268435456);
        // noSelectionText and hasConflicts get a separate mask. Both unchanged give 2 | 16 = 0x12 =
        // 18, so this mask shows a difference when either of them changes.
        int dirty1 = (composer.changed(hasConflicts) ? 32 : 16) | (composer.changedInstance(noSelectionText) ? 4 : 2);
        // The body runs if either mask shows a difference. 0x12492493 covers key through
        // remoteList, and 0x13 covers noSelectionText and hasConflicts.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // hw starts as false and is created only once, so the callbacks remembered below
            // without keys keep pointing at the same state object.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults.DEFAULT;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            LongState hw = (LongState) remembered;
            BoxAlignment topStart = UiDefaults.TOP_START;
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Rule materialized = ModifierHelpers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            UiHelpers.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            UiHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_HASH;
            UiHelpers.set(setHash, composer, hashValue);
            UiHelpers.applyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            UiHelpers.set(setModifier, composer, materialized);
            // Key handling is attached only when hasConflicts is true and isLeft is false; in
            // every other case the row keeps the bare modifier.
            boolean keyHandling = hasConflicts && !isLeft;
            // The key action is remembered even when keyHandling is false. This keeps the slot
            // order the same whichever way the flag goes.
            Object rememberedKeyAction = composer.rememberedValue();
            if (rememberedKeyAction == empty) {
                rememberedKeyAction = new StateUpdater(hw, (byte) 3);
                composer.updateRememberedValue(rememberedKeyAction);
            }
            ClipboardAction keyAction = (ClipboardAction) rememberedKeyAction;
            Rule rowModifier = !keyHandling ? emptyModifier
                    : DialogHelpers.withKeyHandler(emptyModifier, new KeyHandler(keyAction, (byte) 3));
            Object rememberedLongPress = composer.rememberedValue();
            if (rememberedLongPress == empty) {
                rememberedLongPress = new StateUpdater(hw, (byte) 5);
                composer.updateRememberedValue(rememberedLongPress);
            }
            ClipboardAction onLongPress = (ClipboardAction) rememberedLongPress;
            // The gesture lambda captures isLeft, key and header, so it is rebuilt when any of
            // their slots shows the changed bit: 32 for isLeft, 4 for key and 2048 for header. The
            // single | evaluates all three tests, which are plain comparisons.
            boolean gestureChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new EntryGestureLambda(isLeft, key, header, hw);
                composer.updateRememberedValue(rememberedGesture);
            }
            // The gestures are added on top of rowModifier, so when the key handler is present it
            // is already part of the chain they extend. onLongPress is the second argument and the
            // remembered gesture lambda the third.
            Rule entryModifier = LayoutHelpers.gestures(rowModifier, onLongPress, (ClipboardAction) rememberedGesture,
                    239);
            // The list item's content comes from key through SelectionLambda at flags 4 and 0.
            // EntrySupportingContent gets isLeft, overwriteEnabled and key, and
            // EntryTrailingContent gets isLeft, key, device and header.
            ListItems.listItem(LambdaUtils.composableLambda(-1030889152, new SelectionLambda(key, (byte) 4), composer),
                    entryModifier,
                    LambdaUtils.composableLambda(517334851, new SelectionLambda(key, (byte) 0), composer),
                    LambdaUtils.composableLambda(-1829902012,
                            new EntrySupportingContent(isLeft, overwriteEnabled, key), composer),
                    LambdaUtils.composableLambda(117828421, new EntryTrailingContent(isLeft, key, device, header),
                            composer),
                    null, composer, 224262, 452);
            BoxAlignment topEnd = UiDefaults.TOP_END;
            // The menu anchor is a second box aligned to the top end of the outer box. Its own
            // content uses the topStart box policy.
            Rule menuAnchor = BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd);
            LayoutPolicy menuPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int menuHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap menuLocals = composer.currentCompositionLocalMap();
            Rule menuMaterialized = ModifierHelpers.materialize(composer, menuAnchor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, menuPolicy);
            UiHelpers.set(setLocals, composer, menuLocals);
            NodeHashes.setHash(menuHash, composer, setHash, composer);
            UiHelpers.set(setModifier, composer, menuMaterialized);
            // The menu is expanded exactly when hw holds true, and StateSetter(hw, 26) is handed
            // to it as the dismiss action.
            boolean expanded = (Boolean) hw.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(hw, (byte) 26);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // EntryMenuContent's constructor takes noSelectionText between errorPane and
            // remotePath, which differs from this function's parameter order, and it takes hw
            // last. Match positions carefully when changing either side.
            Menus.dropdownMenu(expanded, (ClipboardAction) rememberedDismiss, null, -4539628424389459968L, null, null,
                    null, 0L, 0.0F,
                    LambdaUtils.composableLambda(975926477,
                            new EntryMenuContent(isLeft, key, header, device, collapseTrigger, localList, errorPane,
                                    noSelectionText, remotePath, remoteList, hw),
                            composer),
                    composer, 3120, 2036);
            // The first endGroup(true) closes the menu box and the second the outer box. The
            // divider is emitted after both, as the next sibling of the entry's box rather than
            // inside it.
            composer.endGroup(true);
            composer.endGroup(true);
            UiExtras.divider(null, 0.5F, 0L, composer, 48, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRowBlock(key, isLeft, overwriteEnabled, header, device, collapseTrigger, localList,
                    errorPane, remotePath, remoteList, noSelectionText, hasConflicts, changed);
        }
    }

    /**
     * Writes a boolean into the given state; the value is boxed to Boolean by the call to
     * setValue.
     */
    public static final void setStateValue(LongState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Screen entry point. path keys the listing effect, and onBack goes to the back handler, the
     * top bar and the browser content. viewModel is supplied through the defaults protocol, as
     * described below. While the view model's editor state is loading, text or preview, only that
     * editor is shown and the function returns early. Otherwise it composes the scaffold and then
     * every pending dialog.
     */
    public static final void FileTransferScreen(String path, ClipboardAction onBack, SftpBrowserViewModel viewModel,
            Composer composer, int changed) {
        EmptyMarker empty = Defaults.DEFAULT;
        composer.startRestartGroup(-1990181558);
        // viewModel's slot is ORed with a fixed 0x80, its unchanged bit, so no change check is
        // made for it. The mask 0x93 with 146 = 2+16+128 allows a skip only when path, onBack and
        // that fixed bit read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(path) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        SftpBrowserViewModel scopeViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults pass. When bit 0 of changed is set and the defaults are still valid, the
            // defaults group is skipped and the passed viewModel is reused. Otherwise the view
            // model is fetched from the current store owner through getViewModel with default
            // extras. Both paths clear viewModel's slot bits (0x380) in flags, and flags is what
            // later change tests read.
            composer.startDefaults();
            int flags;
            SftpBrowserViewModel vm;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                vm = viewModel;
            } else {
                StoreOwner owner = ViewModelLocals.currentOwner(composer);
                // A store owner is needed to obtain the view model; without one, Assertions.fail
                // is called with the message and the function returns.
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasHolder extras = ExtrasFactory.defaultExtras(owner);
                vm = (SftpBrowserViewModel) ViewModelHelpers.getViewModel(ClassRefs.of(SftpViewModel.class),
                        owner, null, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object rememberedScreen = composer.rememberedValue();
            // largeScreen is computed once from the context and remembered with no key, so later
            // passes in this composition reuse the first answer.
            if (rememberedScreen == empty) {
                rememberedScreen = ViewModelHelpers.isLargeScreen(context);
                composer.updateRememberedValue(rememberedScreen);
            }
            boolean largeScreen = (Boolean) rememberedScreen;
            // The listing, selection, clipboard and sort flows become states handed to the
            // scaffold's lambdas. listingState is also read directly below for the current path
            // and for isDirectory.
            LongState listingState = ListUtils.collectAsState(vm.listing, composer);
            LongState selectionState = ListUtils.collectAsState(vm.selection, composer);
            LongState clipboardState = ListUtils.collectAsState(vm.clipboard, composer);
            LongState sortState = ListUtils.collectAsState(vm.sortMode, composer);
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarHost = (SnackbarState) rememberedSnackbar;
            // Three screen-local states: selectionMode and searchMode start false, and
            // selectedPaths starts at Constants.EMPTY. They are shared by the toolbar effect, the
            // top bar, the back lambda and the browser content; the floating action content gets
            // selectionMode, and the bulk-delete confirm gets selectionMode and selectedPaths.
            Object rememberedSelectionMode = composer.rememberedValue();
            if (rememberedSelectionMode == empty) {
                rememberedSelectionMode = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSelectionMode);
            }
            LongState selectionMode = (LongState) rememberedSelectionMode;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = SnapshotStates.mutableStateOf(Constants.EMPTY);
                composer.updateRememberedValue(rememberedSelected);
            }
            LongState selectedPaths = (LongState) rememberedSelected;
            Object rememberedSearch = composer.rememberedValue();
            if (rememberedSearch == empty) {
                rememberedSearch = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSearch);
            }
            LongState searchMode = (LongState) rememberedSearch;
            LongState titleState = ListUtils.collectAsState(vm.title, composer);
            // pathEffect is rebuilt when vm is a new instance or path's slot shows its changed bit
            // ((flags & 0xe) == 4). It is started with path as its effect key.
            boolean pathEffectChanged = composer.changedInstance(vm) | (flags & 0xe) == 4;
            Object pathEffect = composer.rememberedValue();
            if (pathEffectChanged || pathEffect == empty) {
                pathEffect = new SftpEffectLambda(vm, path, null, (byte) 0);
                composer.updateRememberedValue(pathEffect);
            }
            EffectHelpers.effect((SuspendBlock) pathEffect, composer, path);
            // The download launcher uses ActivityContracts flag 5 with a result Dispatcher
            // remembered once. An SshTask effect then receives the context and launcher; it is
            // keyed on UnitValue and rebuilt when either of them is a new instance.
            ActivityContracts downloadContract = new ActivityContracts((byte) 5);
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = new Dispatcher((byte) 7);
                composer.updateRememberedValue(rememberedResult);
            }
            ResultLauncher launcher = UiExtras.rememberLauncher(downloadContract, (Consumer) rememberedResult, composer,
                    48);
            UnitValue unit = UnitValue.INSTANCE;
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object launcherEffect = composer.rememberedValue();
            if (launcherChanged || launcherEffect == empty) {
                launcherEffect = new SshTask(context, launcher, null, (byte) 12);
                composer.updateRememberedValue(launcherEffect);
            }
            EffectHelpers.effect((SuspendBlock) launcherEffect, composer, unit);
            // The localised unknown-error text is passed to the error effect together with the
            // snackbar host. The effect is rebuilt when vm changes instance or that string
            // changes.
            String unknownError = UiHelpers.stringResource(R.string.error_unknown, composer);
            boolean errorChanged = composer.changedInstance(vm) | composer.changed(unknownError);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new ErrorSnackbarEffect(vm, unknownError, snackbarHost, null, (byte) 24);
                composer.updateRememberedValue(errorEffect);
            }
            EffectHelpers.effect((SuspendBlock) errorEffect, composer, unit);
            // currentPath is the DirectoryState's path. It is an empty string when the listing is
            // any other state or that path is null, and the empty string is treated as the root
            // below.
            ListingState listing = (ListingState) listingState.getValue();
            DirectoryState directory;
            if (listing instanceof DirectoryState) {
                directory = (DirectoryState) listing;
            } else {
                directory = null;
            }
            String currentPath;
            if (directory == null || (currentPath = directory.path) == null) {
                currentPath = "";
            }
            // The toolbar effect captures the search and selection states, has no remember key and
            // is created once. currentPath is passed as its effect key.
            Object toolbarEffect = composer.rememberedValue();
            if (toolbarEffect == empty) {
                toolbarEffect = new ToolbarLambda(searchMode, selectionMode, selectedPaths, null, (byte) 3);
                composer.updateRememberedValue(toolbarEffect);
            }
            EffectHelpers.effect((SuspendBlock) toolbarEffect, composer, currentPath);
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                rememberedList = new ListCache();
                composer.updateRememberedValue(rememberedList);
            }
            ListCache listCache = (ListCache) rememberedList;
            ObservedState editorStateFlow = ListUtils.collectAsState(vm.editorState, composer);
            ViewState editorState = (ViewState) editorStateFlow.getValue();
            // Editor states take over the screen. For loading, text or preview, the function shows
            // that editor, closes its replaceable group and then the restart group itself,
            // registers a FileTransferBlock with flag 0, 1 or 2, and returns. So neither the
            // scaffold nor any dialog below is composed while one of these states is active.
            if (editorState instanceof LoadingViewState) {
                composer.startReplaceableGroup(-1766955136);
                LoadingViewState loading = (LoadingViewState) editorState;
                boolean vmChanged = composer.changedInstance(vm);
                Object onCancel = composer.rememberedValue();
                if (vmChanged || onCancel == empty) {
                    onCancel = new ComposeActionLambda(vm, (byte) 17);
                    composer.updateRememberedValue(onCancel);
                }
                DialogHelpers.loadingEditor(loading, (ClipboardAction) onCancel, composer, 0);
                composer.endReplaceableGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FileTransferBlock(path, onBack, vm, changed, (byte) 0));
                }
                return;
            }
            if (editorState instanceof TextViewState) {
                composer.startReplaceableGroup(-1766849116);
                // The text editor reads its bytes from the view model's editorContent field, not
                // from a collected state. When that field is null, this branch shows nothing at
                // all.
                byte[] content = vm.editorContent;
                if (content != null) {
                    composer.startReplaceableGroup(-1766642439);
                    TextViewState textState = (TextViewState) editorState;
                    // The UndoableByteArray is kept across recompositions and rebuilt only when
                    // the text state's path or the content array compares changed.
                    boolean contentChanged = composer.changed(textState.path()) | composer.changed(content);
                    Object rememberedBuffer = composer.rememberedValue();
                    if (contentChanged || rememberedBuffer == empty) {
                        rememberedBuffer = new UndoableByteArray(content);
                        composer.updateRememberedValue(rememberedBuffer);
                    }
                    UndoableByteArray buffer = (UndoableByteArray) rememberedBuffer;
                    // The load effect is keyed on textState.version and rebuilt when the editor
                    // state or the buffer is a new instance. The save, edit and close callbacks
                    // are rebuilt only for a new vm.
                    Long version = textState.version;
                    boolean stateChanged = composer.changedInstance(editorState) | composer.changedInstance(buffer);
                    Object loadEffect = composer.rememberedValue();
                    if (stateChanged || loadEffect == empty) {
                        loadEffect = new SshTask(textState, buffer, null, (byte) 13);
                        composer.updateRememberedValue(loadEffect);
                    }
                    EffectHelpers.effect((SuspendBlock) loadEffect, composer, version);
                    boolean saveChanged = composer.changedInstance(vm);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new EditorDispatcher(vm, (byte) 9);
                        composer.updateRememberedValue(onSave);
                    }
                    Consumer save = (Consumer) onSave;
                    boolean editChanged = composer.changedInstance(vm);
                    Object onEdit = composer.rememberedValue();
                    if (editChanged || onEdit == empty) {
                        onEdit = new ComposeActionLambda(vm, (byte) 18);
                        composer.updateRememberedValue(onEdit);
                    }
                    ClipboardAction edit = (ClipboardAction) onEdit;
                    boolean closeChanged = composer.changedInstance(vm);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new ComposeActionLambda(vm, (byte) 5);
                        composer.updateRememberedValue(onClose);
                    }
                    EditorDialogs.textEditor(textState, buffer, save, edit, (ClipboardAction) onClose, composer, 64);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1766212872);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FileTransferBlock(path, onBack, vm, changed, (byte) 1));
                }
                return;
            }
            if (editorState instanceof PreviewViewState) {
                composer.startReplaceableGroup(-1766139092);
                // The preview state is collected inside the preview group, so this flow is
                // collected only while a preview is shown. Its StateUpdater is rebuilt when that
                // state object changes.
                LongState previewState = ListUtils.collectAsState(vm.previewState, composer);
                PreviewViewState preview = (PreviewViewState) editorState;
                boolean firstChanged = composer.changedInstance(vm);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new EditorDispatcher(vm, (byte) 3);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Consumer first = (Consumer) rememberedFirst;
                boolean secondChanged = composer.changedInstance(vm);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new ComposeActionLambda(vm, (byte) 6);
                    composer.updateRememberedValue(rememberedSecond);
                }
                ClipboardAction second = (ClipboardAction) rememberedSecond;
                boolean previewChanged = composer.changed(previewState);
                Object rememberedUpdate = composer.rememberedValue();
                if (previewChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new StateUpdater(previewState, (byte) 4);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                ClipboardAction update = (ClipboardAction) rememberedUpdate;
                boolean thirdChanged = composer.changedInstance(vm);
                Object rememberedThird = composer.rememberedValue();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new EditorDispatcher(vm, (byte) 4);
                    composer.updateRememberedValue(rememberedThird);
                }
                Consumer third = (Consumer) rememberedThird;
                boolean fourthChanged = composer.changedInstance(vm);
                Object rememberedFourth = composer.rememberedValue();
                if (fourthChanged || rememberedFourth == empty) {
                    rememberedFourth = new ComposeActionLambda(vm, (byte) 7);
                    composer.updateRememberedValue(rememberedFourth);
                }
                DialogHelpers.previewEditor(preview, first, second, update, third, (ClipboardAction) rememberedFourth,
                        composer, 8);
                composer.endReplaceableGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FileTransferBlock(path, onBack, vm, changed, (byte) 2));
                }
                return;
            }
            // An empty group marks the browser path, so its slots are kept apart from those of the
            // three editor groups above.
            composer.startReplaceableGroup(-1303885394);
            composer.endReplaceableGroup();
            // Both "/" and the empty fallback count as the root; any other path, including a
            // trailing-slash form of a subfolder, does not.
            boolean atRoot = ActivityContracts.areEqual(currentPath, "/") || currentPath.length() == 0;
            boolean isDirectory = listingState.getValue() instanceof DirectoryState;
            // BackLambda captures vm, onBack and the three screen-local states. It is rebuilt for
            // a new vm or when onBack's slot shows its changed bit ((flags & 0x70) == 32).
            boolean backChanged = composer.changedInstance(vm) | (flags & 0x70) == 32;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackLambda(vm, onBack, searchMode, selectionMode, selectedPaths, (byte) 4);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.handle(false, (ClipboardAction) rememberedBack, composer, 0, 1);
            // Pending-action states start as null, or as false for showNewFolder.
            // pendingBulkDelete goes to the top bar, pendingDeleteEntry and pendingRename to the
            // browser content, and showNewFolder to the floating action content. The four conflict
            // states go to the SftpActionLambda effects. Each state that becomes non-null or true
            // makes its dialog appear further down.
            Object rememberedBulk = composer.rememberedValue();
            if (rememberedBulk == empty) {
                rememberedBulk = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBulk);
            }
            LongState pendingBulkDelete = (LongState) rememberedBulk;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            LongState pendingDeleteEntry = (LongState) rememberedDelete;
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == empty) {
                rememberedRename = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRename);
            }
            LongState pendingRename = (LongState) rememberedRename;
            Object rememberedNewFolder = composer.rememberedValue();
            if (rememberedNewFolder == empty) {
                rememberedNewFolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNewFolder);
            }
            LongState showNewFolder = (LongState) rememberedNewFolder;
            Object rememberedDownloadConflict = composer.rememberedValue();
            if (rememberedDownloadConflict == empty) {
                rememberedDownloadConflict = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDownloadConflict);
            }
            LongState downloadConflict = (LongState) rememberedDownloadConflict;
            Object rememberedBatchConflict = composer.rememberedValue();
            if (rememberedBatchConflict == empty) {
                rememberedBatchConflict = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBatchConflict);
            }
            LongState batchConflict = (LongState) rememberedBatchConflict;
            Object rememberedUploadConflict = composer.rememberedValue();
            if (rememberedUploadConflict == empty) {
                rememberedUploadConflict = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedUploadConflict);
            }
            LongState uploadConflict = (LongState) rememberedUploadConflict;
            Object rememberedMoveConflict = composer.rememberedValue();
            if (rememberedMoveConflict == empty) {
                rememberedMoveConflict = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMoveConflict);
            }
            LongState moveConflict = (LongState) rememberedMoveConflict;
            LongState busyState = ListUtils.collectAsState(vm.busy, composer);
            // Four effects are created with flags 0 to 3, each tied to one conflict state. Each is
            // rebuilt only for a new vm and keyed on UnitValue.
            boolean downloadEffectChanged = composer.changedInstance(vm);
            Object downloadEffect = composer.rememberedValue();
            if (downloadEffectChanged || downloadEffect == empty) {
                downloadEffect = new SftpActionLambda(vm, downloadConflict, null, (byte) 0);
                composer.updateRememberedValue(downloadEffect);
            }
            EffectHelpers.effect((SuspendBlock) downloadEffect, composer, unit);
            boolean batchEffectChanged = composer.changedInstance(vm);
            Object batchEffect = composer.rememberedValue();
            if (batchEffectChanged || batchEffect == empty) {
                batchEffect = new SftpActionLambda(vm, batchConflict, null, (byte) 1);
                composer.updateRememberedValue(batchEffect);
            }
            EffectHelpers.effect((SuspendBlock) batchEffect, composer, unit);
            boolean uploadEffectChanged = composer.changedInstance(vm);
            Object uploadEffect = composer.rememberedValue();
            if (uploadEffectChanged || uploadEffect == empty) {
                uploadEffect = new SftpActionLambda(vm, uploadConflict, null, (byte) 2);
                composer.updateRememberedValue(uploadEffect);
            }
            EffectHelpers.effect((SuspendBlock) uploadEffect, composer, unit);
            boolean moveEffectChanged = composer.changedInstance(vm);
            Object moveEffect = composer.rememberedValue();
            if (moveEffectChanged || moveEffect == empty) {
                moveEffect = new SftpActionLambda(vm, moveConflict, null, (byte) 3);
                composer.updateRememberedValue(moveEffect);
            }
            EffectHelpers.effect((SuspendBlock) moveEffect, composer, unit);
            // The upload launcher uses ActivityContracts flag 2, with ImportCallback(vm, 2)
            // receiving its result. It is passed to the floating action content.
            ActivityContracts uploadContract = new ActivityContracts((byte) 2);
            boolean importChanged = composer.changedInstance(vm);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new ImportCallback(vm, (byte) 2);
                composer.updateRememberedValue(rememberedImport);
            }
            ResultLauncher uploadLauncher = UiExtras.rememberLauncher(uploadContract, (Consumer) rememberedImport,
                    composer, 0);
            // The scaffold gets the top bar, the snackbar host, the floating action content and
            // the browser content. Their lambdas receive the shared states listed above, so writes
            // made through them reach the dialogs composed after this call.
            SnapshotStates.scaffold(null,
                    LambdaUtils.composableLambda(1162322958,
                            new TopBarContent(isDirectory, currentPath, vm, selectionMode, selectedPaths, titleState,
                                    onBack, pendingBulkDelete, selectionState, searchMode),
                            composer),
                    null, LambdaUtils.composableLambda(123738384, new SnackbarHostContent(snackbarHost, (byte) 1),
                            composer),
                    LambdaUtils.composableLambda(-395553903,
                            new FabContent(isDirectory, selectionMode, context, uploadLauncher, showNewFolder),
                            composer),
                    0, 0L, 0L, null,
                    LambdaUtils.composableLambda(1299942489,
                            new BrowserContent(vm, onBack, listCache, largeScreen, isDirectory, listingState, busyState,
                                    atRoot, selectionState, clipboardState, selectionMode, selectedPaths, pendingRename,
                                    pendingDeleteEntry, sortState),
                            composer),
                    composer, 805334064, 485);
            // The view model's error is shown as an error dialog while it is non-null; its dismiss
            // action is ComposeActionLambda(vm, 13).
            ErrorInfo error = (ErrorInfo) ListUtils.collectAsState(vm.error, composer).getValue();
            if (error == null) {
                composer.startReplaceableGroup(-1744874085);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1744874084);
                boolean vmChanged = composer.changedInstance(vm);
                Object onErrorDismiss = composer.rememberedValue();
                if (vmChanged || onErrorDismiss == empty) {
                    onErrorDismiss = new ComposeActionLambda(vm, (byte) 13);
                    composer.updateRememberedValue(onErrorDismiss);
                }
                EditorDialogs.errorDialog(error, (ClipboardAction) onErrorDismiss, composer, 0);
                composer.endReplaceableGroup();
            }
            // Notices are handed to TransferNotices together with the snackbar host and a dismiss
            // action rebuilt for a new vm.
            List notices = (List) ListUtils.collectAsState(vm.notices, composer).getValue();
            boolean noticesChanged = composer.changedInstance(vm);
            Object onNoticeDismiss = composer.rememberedValue();
            if (noticesChanged || onNoticeDismiss == empty) {
                onNoticeDismiss = new ComposeActionLambda(vm, (byte) 14);
                composer.updateRememberedValue(onNoticeDismiss);
            }
            TransferNotices.show(notices, snackbarHost, (ClipboardAction) onNoticeDismiss, composer, 48);
            // The editor state is read again here. Loading, text and preview states have already
            // returned, so only a prompt or a failure can reach a non-empty branch.
            ViewState promptState = (ViewState) editorStateFlow.getValue();
            if (promptState instanceof PromptViewState) {
                composer.startReplaceableGroup(-1303197272);
                PromptViewState prompt = (PromptViewState) promptState;
                boolean answerChanged = composer.changedInstance(vm) | composer.changedInstance(promptState);
                Object rememberedAnswer = composer.rememberedValue();
                if (answerChanged || rememberedAnswer == empty) {
                    rememberedAnswer = new PromptAnswerLambda(vm, prompt, (byte) 14);
                    composer.updateRememberedValue(rememberedAnswer);
                }
                ClipboardAction onAnswer = (ClipboardAction) rememberedAnswer;
                boolean promptChanged = composer.changedInstance(vm);
                Object rememberedPrompt = composer.rememberedValue();
                if (promptChanged || rememberedPrompt == empty) {
                    rememberedPrompt = new PromptLambda(vm, (byte) 4);
                    composer.updateRememberedValue(rememberedPrompt);
                }
                ClipboardAction onPrompt = (ClipboardAction) rememberedPrompt;
                boolean dismissChanged = composer.changedInstance(vm);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ComposeActionLambda(vm, (byte) 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogHelpers.promptEditor(prompt, onAnswer, onPrompt, (ClipboardAction) rememberedDismiss, composer,
                        0);
                composer.endReplaceableGroup();
            } else if (promptState instanceof FailedViewState) {
                composer.startReplaceableGroup(-1303190141);
                // A failure is shown through the same error dialog, titled with the editor_failed
                // text and carrying the message taken from the failure's error.
                ErrorInfo failure = new ErrorInfo(UiHelpers.stringResource(R.string.editor_failed, composer),
                        LambdaUtils.errorMessage(((FailedViewState) promptState).error));
                boolean vmChanged = composer.changedInstance(vm);
                Object onFailureDismiss = composer.rememberedValue();
                if (vmChanged || onFailureDismiss == empty) {
                    onFailureDismiss = new ComposeActionLambda(vm, (byte) 16);
                    composer.updateRememberedValue(onFailureDismiss);
                }
                EditorDialogs.errorDialog(failure, (ClipboardAction) onFailureDismiss, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1303184850);
                composer.endReplaceableGroup();
            }
            List bulkEntries = (List) pendingBulkDelete.getValue();
            if (bulkEntries == null) {
                composer.startReplaceableGroup(-1743895911);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1743895910);
                int folderCount;
                // Folders and files are counted in two separate passes over the list. The ++count
                // < 0 test catches an int count that wraps past Integer.MAX_VALUE, and that path
                // ends in a throw.
                if (bulkEntries.isEmpty()) {
                    folderCount = 0;
                } else {
                    Iterator iterator = bulkEntries.iterator();
                    folderCount = 0;
                    while (iterator.hasNext()) {
                        if (((SftpEntry) iterator.next()).isDir && ++folderCount < 0) {
                            LambdaUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int fileCount;
                if (bulkEntries.isEmpty()) {
                    fileCount = 0;
                } else {
                    Iterator iterator = bulkEntries.iterator();
                    fileCount = 0;
                    while (iterator.hasNext()) {
                        if (!((SftpEntry) iterator.next()).isDir && ++fileCount < 0) {
                            LambdaUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                composer.startReplaceableGroup(-1303177280);
                // The message is assembled as: prefix, a space, the folder part, a space only when
                // both parts exist, the file part, a newline and the suffix. For 2 folders and 3
                // files that is the prefix, the folders text for 2, a space, the files text for 3,
                // a newline and the suffix. An empty list gives the prefix, a space, a newline and
                // the suffix.
                StringBuilder builder = new StringBuilder();
                builder.append(UiHelpers.stringResource(R.string.sftp_bulk_delete_message_prefix, composer));
                builder.append(" ");
                if (folderCount > 0) {
                    composer.startReplaceableGroup(-2055280929);
                    builder.append(UiHelpers.formattedString(R.string.sftp_bulk_delete_folders,
                            new Object[]{Integer.valueOf(folderCount)}, composer));
                    if (fileCount > 0) {
                        builder.append(" ");
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2055137740);
                    composer.endReplaceableGroup();
                }
                if (fileCount > 0) {
                    composer.startReplaceableGroup(-2055102958);
                    builder.append(UiHelpers.formattedString(R.string.sftp_bulk_delete_files,
                            new Object[]{Integer.valueOf(fileCount)}, composer));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2055008780);
                    composer.endReplaceableGroup();
                }
                String message = builder.append("\n")
                        .append(UiHelpers.stringResource(R.string.sftp_delete_message_suffix, composer)).toString();
                composer.endReplaceableGroup();
                // The dismiss action is remembered with no key, so it is built once and always
                // clears the same pendingBulkDelete state object.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(pendingBulkDelete, (byte) 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ClipboardAction onDismiss = (ClipboardAction) rememberedDismiss;
                // The confirm lambda is built anew on each pass. It gets the view model, the
                // listed entries, currentPath, pendingBulkDelete, selectionMode and selectedPaths.
                BulkDeleteConfirm confirm = new BulkDeleteConfirm(vm, bulkEntries, currentPath, pendingBulkDelete,
                        selectionMode, selectedPaths, (byte) 4);
                DialogHelpers.alertDialog(onDismiss, LambdaUtils.composableLambda(419360090, confirm, composer), null,
                        LambdaUtils.composableLambda(-1503890340, new StateBoundContent(pendingBulkDelete, (byte) 7),
                                composer),
                        null, ModifierFactory.BULK_DELETE_TITLE,
                        LambdaUtils.composableLambda(-93798689, new TextLambda(message, (byte) 16), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceableGroup();
            }
            // A single pending entry opens a delete dialog. The title and body are both built from
            // SelectionLambda over that entry, at flags 2 and 3.
            SftpEntry deleteEntry = (SftpEntry) pendingDeleteEntry.getValue();
            if (deleteEntry == null) {
                composer.startReplaceableGroup(-1742085666);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1742085665);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdater(pendingDeleteEntry, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ClipboardAction onDismiss = (ClipboardAction) rememberedDismiss;
                ScreenLambda confirm = new ScreenLambda(vm, deleteEntry, currentPath, pendingDeleteEntry, (byte) 9);
                DialogHelpers.alertDialog(onDismiss, LambdaUtils.composableLambda(-2135115462, confirm, composer), null,
                        LambdaUtils.composableLambda(656753528, new StateBoundContent(pendingDeleteEntry, (byte) 8),
                                composer),
                        null, LambdaUtils.composableLambda(-846344778, new SelectionLambda(deleteEntry, (byte) 2),
                                composer),
                        LambdaUtils.composableLambda(-1597893931, new SelectionLambda(deleteEntry, (byte) 3),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceableGroup();
            }
            SftpEntry renameEntry = (SftpEntry) pendingRename.getValue();
            if (renameEntry == null) {
                composer.startReplaceableGroup(-1740905589);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1740905588);
                // The rename field is seeded with the entry's current name and reseeded whenever a
                // different entry compares changed. Its text is kept while the same entry stays
                // pending.
                boolean entryChanged = composer.changed(renameEntry);
                Object rememberedName = composer.rememberedValue();
                if (entryChanged || rememberedName == empty) {
                    rememberedName = SnapshotStates.mutableStateOf(renameEntry.name);
                    composer.updateRememberedValue(rememberedName);
                }
                LongState nameState = (LongState) rememberedName;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdater(pendingRename, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ClipboardAction onDismiss = (ClipboardAction) rememberedDismiss;
                ComposableBlock confirmButton = LambdaUtils.composableLambda(-1459422853,
                        new RenameConfirm(vm, nameState, renameEntry, currentPath, pendingRename, (byte) 6), composer);
                ComposableBlock dismissButton = LambdaUtils.composableLambda(1332446137,
                        new StateBoundContent(pendingRename, (byte) 9), composer);
                ComposableBlock title = ModifierFactory.RENAME_TITLE;
                ComposableBlock body = LambdaUtils.composableLambda(-922201322,
                        new StateBoundContent(nameState, (byte) 10), composer);
                DialogHelpers.alertDialog(onDismiss, confirmButton, null, dismissButton, null, title, body, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceableGroup();
            }
            ConflictInfo conflict = (ConflictInfo) downloadConflict.getValue();
            if (conflict == null) {
                composer.startReplaceableGroup(-1739648942);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1739648941);
                // The conflict message takes the entry's name and the view model's hostLabel, in
                // that order.
                Object[] args = new Object[2];
                args[0] = conflict.entry.name;
                args[1] = vm.hostLabel;
                String message = UiHelpers.formattedString(R.string.sftp_conflict_message, args, composer);
                // Both decisions capture vm, the conflict and the downloadConflict state, and are
                // rebuilt when vm or the conflict is a new instance. Flag 0 goes to the dialog's
                // onDismiss slot and flag 1 to onConfirm.
                boolean overwriteChanged = composer.changedInstance(vm) | composer.changedInstance(conflict);
                Object rememberedOverwrite = composer.rememberedValue();
                if (overwriteChanged || rememberedOverwrite == empty) {
                    rememberedOverwrite = new ConflictDecision(vm, conflict, downloadConflict, (byte) 0);
                    composer.updateRememberedValue(rememberedOverwrite);
                }
                ClipboardAction onOverwrite = (ClipboardAction) rememberedOverwrite;
                boolean keepChanged = composer.changedInstance(vm) | composer.changedInstance(conflict);
                Object rememberedKeep = composer.rememberedValue();
                if (keepChanged || rememberedKeep == empty) {
                    rememberedKeep = new ConflictDecision(vm, conflict, downloadConflict, (byte) 1);
                    composer.updateRememberedValue(rememberedKeep);
                }
                ClipboardAction onKeep = (ClipboardAction) rememberedKeep;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateUpdater(downloadConflict, (byte) 2);
                    composer.updateRememberedValue(rememberedCancel);
                }
                // The cancel action is remembered without keys. Passing 3072 tells OverwriteDialog
                // that its onCancel slot needs no comparison.
                OverwriteDialog(message, onOverwrite, onKeep, (ClipboardAction) rememberedCancel, composer, 3072);
                composer.endReplaceableGroup();
            }
            BatchConflict batch = (BatchConflict) batchConflict.getValue();
            if (batch == null) {
                composer.startReplaceableGroup(-1738953147);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1738953146);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedResolver = composer.rememberedValue();
                if (vmChanged || rememberedResolver == empty) {
                    rememberedResolver = new ConflictResolver(vm, batchConflict, (byte) 1);
                    composer.updateRememberedValue(rememberedResolver);
                }
                Consumer resolver = (Consumer) rememberedResolver;
                String message = UiHelpers.formattedString(R.string.sftp_batch_conflict_message,
                        new Object[]{batch.first, batch.second}, composer);
                // Choices 6, 7 and 8 fill MessageDialog's onDismiss, onConfirm and onCancel slots,
                // in that order.
                ClipboardAction first = rememberChoice(composer, resolver, (byte) 6);
                ClipboardAction second = rememberChoice(composer, resolver, (byte) 7);
                ClipboardAction third = rememberChoice(composer, resolver, (byte) 8);
                MessageDialog(message, first, second, third, composer, 0);
                composer.endReplaceableGroup();
            }
            UploadConflict upload = (UploadConflict) uploadConflict.getValue();
            // Both resource ids are read here, but only the move branch below uses them, as its
            // messages when no folder is involved.
            int batchConflictMessage = R.string.sftp_upload_batch_conflict_message;
            int singleConflictMessage = R.string.sftp_upload_conflict_message;
            if (upload == null) {
                composer.startReplaceableGroup(-1738250284);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1738250283);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedResolver = composer.rememberedValue();
                if (vmChanged || rememberedResolver == empty) {
                    rememberedResolver = new ConflictResolver(vm, uploadConflict, (byte) 2);
                    composer.updateRememberedValue(rememberedResolver);
                }
                Consumer resolver = (Consumer) rememberedResolver;
                // A single upload conflict uses OverwriteDialog with choices 9 to 11, and a batch
                // uses MessageDialog with choices 12 to 14. Any other UploadConflict subtype ends
                // in Errors.noWhenBranch.
                if (upload instanceof SingleUploadConflict) {
                    composer.startReplaceableGroup(-1961040604);
                    String message = UiHelpers.formattedString(R.string.sftp_upload_conflict_message,
                            new Object[]{((SingleUploadConflict) upload).name}, composer);
                    ClipboardAction first = rememberChoice(composer, resolver, (byte) 9);
                    ClipboardAction second = rememberChoice(composer, resolver, (byte) 10);
                    ClipboardAction third = rememberChoice(composer, resolver, (byte) 11);
                    OverwriteDialog(message, first, second, third, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    if (!(upload instanceof BatchUploadConflict)) {
                        composer.startReplaceableGroup(-1961042343);
                        composer.endReplaceableGroup();
                        Errors.noWhenBranch();
                        return;
                    }
                    composer.startReplaceableGroup(-1961026791);
                    Object[] args = new Object[2];
                    BatchUploadConflict uploads = (BatchUploadConflict) upload;
                    args[0] = uploads.first;
                    args[1] = uploads.second;
                    String message = UiHelpers.formattedString(R.string.sftp_upload_batch_conflict_message, args,
                            composer);
                    ClipboardAction first = rememberChoice(composer, resolver, (byte) 12);
                    ClipboardAction second = rememberChoice(composer, resolver, (byte) 13);
                    ClipboardAction third = rememberChoice(composer, resolver, (byte) 14);
                    MessageDialog(message, first, second, third, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            MoveConflict move = (MoveConflict) moveConflict.getValue();
            if (move == null) {
                composer.startReplaceableGroup(-1736867405);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1736867404);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedResolver = composer.rememberedValue();
                if (vmChanged || rememberedResolver == empty) {
                    rememberedResolver = new ConflictResolver(vm, moveConflict, (byte) 3);
                    composer.updateRememberedValue(rememberedResolver);
                }
                Consumer resolver = (Consumer) rememberedResolver;
                if (move instanceof SingleMoveConflict) {
                    composer.startReplaceableGroup(-1525966464);
                    SingleMoveConflict single = (SingleMoveConflict) move;
                    // A folder conflict uses the folder-exists text. A file conflict reuses the
                    // single upload conflict text, and in both cases the name is the only
                    // argument.
                    String message = UiHelpers.formattedString(
                            single.isFolder ? R.string.sftp_move_folder_exists : singleConflictMessage,
                            new Object[]{single.name}, composer);
                    ClipboardAction first = rememberChoice(composer, resolver, (byte) 15);
                    ClipboardAction second;
                    // For a folder the middle choice is null and its group is empty. Because the
                    // middle choice lives in its own group, choice 17 keeps the same slot position
                    // in both cases.
                    if (single.isFolder) {
                        composer.startReplaceableGroup(-59952064);
                        composer.endReplaceableGroup();
                        second = null;
                    } else {
                        composer.startReplaceableGroup(-59939539);
                        second = rememberChoice(composer, resolver, (byte) 16);
                        composer.endReplaceableGroup();
                    }
                    ClipboardAction third = rememberChoice(composer, resolver, (byte) 17);
                    OverwriteDialog(message, first, second, third, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    if (!(move instanceof BatchMoveConflict)) {
                        composer.startReplaceableGroup(-1525967951);
                        composer.endReplaceableGroup();
                        Errors.noWhenBranch();
                        return;
                    }
                    composer.startReplaceableGroup(-1525946230);
                    BatchMoveConflict moves = (BatchMoveConflict) move;
                    // A batch with folders uses the batch folder text; otherwise the batch upload
                    // text is used, with first and second as arguments. As in the single case,
                    // folders drop the middle choice.
                    String message = UiHelpers.formattedString(
                            moves.hasFolders ? R.string.sftp_move_batch_folder_exists : batchConflictMessage,
                            new Object[]{moves.first, moves.second}, composer);
                    ClipboardAction first = rememberChoice(composer, resolver, (byte) 18);
                    ClipboardAction second;
                    if (moves.hasFolders) {
                        composer.startReplaceableGroup(-59284448);
                        composer.endReplaceableGroup();
                        second = null;
                    } else {
                        composer.startReplaceableGroup(-59271923);
                        second = rememberChoice(composer, resolver, (byte) 19);
                        composer.endReplaceableGroup();
                    }
                    ClipboardAction third = rememberChoice(composer, resolver, (byte) 20);
                    OverwriteDialog(message, first, second, third, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // The new-folder name starts empty and is remembered with no key. Both the dismiss and
            // the cancel lambdas receive showNewFolder and nameState, and the confirm lambda also
            // gets vm and currentPath.
            if ((Boolean) showNewFolder.getValue()) {
                composer.startReplaceableGroup(-1735357890);
                Object rememberedName = composer.rememberedValue();
                if (rememberedName == empty) {
                    rememberedName = SnapshotStates.mutableStateOf("");
                    composer.updateRememberedValue(rememberedName);
                }
                LongState nameState = (LongState) rememberedName;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FolderDialogDismiss(showNewFolder, nameState, (byte) 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogHelpers.alertDialog((ClipboardAction) rememberedDismiss,
                        LambdaUtils.composableLambda(521916765,
                                new ScreenLambda(vm, currentPath, nameState, showNewFolder), composer),
                        null,
                        LambdaUtils.composableLambda(-1528492133,
                                new FolderDialogCancel(showNewFolder, nameState, (byte) 2), composer),
                        null, ModifierFactory.NEW_FOLDER_TITLE,
                        LambdaUtils.composableLambda(1838345464, new StateBoundContent(nameState, (byte) 11),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1734133576);
                composer.endReplaceableGroup();
            }
            // The resolved view model is what the restart block replays, so later restarts pass it
            // as the viewModel argument.
            scopeViewModel = vm;
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the browser path the restart block gets flag 3, distinct from the 0, 1 and 2 used
            // by the editor returns.
            scope.updateScope(new FileTransferBlock(path, onBack, scopeViewModel, changed, (byte) 3));
        }
    }

    // Remembers a conflict choice callback that is rebuilt whenever the resolver changes
    private static ClipboardAction rememberChoice(Composer composer, Consumer resolver, byte choice) {
        // Only resolver is compared. The choice byte is not part of the key, so if a call site's
        // choice is changed while resolver stays the same, the slot keeps returning the old
        // ConflictChoice until resolver changes.
        boolean resolverChanged = composer.changed(resolver);
        Object remembered = composer.rememberedValue();
        if (resolverChanged || remembered == Defaults.DEFAULT) {
            remembered = new ConflictChoice(resolver, choice);
            composer.updateRememberedValue(remembered);
        }
        return (ClipboardAction) remembered;
    }

    /**
     * Unboxes the state's value, so a state holding null makes this throw NullPointerException.
     */
    public static final boolean readFlag(LongState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows one transfer as a centred column. It stacks a progress bar, a row with icon and title,
     * an optional subtitle, an optional detail line, a size line, an optional start time and up to
     * two action buttons. Optional arguments are marked by bits in defaults rather than by null
     * checks alone.
     */
    public static final void TransferRow(String title, String subtitle, String detail, long size, IconVector icon,
            long startedAt, ClipboardAction onSecondAction, ClipboardAction onFirstAction, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1710880843);
        // title takes the 32 or 16 slot, leaving the lowest slot to the caller's changed value.
        int dirty = (composer.changed(title) ? 32 : 16) | changed;
        // defaults bits: 2 is subtitle, 4 detail, 0x20 startedAt, 0x40 onSecondAction and 0x80
        // onFirstAction. A defaulted argument skips its comparison and sets both bits of its slot,
        // for example 0x180 for subtitle.
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int detailDefault = defaults & 4;
        String detailValue;
        if (detailDefault != 0) {
            dirty |= 0xc00;
            detailValue = detail;
        } else {
            detailValue = detail;
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        // size is compared only when the caller leaves its slot bits 0x6000 clear.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        dirty |= composer.changed(icon) ? 131072 : 65536;
        int startedDefault = defaults & 0x20;
        if (startedDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(startedAt) ? 1048576 : 524288;
        }
        int secondDefault = defaults & 0x40;
        dirty |= secondDefault != 0 ? 12582912 : composer.changedInstance(onSecondAction) ? 8388608 : 4194304;
        int firstDefault = defaults & 0x80;
        if (firstDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(onFirstAction) ? 67108864 : 33554432;
        }
        ClipboardAction firstAction;
        ClipboardAction secondAction;
        // 0x2492493 keeps bit 0 and the lower bit of slots 0 to 8. The value 38347922 is all those
        // lower bits set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only when the body runs. Subtitle and detail become empty
            // strings, startedAt becomes 0 and the actions become null, so the checks below hide
            // those parts.
            subtitleValue = subtitleDefault != 0 ? "" : subtitleValue;
            if (detailDefault != 0) {
                detailValue = "";
            }
            if (startedDefault != 0) {
                startedAt = 0L;
            }
            if (secondDefault != 0) {
                secondAction = null;
            } else {
                secondAction = onSecondAction;
            }
            if (firstDefault != 0) {
                firstAction = null;
            } else {
                firstAction = onFirstAction;
            }
            BoxAlignment center = UiDefaults.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Rule columnModifier = ModifierFactory.symmetricPadding(boxScope.align(emptyModifier, center), 32.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, new AlignmentLambda((byte) 5)), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Rule materialized = ModifierHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            UiHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            UiHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_HASH;
            UiHelpers.set(setHash, composer, hashValue);
            UiHelpers.applyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            UiHelpers.set(setModifier, composer, materialized);
            // The progress bar is called with its own default arguments, so it does not depend on
            // any of the row's values.
            ProgressBars.linearProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // The title row is full width, spaces its children 6 apart and centres them
            // vertically.
            SpacedArrangement titleSpacing = new SpacedArrangement(6.0F, new AlignmentLambda((byte) 4));
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            RowPolicy titlePolicy = RowLayouts.rowMeasurePolicy(titleSpacing, centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentCompositionLocalMap();
            Rule titleMaterialized = ModifierHelpers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, titlePolicy);
            UiHelpers.set(setLocals, composer, titleLocals);
            NodeHashes.setHash(titleHash, composer, setHash, composer);
            UiHelpers.set(setModifier, composer, titleMaterialized);
            // dirty >> 15 & 0xe maps icon's slot (131072 or 65536) to the icon call's first slot
            // (4 or 2). In the same way, dirty >> 3 & 0xe maps title's 32 to 4 for the text call.
            IconViews.icon(icon, null, SizeModifiers.size(emptyModifier, 18.0F), 0L, composer,
                    dirty >> 15 & 0xe | 0x1b0, 8);
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe, 24960, 241662);
            composer.endGroup(true);
            // Subtitle and detail are shown only when non-empty and take full width. The detail
            // line uses the small style in the onSurfaceVariant colour.
            if (subtitleValue.length() > 0) {
                composer.startReplaceableGroup(-982647068);
                TextViews.text(subtitleValue, fillWidth, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1,
                        0, null, composer, dirty >> 6 & 0xe | 0x30, 24960, 240636);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-982422845);
                composer.endGroup(false);
            }
            if (detailValue.length() > 0) {
                composer.startReplaceableGroup(-982362364);
                TextStyleSpec smallStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                TextViews.text(detailValue, fillWidth,
                        ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null,
                        0L, new TextAlignment(3), 0L, 2, false, 1, 0, smallStyle, composer, dirty >> 9 & 0xe | 0x30,
                        24960, 109560);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-982015133);
                composer.endGroup(false);
            }
            // A size of zero or less shows an empty text rather than no text, so the line is
            // always composed.
            TextViews.text(size > 0L ? formatByteSize(size) : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0, 0,
                    131070);
            // Only the start time is shown here: finishedAt is passed as null, and 0x30 marks its
            // slot so it is not compared. defaults 4 leaves cancelled false.
            if (startedAt > 0L) {
                composer.startReplaceableGroup(-981752594);
                TransferTimestamps(startedAt, null, false, composer, dirty >> 18 & 0xe | 0x30, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-981670909);
                composer.endGroup(false);
            }
            // The action row appears when at least one action is non-null. Inside it the first
            // action's button comes before the second's, labelled by FIRST_ACTION_LABEL and
            // SECOND_ACTION_LABEL.
            if (firstAction == null && secondAction == null) {
                composer.startReplaceableGroup(-981103485);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-981600322);
                RowPolicy actionsPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, new AlignmentLambda((byte) 5)), UiDefaults.TOP, composer, 6);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap actionsLocals = composer.currentCompositionLocalMap();
                Rule actionsMaterialized = ModifierHelpers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.set(setPolicy, composer, actionsPolicy);
                UiHelpers.set(setLocals, composer, actionsLocals);
                NodeHashes.setHash(actionsHash, composer, setHash, composer);
                UiHelpers.set(setModifier, composer, actionsMaterialized);
                if (firstAction != null) {
                    composer.startReplaceableGroup(1359650762);
                    MaterialComponents.textButton(firstAction, null, false, null, null, null,
                            ModifierFactory.FIRST_ACTION_LABEL, composer, dirty >> 24 & 0xe | 0x30000000, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1359820859);
                    composer.endGroup(false);
                }
                if (secondAction != null) {
                    composer.startReplaceableGroup(1359864600);
                    MaterialComponents.textButton(secondAction, null, false, null, null, null,
                            ModifierFactory.SECOND_ACTION_LABEL, composer, dirty >> 21 & 0xe | 0x30000000, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1360021243);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When the body is skipped, the actions keep the passed values, and subtitleValue and
            // detailValue keep the passed strings.
            composer.skipToGroupEnd();
            firstAction = onFirstAction;
            secondAction = onSecondAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the same defaults bits, so a replay applies the same defaults
            // again whatever values it carries.
            scope.block = new TransferRowBlock(title, subtitleValue, detailValue, size, icon, startedAt, secondAction,
                    firstAction, changed, defaults);
        }
    }

    /**
     * Shows up to two small lines: a start line when startedAt is positive, and a finish line when
     * finishedAt is non-null and positive. The finish line uses the cancelled wording when
     * cancelled is true and the finished wording otherwise.
     */
    public static final void TransferTimestamps(long startedAt, Long finishedAt, boolean cancelled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1983439461);
        int dirty;
        // Each comparison runs only when the caller left that slot's bits clear, which lets
        // callers such as TransferRow mark a fixed argument in advance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(startedAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(finishedAt) ? 32 : 16;
        }
        // defaults bit 4 makes cancelled false and skips its comparison by setting 0x180.
        int cancelledDefault = defaults & 4;
        if (cancelledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cancelled) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three lower bits, and 146 = 2+16+128 is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (cancelledDefault != 0) {
                cancelled = false;
            }
            // Both lines share one colour: the palette's onSurfaceVariant at 0.7 alpha.
            long color = ColorOps.withAlpha(0.7F,
                    ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant);
            if (startedAt > 0L) {
                composer.startReplaceableGroup(1515284256);
                TextViews.text(
                        UiHelpers.formattedString(R.string.sftp_started_at,
                                new Object[]{formatTimestamp(startedAt)}, composer),
                        null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall, composer, 0,
                        24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1515542951);
                composer.endGroup(false);
            }
            // A null finishedAt is checked before unboxing, so passing null simply hides the
            // finish line.
            if (finishedAt != null && finishedAt > 0L) {
                composer.startReplaceableGroup(1515613631);
                TextViews.text(
                        UiHelpers.formattedString(cancelled ? R.string.sftp_cancelled_at : R.string.sftp_finished_at,
                                new Object[]{formatTimestamp(finishedAt)}, composer),
                        null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall, composer, 0,
                        24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1515965543);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimestampsBlock(startedAt, finishedAt, cancelled, changed, defaults);
        }
    }

    /**
     * Binary units with 1024 as the step. For example, 512 gives "512 B", 1536 gives 1.5 and so
     * "1.5 KB", and 3221225472 gives "3.00 GB". Below 1024, including negative input, the raw
     * count is printed with " B". Rounding can show the next unit's boundary: 1048575 bytes is
     * 1023.999 KB, which formats as "1024.0 KB".
     */
    public static final String formatByteSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            // String.format uses the default locale here, so the decimal separator follows the
            // device settings. Arrays.copyOf only produces the single-element argument array.
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        double d = bytes;
        if (bytes < 1073741824L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(d / 1.048576E06)}, 1));
        }
        return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(d / 1.073741824E09)}, 1));
    }

    /**
     * Formats an epoch-millisecond time with DATE_FORMAT and appends the default zone's short
     * name. Daylight saving is checked at that instant, so a summer time in Europe/Berlin gets the
     * daylight name.
     */
    public static final String formatTimestamp(long time) {
        TimeZone zone = TimeZone.getDefault();
        Date date = new Date(time);
        String formatted = DATE_FORMAT.format(date);
        boolean inDaylightTime = zone.inDaylightTime(new Date(time));
        // The zone name is requested in its short form in US English, with the daylight flag
        // computed for the given instant.
        String displayName = zone.getDisplayName(inDaylightTime, 0, Locale.US);
        // Some devices only report an offset such as "GMT+01:00"; prefer the usual abbreviation
        if (StringChecks.startsWith(displayName, "GMT", false) || StringChecks.startsWith(displayName, "UTC", false)) {
            // A zone that reports a GMT or UTC form but is missing from the table keeps that form.
            // A table entry replaces it with its daylight or standard name, depending on
            // inDaylightTime.
            ParamResult abbreviations = (ParamResult) zoneAbbreviations.get(zone.getID());
            if (abbreviations != null) {
                displayName = (String) (inDaylightTime ? abbreviations.daylightName : abbreviations.standardName);
            }
        }
        // The formatted date, a single space and the zone name are passed to
        // NodeTreeMapBuilder.join to build the result.
        return NodeTreeMapBuilder.join(formatted, " ", displayName);
    }
}
