/*
 * Draws the SFTP browser content: c reads the current SftpState from screenState and renders,
 * inside one box, the UI for that state's runtime type. It then overlays the background-transfer
 * panel when backgroundState holds a non-empty list. Each callback into SftpBrowserViewModel is
 * kept in a composer slot: O() returns the stored object, and j0 stores a new one only on first
 * use or when h, f or g report that a captured input changed. Each state branch opens a group with
 * its own integer key through a0 and closes it with p(false). The pl1 cache keeps one list
 * position per browsed path.
 */
package unnamed;

import com.pelrezo.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class SftpScreen implements b11 {
    public final SftpBrowserViewModel model;
    public final ClipboardAction onDismiss;
    /**
     * Holds positions, a LinkedHashMap from path to list position, and b, the last path shown; the
     * browsing branch changes both.
     */
    public final pl1 cache;
    /**
     * When true, the browsing list's pull-to-refresh is disabled; the flag is also passed into the
     * list content.
     */
    public final boolean isRemote;
    public final boolean showHeader;
    public final LongState screenState;
    public final LongState progressState;
    public final boolean isCompact;
    public final LongState dialogState;
    public final LongState bannerState;
    public final LongState listState;
    public final LongState menuState;
    public final LongState callbackState;
    public final LongState queueState;
    /**
     * List of background transfers; the overlay panel is drawn only while this list is non-empty.
     */
    public final LongState backgroundState;

    public SftpScreen(SftpBrowserViewModel model, ClipboardAction onDismiss, pl1 cache, boolean isRemote, boolean showHeader, LongState screenState, LongState progressState, boolean isCompact, LongState dialogState, LongState bannerState, LongState listState, LongState menuState, LongState callbackState, LongState queueState, LongState backgroundState) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.cache = cache;
        this.isRemote = isRemote;
        this.showHeader = showHeader;
        this.screenState = screenState;
        this.progressState = progressState;
        this.isCompact = isCompact;
        this.dialogState = dialogState;
        this.bannerState = bannerState;
        this.listState = listState;
        this.menuState = menuState;
        this.callbackState = callbackState;
        this.queueState = queueState;
        this.backgroundState = backgroundState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        n42 scope = (n42) scopeArg;
        s11 composer = (s11) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        hs alignment = g6.f;
        scope.getClass();
        int changed = intValue;
        // When the caller left both bits of mask 6 clear, the scope is checked directly: 4 if
        // composer.f(scope) reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | intValue;
        }
        // R gets bit 0 and whether changed & 19 differs from 18; a false result skips the body and
        // calls U(). For example, changed = 18 gives 18 & 19 = 18, so the second argument is
        // false, while changed = 20 gives 16 and true.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            as1 baseModifier = tv2.c;
            // The outer box starts from tv2.c and is padded from the n42 scope through r43.a0.
            as1 paddedModifier = r43.a0(baseModifier, scope);
            hs boxAlignment = g6.b;
            kp1 measurePolicy = iu.c(boxAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            h72 localMap = composer.l();
            as1 materialized = xv.I(composer, paddedModifier);
            w40.u.getClass();
            composer.d0();
            // S selects between k(xf1.W) and m0() before the node's properties are written; the
            // same setup recurs for the preparing column and the refresh box.
            if (composer.S) {
                composer.k(xf1.W);
            } else {
                composer.m0();
            }
            // Writes the measure policy, local map, composite key and materialized modifier
            // through the g6 keys; the p(true) near the end of the method closes this box.
            MathUtils.O(g6.B, composer, measurePolicy);
            MathUtils.O(g6.A, composer, localMap);
            MathUtils.O(g6.C, composer, Integer.valueOf(compositeKey));
            MathUtils.L(composer);
            MathUtils.O(g6.z, composer, materialized);
            // The state is read once, and the instanceof chain below tests types in order, with
            // the first match winning; a value that matches none falls to the final else.
            SftpState state = (SftpState) this.screenState.getValue();
            SftpBrowserViewModel viewModel = this.model;
            LongState listState = this.listState;
            // Sentinel that O() returns for a slot never written, marking the first composition of
            // each remembered object.
            qw empty = Defaults.DEFAULT;
            xr1 emptyModifier = xr1.a;
            nu boxScope = nu.a;
            if (state instanceof LoadingState) {
                composer.a0(1732357164);
                // Indicator with all defaults (mask 62), placed by the box scope with alignment
                // g6.f.
                bc2.a(boxScope.a(emptyModifier, alignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.p(false);
            } else if (state instanceof PreparingState) {
                composer.a0(1732544900);
                as1 columnModifier = boxScope.a(emptyModifier, alignment);
                // Column with 12-unit spacing, aligned by g6.q, holding an indicator, the
                // preparing text and a cancel button.
                s10 columnPolicy = r10.a(new no(12.0f, new ArrangementLambda((byte) 5)), g6.q, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                h72 columnLocals = composer.l();
                as1 columnMaterialized = xv.I(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(xf1.W);
                } else {
                    composer.m0();
                }
                MathUtils.O(g6.B, composer, columnPolicy);
                MathUtils.O(g6.A, composer, columnLocals);
                Messages.u(columnKey, composer, g6.C, composer);
                MathUtils.O(g6.z, composer, columnMaterialized);
                bc2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                ea3.b(MathUtils.V(R.string.sftp_preparing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.O();
                if (cancelChanged || cancelAction == empty) {
                    // wq2 captures only viewModel, so it is rebuilt only when h reports that
                    // viewModel changed.
                    cancelAction = new wq2(viewModel, (byte) 0);
                    composer.j0(cancelAction);
                }
                jw.u((ClipboardAction) cancelAction, null, false, null, null, null, r43.C, composer, 805306368, 510);
                // p(true) closes the column node opened above, then p(false) closes the branch
                // group.
                composer.p(true);
                composer.p(false);
            } else if (state instanceof HostKeyState) {
                composer.a0(1733164714);
                HostKeyState hostKeyState = (HostKeyState) state;
                boolean acceptChanged = composer.h(viewModel);
                Object acceptAction = composer.O();
                if (acceptChanged || acceptAction == empty) {
                    // Bound reference to acceptHostKey; the dialog receives the host-key state's
                    // a, b and c.
                    acceptAction = new ComposeActionLambda(0, viewModel, SftpBrowserViewModel.class, "acceptHostKey", "acceptHostKey()V", 0, (byte) 12);
                    composer.j0(acceptAction);
                }
                ClipboardAction onDismiss = this.onDismiss;
                // The reject action also captures onDismiss, so a new onDismiss instance (checked
                // by f) forces a rebuild too; xq2 uses kind 0 here and kind 1 in the password
                // branch.
                boolean rejectChanged = composer.h(viewModel) | composer.f(onDismiss);
                Object rejectAction = composer.O();
                if (rejectChanged || rejectAction == empty) {
                    rejectAction = new xq2(viewModel, onDismiss, (byte) 0);
                    composer.j0(rejectAction);
                }
                FileTransferComposables.ConfirmActionDialog(hostKeyState.a, hostKeyState.b, hostKeyState.c, (ClipboardAction) ((CallableRef) acceptAction), (ClipboardAction) rejectAction, composer, 0);
                composer.p(false);
            } else if (state instanceof PasswordState) {
                composer.a0(1733577882);
                PasswordState passwordState = (PasswordState) state;
                boolean submitChanged = composer.h(viewModel);
                Object submitAction = composer.O();
                if (submitChanged || submitAction == empty) {
                    // Bound reference to submitPassword(String), passed to RenameDialog as a
                    // one-argument callback; cancel uses xq2 with kind 1 and the same two
                    // captures.
                    submitAction = new EditorDispatcher(1, viewModel, SftpBrowserViewModel.class, "submitPassword", "submitPassword(Ljava/lang/String;)V", 0, (byte) 8);
                    composer.j0(submitAction);
                }
                ClipboardAction onDismiss = this.onDismiss;
                boolean cancelChanged = composer.h(viewModel) | composer.f(onDismiss);
                Object cancelAction = composer.O();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new xq2(viewModel, onDismiss, (byte) 1);
                    composer.j0(cancelAction);
                }
                FileTransferComposables.RenameDialog(passwordState.a, passwordState.b, passwordState.c, (w01) ((CallableRef) submitAction), (ClipboardAction) cancelAction, composer, 0);
                composer.p(false);
            } else if (state instanceof BrowsingState) {
                composer.a0(1734205167);
                // The refreshing flag is created once, starting false; the same object is captured
                // by sr and by the refresh action built below.
                Object refreshingSlot = composer.O();
                if (refreshingSlot == empty) {
                    refreshingSlot = y62.y(Boolean.FALSE);
                    composer.j0(refreshingSlot);
                }
                LongState refreshing = (LongState) refreshingSlot;
                Object resetEffect = composer.O();
                if (resetEffect == empty) {
                    resetEffect = new sr(refreshing, null, (byte) 6);
                    composer.j0(resetEffect);
                }
                // tc0.d receives the remembered sr effect with state as its key argument.
                tc0.d((a11) resetEffect, composer, state);
                BrowsingState browsingState = (BrowsingState) state;
                String path = browsingState.a;
                pl1 cache = this.cache;
                LinkedHashMap positions = cache.a;
                String previousPath = cache.b;
                // Forget the saved position unless we came from inside the same parent folder
                if (!ComposeHelpers.safeEquals(previousPath, path)) {
                    // A null previousPath means there was no earlier path. In that case, or when
                    // n13.K rejects previousPath against g13.k0(path, '/') plus "/", the saved
                    // position for path is removed. cache.b then advances, so the check runs once
                    // per path change rather than on every pass.
                    if (previousPath == null || !n13.K(previousPath, g13.k0(path, '/') + "/", false)) {
                        positions.remove(path);
                    }
                    cache.b = path;
                }
                Object position = positions.get(path);
                // A missing entry gets fi1(0, 0), stored in the map so that later passes, and
                // later returns to this path, reuse the same object.
                if (position == null) {
                    position = new fi1(0, 0);
                    positions.put(path, position);
                }
                fi1 listPosition = (fi1) position;
                Object[] saverInputs = new Object[0];
                Object saverFactory = composer.O();
                if (saverFactory == empty) {
                    saverFactory = new v82((byte) 2);
                    composer.j0(saverFactory);
                }
                // pullState comes from v42.H with no inputs and the bd2.b saver; its factory is
                // remembered once.
                bd2 pullState = (bd2) v42.H(saverInputs, bd2.b, (ClipboardAction) saverFactory, composer, 384);
                boolean isRefreshing = ((Boolean) refreshing.getValue()).booleanValue();
                boolean refreshEnabled = !this.isRemote;
                boolean refreshChanged = composer.h(viewModel);
                Object refreshAction = composer.O();
                if (refreshChanged || refreshAction == empty) {
                    // ji1 captures viewModel and the remembered flag; only viewModel can change,
                    // so only h(viewModel) forces a rebuild.
                    refreshAction = new ji1(viewModel, refreshing, (byte) 10);
                    composer.j0(refreshAction);
                }
                // The refresh modifier gets the current flag, the action, refreshEnabled,
                // pullState and tc2.c.
                as1 refreshModifier = baseModifier.d(new uc2(isRefreshing, (ClipboardAction) refreshAction, refreshEnabled, pullState, tc2.c));
                kp1 boxPolicy = iu.c(boxAlignment, false);
                int boxKey = Long.hashCode(composer.T);
                h72 boxLocals = composer.l();
                as1 boxMaterialized = xv.I(composer, refreshModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(xf1.W);
                } else {
                    composer.m0();
                }
                MathUtils.O(g6.B, composer, boxPolicy);
                MathUtils.O(g6.A, composer, boxLocals);
                Messages.u(boxKey, composer, g6.C, composer);
                MathUtils.O(g6.z, composer, boxMaterialized);
                r42 listPadding = r43.B(240.0f);
                // The list content lambda is rebuilt when progressState, dialogState or
                // bannerState (checked by f), viewModel or state (checked by h), or isCompact
                // (checked by g) changes; browsingState reaches jw.p only through this lambda.
                boolean contentChanged = composer.f(this.progressState) | composer.h(viewModel) | composer.h(state) | composer.g(this.isCompact) | composer.f(this.dialogState) | composer.f(this.bannerState);
                Object listContent = composer.O();
                if (contentChanged || listContent == empty) {
                    listContent = new yq2(this.isCompact, browsingState, this.progressState, viewModel, this.dialogState, this.bannerState, this.isRemote, listState, this.menuState, this.callbackState, this.queueState);
                    composer.j0(listContent);
                }
                // Renders the list with this path's cached position and r43.B(240) padding.
                jw.p(baseModifier, listPosition, listPadding, null, null, null, false, null, (w01) listContent, composer, 390, 504);
                // The refresh indicator is drawn over the list, aligned by g6.c, from pullState
                // and the flag's current value.
                tc2.a.a(pullState, (Boolean) refreshing.getValue(), boxScope.a(emptyModifier, g6.c), 0L, 0L, 0.0f, composer, 1572864);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof DeletingState) {
                composer.a0(1741008086);
                StringBuilder sb = new StringBuilder();
                sb.append(MathUtils.V(R.string.sftp_deleting_label, composer));
                DeletingState deletingState = (DeletingState) state;
                // A count is appended only for multi-file deletes: b = 2 and c = 5 pass " (", 2,
                // "/", 5, ")" to j02.l, while c = 1 leaves the bare label.
                if (deletingState.c > 1) {
                    sb.append(j02.l(" (", deletingState.b, "/", deletingState.c, ")"));
                }
                String title = sb.toString();
                String fileName = deletingState.a;
                l71 icon = xv.p();
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.O();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ComposeActionLambda(0, viewModel, SftpBrowserViewModel.class, "cancelDelete", "cancelDelete()V", 0, (byte) 8);
                    composer.j0(cancelAction);
                }
                // Row with no detail and progress 0, offering cancelDelete and no background
                // action.
                FileTransferComposables.TransferRow(title, fileName, null, 0L, icon, 0L, (ClipboardAction) ((CallableRef) cancelAction), null, composer, 24582, 164);
                composer.p(false);
            } else if (state instanceof DownloadingState) {
                composer.a0(1741571356);
                StringBuilder sb = new StringBuilder();
                sb.append(MathUtils.V(R.string.sftp_downloading_label, composer));
                DownloadingState downloadingState = (DownloadingState) state;
                // Download rows show the counts d and e under the same rule, plus detail b,
                // progress c and total f, and offer both cancelDownload and sendToBackground.
                if (downloadingState.e > 1) {
                    sb.append(j02.l(" (", downloadingState.d, "/", downloadingState.e, ")"));
                }
                String title = sb.toString();
                String fileName = downloadingState.a;
                String detail = downloadingState.b;
                long progress = downloadingState.c;
                l71 icon = tx.w();
                long total = downloadingState.f;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.O();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ComposeActionLambda(0, viewModel, SftpBrowserViewModel.class, "cancelDownload", "cancelDownload()V", 0, (byte) 9);
                    composer.j0(cancelAction);
                }
                ClipboardAction onCancel = (ClipboardAction) ((CallableRef) cancelAction);
                boolean backgroundChanged = composer.h(viewModel);
                Object backgroundAction = composer.O();
                if (backgroundChanged || backgroundAction == empty) {
                    backgroundAction = new ComposeActionLambda(0, viewModel, SftpBrowserViewModel.class, "sendToBackground", "sendToBackground()V", 0, (byte) 10);
                    composer.j0(backgroundAction);
                }
                FileTransferComposables.TransferRow(title, fileName, detail, progress, icon, total, onCancel, (ClipboardAction) ((CallableRef) backgroundAction), composer, 6, 0);
                composer.p(false);
            } else if (state instanceof DownloadedResult) {
                composer.a0(1742340280);
                DownloadedResult downloaded = (DownloadedResult) state;
                // h(state) is checked because ji1 captures this result object, so each new result
                // gets a fresh open action.
                boolean openChanged = composer.h(viewModel) | composer.h(state);
                Object openAction = composer.O();
                if (openChanged || openAction == empty) {
                    openAction = new ji1(viewModel, downloaded, (byte) 11);
                    composer.j0(openAction);
                }
                boolean dismissChanged = composer.h(viewModel);
                Object dismissAction = composer.O();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ComposeActionLambda(0, viewModel, SftpBrowserViewModel.class, "dismissDownloaded", "dismissDownloaded()V", 0, (byte) 11);
                    composer.j0(dismissAction);
                }
                qp0 report = downloaded.report;
                ClipboardAction reportAction;
                // Both branches open and close one group under distinct keys; with no report, the
                // panel gets a null report action.
                if (report == null) {
                    composer.a0(1742874285);
                    composer.p(false);
                    reportAction = null;
                } else {
                    composer.a0(1742874286);
                    boolean reportChanged = composer.h(viewModel) | composer.h(report);
                    Object showReport = composer.O();
                    if (reportChanged || showReport == empty) {
                        showReport = new ji1(viewModel, report, (byte) 12);
                        composer.j0(showReport);
                    }
                    reportAction = (ClipboardAction) showReport;
                    composer.p(false);
                }
                FileTransferComposables.DownloadResultPanel(downloaded.filename, downloaded.location, downloaded.totalFiles, downloaded.skippedFiles, downloaded.startedAt, downloaded.completedAt, (ClipboardAction) openAction, (ClipboardAction) ((CallableRef) dismissAction), reportAction, composer, 6);
                composer.p(false);
            } else if (state instanceof UploadingState) {
                composer.a0(1743015026);
                StringBuilder sb = new StringBuilder();
                // The uploading label is formatted with the file name a; counts c and d follow the
                // same rule, progress is b, and the row has neither a cancel nor a background
                // action.
                sb.append(MathUtils.W(R.string.sftp_uploading, new Object[]{((UploadingState) state).a}, composer));
                UploadingState uploadingState = (UploadingState) state;
                if (uploadingState.d > 1) {
                    sb.append(j02.l(" (", uploadingState.c, "/", uploadingState.d, ")"));
                }
                FileTransferComposables.TransferRow(sb.toString(), null, null, uploadingState.b, ULongMath.n(), 0L, null, null, composer, 6, 230);
                composer.p(false);
            } else if (state instanceof ErrorState) {
                composer.a0(1743541096);
                ErrorState errorState = (ErrorState) state;
                // Error panel built from a and b, with a go-back label wired to onDismiss, placed
                // by hs(0, -0.5) with 24 padding; its colors come from Color2.T() and field w of
                // the j10.a value.
                ULongMath.c(errorState.a, null, errorState.b, MathUtils.V(R.string.action_go_back, composer), this.onDismiss, r43.b0(boxScope.a(emptyModifier, new hs(0.0f, -0.5f)), 24.0f), Color2.T(), ((h10) composer.j(j10.a)).w, composer, 48, 0);
                composer.p(false);
            } else if (ComposeHelpers.safeEquals(state, NoOpState.a)) {
                composer.a0(1744158709);
                ea3.b(MathUtils.V(R.string.sftp_disconnected, composer), boxScope.a(emptyModifier, alignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.p(false);
            } else {
                // Any other SftpState opens and closes an empty group, calls ErrorReporter.p(),
                // and returns null instead of ng3.a, so the background panel is not drawn.
                composer.a0(1025723360);
                composer.p(false);
                ErrorReporter.p();
                return null;
            }
            LongState backgroundState = this.backgroundState;
            // The panel comes after every state branch, so it is drawn over that branch's content;
            // with an empty list, an empty group under its own key is opened instead.
            if (!((List) backgroundState.getValue()).isEmpty()) {
                composer.a0(1744525377);
                List transfers = (List) backgroundState.getValue();
                boolean cancelTransferChanged = composer.h(viewModel);
                Object cancelTransfer = composer.O();
                if (cancelTransferChanged || cancelTransfer == empty) {
                    cancelTransfer = new EditorDispatcher(1, viewModel, SftpBrowserViewModel.class, "cancelBackgroundTransfer", "cancelBackgroundTransfer(Ljava/lang/String;)V", 0, (byte) 5);
                    composer.j0(cancelTransfer);
                }
                w01 onCancelTransfer = (w01) ((CallableRef) cancelTransfer);
                boolean dismissTransferChanged = composer.h(viewModel);
                Object dismissTransfer = composer.O();
                if (dismissTransferChanged || dismissTransfer == empty) {
                    dismissTransfer = new EditorDispatcher(1, viewModel, SftpBrowserViewModel.class, "dismissBackgroundTransfer", "dismissBackgroundTransfer(Ljava/lang/String;)V", 0, (byte) 6);
                    composer.j0(dismissTransfer);
                }
                w01 onDismissTransfer = (w01) ((CallableRef) dismissTransfer);
                boolean openTransferChanged = composer.h(viewModel);
                Object openTransfer = composer.O();
                if (openTransferChanged || openTransfer == empty) {
                    // Unlike the other three callbacks, ImportCallback is not a method reference;
                    // all four are rebuilt only when viewModel changes.
                    openTransfer = new ImportCallback(viewModel, (byte) 0);
                    composer.j0(openTransfer);
                }
                w01 onOpenTransfer = (w01) openTransfer;
                boolean reportChanged = composer.h(viewModel);
                Object showReport = composer.O();
                if (reportChanged || showReport == empty) {
                    showReport = new EditorDispatcher(1, viewModel, SftpBrowserViewModel.class, "showTransferReport", "showTransferReport(Lcom/pelrezo/service/BackgroundTransfer;)V", 0, (byte) 7);
                    composer.j0(showReport);
                }
                // The float argument is 80 when showHeader is true and readFlag(listState) is
                // false, otherwise 12; for example, a shown header with the flag set gives 12.
                FileTransferComposables.TransferListPanel(transfers, onCancelTransfer, onDismissTransfer, onOpenTransfer, (w01) ((CallableRef) showReport), boxScope.a(emptyModifier, g6.j), this.showHeader && !FileTransferComposables.readFlag(listState) ? 80.0f : 12.0f, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1745061615);
                composer.p(false);
            }
            // Closes the outer box node started before the state branches.
            composer.p(true);
        } else {
            // Reached when R returned false; no drawing calls are made and ng3.a is still
            // returned.
            composer.U();
        }
        return ng3.a;
    }
}
