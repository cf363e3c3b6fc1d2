/*
 * Draws the SFTP screen body inside a full-size box. It reads the current screen state and picks
 * exactly one branch by its type: a spinner when disconnected, a preparing column with a cancel
 * button, host-key and password dialogs, a pull-to-refresh file list, progress items for delete,
 * download and upload, a download result, a connection error, or idle text. Afterwards it overlays
 * a list of background transfers at the bottom while that list is non-empty. Callbacks are cached
 * in composer slots and rebuilt only when the values they capture change. Each branch opens and
 * closes its own replace group so the slot layout stays aligned between recompositions.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;

public final class TransferScreen implements ComposableLambda {

   public final SftpViewModel viewModel;
   public final ChannelOpener onBack;
   public final DirectoryCache directoryCache;
   public final boolean enabled;
   public final boolean isWideLayout;
   public final MutableState screenState;
   public final boolean isTablet;
   public final FloatState showPasswordDialog;
   public final FloatState passwordPending;
   public final MutableState fileOpState;
   public final MutableState lastTransferState;
   public final MutableState cancelState;
   public final MutableState retryState;
   public final FloatState backgroundTransfers;

   public TransferScreen(SftpViewModel viewModel, ChannelOpener onBack, DirectoryCache directoryCache, boolean enabled, boolean isWideLayout, MutableState screenState, boolean isTablet, MutableState showPasswordDialog, MutableState passwordPending, MutableState fileOpState, MutableState lastTransferState, MutableState cancelState, MutableState retryState, MutableState backgroundTransfers) {
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.directoryCache = directoryCache;
      this.enabled = enabled;
      this.isWideLayout = isWideLayout;
      this.screenState = screenState;
      this.isTablet = isTablet;
      this.showPasswordDialog = showPasswordDialog;
      this.passwordPending = passwordPending;
      this.fileOpState = fileOpState;
      this.lastTransferState = lastTransferState;
      this.cancelState = cancelState;
      this.retryState = retryState;
      this.backgroundTransfers = backgroundTransfers;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      IntrinsicSize intrinsicSize = (IntrinsicSize) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (int) changedArg;
      AlignmentBias center = UiDefaults.center;
      intrinsicSize.getClass();
      // When the caller passed no change information for the scope (bits 2 and 4 both clear), the
      // composer is asked directly and the result is recorded as 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(intrinsicSize) ? 4 : 2;
      }
      // The body is skipped and the previous output kept unless the force bit or the masked change
      // bits call for a rerun.
      if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         Chainable scrollMod = FillModifiers.maxSize;
         // The outer box fills the maximum size and takes padding from the surrounding scope; the
         // file list below uses the unpadded scrollMod instead.
         Chainable scroll = PaddingModifiers.applyScopePadding(scrollMod, intrinsicSize);
         AlignmentBias topStart = UiDefaults.topStart;
         LayoutPolicy boxMeasureMod = BoxLayouts.boxPolicy(topStart, false);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         Chainable fillMod = CursorUtils.materializeModifier(composer, scroll);
         ComposeNodeFactory.instance.getClass();
         // Node emission pattern: start a reusable node, create it on first insertion or reuse the
         // existing one, then set measure policy, local map, key hash and modifier. The setters
         // apply to the current node, so they must come between startReusableNode and the matching
         // endGroup(true).
         composer.startReusableNode();
         boolean isInserting = composer.inserting;
         IndexedFactory factory = NodeApplier.nodeFactory;
         if (isInserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
         ComposerSetters.set(setMeasurePolicy, composer, boxMeasureMod);
         NodeSetter setLocalMap = UiDefaults.setLocalMap;
         ComposerSetters.set(setLocalMap, composer, localMap);
         Integer num = compositeKeyHash;
         NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
         ComposerSetters.set(setCompositeKeyHash, composer, num);
         ComposerSetters.applyKeyHash(composer);
         NodeSetter setModifier = UiDefaults.setModifier;
         ComposerSetters.set(setModifier, composer, fillMod);
         // Reading the state value during composition makes a change of screen state recompose
         // this content.
         ScreenState screenState = (ScreenState) this.screenState.getValue();
         boolean screenStateIsDisconnected = screenState instanceof Disconnected;
         SftpViewModel viewModel = this.viewModel;
         MutableState fileOpState = this.fileOpState;
         ComposerEmptyKey composerEmptyKey = ComposerCompanion.EMPTY;
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         AlignScope alignScope = AlignScope.INSTANCE;
         ChannelOpener onBack = this.onBack;
         if (screenStateIsDisconnected) {
            // The number is only the identity of this replace group; each branch uses a distinct
            // key so switching state type replaces the old content instead of reusing its slots.
            composer.startReplaceGroup(1732357164);
            ProgressIndicators.circularProgress(alignScope.align(emptyModifier, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
            composer.endGroup(false);
         } else if (screenState instanceof Preparing) {
            composer.startReplaceGroup(1732544900);
            Chainable sizeMod = alignScope.align(emptyModifier, center);
            HorizontalAlignment centerAlignment = UiDefaults.centerHorizontally;
            // Column whose children are spaced 12 dp apart and centred horizontally, itself
            // centred in the box.
            ColumnPolicy boxMeasureMod2 = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0f, new AlignmentLambda(5)), centerAlignment, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Chainable sizeModChained = CursorUtils.materializeModifier(composer, sizeMod);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxMeasureMod2);
            ComposerSetters.set(setLocalMap, composer, localMap2);
            PathUtils.updateKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, sizeModChained);
            ProgressIndicators.circularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            String preparingText = ResourceHelpers.stringResource(R.string.sftp_preparing, composer);
            TextKt.text(preparingText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Slot-caching pattern used throughout: the remembered value is rebuilt when a
            // captured input changed or the slot still holds the empty marker; otherwise the
            // stored instance is reused, so the button sees a stable callback.
            boolean backAction = composer.changedInstance(viewModel);
            Object cancelAction = composer.rememberedValue();
            if (backAction || cancelAction == composerEmptyKey) {
               cancelAction = new ViewModelAction(viewModel, 3);
               composer.updateRememberedValue(cancelAction);
            }
            CollectionFactory.button((ChannelOpener) cancelAction, null, false, null, null, null, Keys.cancelContent, composer, 805306368, 510);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            boolean screenStateIsHostKeyPrompt = screenState instanceof HostKeyPrompt;
            if (screenStateIsHostKeyPrompt) {
               composer.startReplaceGroup(1733163195);
               HostKeyPrompt hostKeyPrompt = (HostKeyPrompt) screenState;
               String hostname = hostKeyPrompt.hostname;
               String fingerprint = hostKeyPrompt.fingerprint;
               boolean accept = composer.changedInstance(viewModel);
               Object acceptAction = composer.rememberedValue();
               if (accept || acceptAction == composerEmptyKey) {
                  // The accept callback is a method reference to acceptHostKey on the current view
                  // model.
                  MethodRef0 reference = new MethodRef0(0, viewModel, SftpViewModel.class, "acceptHostKey", "acceptHostKey()V", 0, 10);
                  composer.updateRememberedValue(reference);
                  acceptAction = reference;
               }
               ChannelOpener onAccept = (ChannelOpener) ((CallableRef) acceptAction);
               // The reject action captures both the view model and onBack, so a change in either
               // rebuilds it.
               boolean reject = composer.changedInstance(viewModel) | composer.changed(onBack);
               Object rejectAction = composer.rememberedValue();
               if (reject || rejectAction == composerEmptyKey) {
                  rejectAction = new DismissAction(viewModel, onBack, 1);
                  composer.updateRememberedValue(rejectAction);
               }
               // Shows the host key prompt with the hostname and fingerprint; the reject path goes
               // through DismissAction with selector 1.
               TransferDialogs.showRenameDialog(hostname, fingerprint, onAccept, (ChannelOpener) rejectAction, composer, 0);
               composer.endGroup(false);
            } else if (screenState instanceof PasswordPrompt) {
               composer.startReplaceGroup(1733527724);
               PasswordPrompt passwordPrompt = (PasswordPrompt) screenState;
               String hostname = passwordPrompt.hostname;
               boolean wrongPassword = passwordPrompt.wrongPassword;
               boolean submit = composer.changedInstance(viewModel);
               Object submitAction = composer.rememberedValue();
               if (submit || submitAction == composerEmptyKey) {
                  // Submit is a one-argument reference to submitPassword, which receives the
                  // entered text.
                  MethodRef1 reference = new MethodRef1(1, viewModel, SftpViewModel.class, "submitPassword", "submitPassword(Ljava/lang/String;)V", 0, 6);
                  composer.updateRememberedValue(reference);
                  submitAction = reference;
               }
               DrawModifier onSubmit = (DrawModifier) ((CallableRef) submitAction);
               boolean reject = composer.changedInstance(viewModel) | composer.changed(onBack);
               Object rejectAction = composer.rememberedValue();
               if (reject || rejectAction == composerEmptyKey) {
                  rejectAction = new DismissAction(viewModel, onBack, 2);
                  composer.updateRememberedValue(rejectAction);
               }
               // wrongPassword is passed to the dialog so it can reflect a rejected attempt;
               // rejecting uses DismissAction with selector 2.
               TransferDialogs.showTextInputDialog(hostname, wrongPassword, onSubmit, (ChannelOpener) rejectAction, composer, 0);
               composer.endGroup(false);
            } else if (screenState instanceof DirectoryListing) {
               composer.startReplaceGroup(1734062753);
               // The loading flag is remembered once for this position and starts as false.
               Object loadingState = composer.rememberedValue();
               if (loadingState == composerEmptyKey) {
                  loadingState = StateFactory.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(loadingState);
               }
               FloatState isLoading = (MutableState) loadingState;
               Object effect = composer.rememberedValue();
               if (effect == composerEmptyKey) {
                  effect = new RefreshEffect(isLoading, null, 2);
                  composer.updateRememberedValue(effect);
               }
               // The effect is keyed on the screen state instance, so each new DirectoryListing
               // restarts it.
               StateFlows.launchedEffect((SuspendBlock) effect, composer, screenState);
               DirectoryListing directoryListing = (DirectoryListing) screenState;
               String path = directoryListing.path;
               DirectoryCache directoryCache = this.directoryCache;
               LinkedHashMap cacheMap = directoryCache.states;
               path.getClass();
               String currentPath = directoryCache.currentPath;
               // When the path changes, the saved scroll state for the new path is kept only if
               // the previous path starts with the new path's parent plus a slash. Going from /a/b
               // to sibling /a/c keeps it, because /a/b starts with /a/. Descending from /a/b into
               // /a/b/c drops it, because /a/b does not start with /a/b/, so a fresh list starts
               // at the top.
               if (!Objects2.areEqual(currentPath, path)) {
                  if (currentPath == null || !currentPath.startsWith(StringUtils.substringBeforeLast(path, '/') + "/")) {
                     cacheMap.remove(path);
                  }
                  directoryCache.currentPath = path;
               }
               // A missing entry gets a new scroll state at index 0 with offset 0, stored under
               // the path so it survives recomposition and is found again when the same path is
               // shown later.
               Object cached = cacheMap.get(path);
               if (cached == null) {
                  cached = new ListScrollState(0, 0);
                  cacheMap.put(path, cached);
               }
               ListScrollState browserState = (ListScrollState) cached;
               Object[] params = new Object[0];
               Object refreshFactory = composer.rememberedValue();
               if (refreshFactory == composerEmptyKey) {
                  refreshFactory = new IndexedFactory(27);
                  composer.updateRememberedValue(refreshFactory);
               }
               ChannelOpener onTakenAction = (ChannelOpener) refreshFactory;
               // The refresh state is remembered with no keys and restored through
               // RefreshState.saver; the cached factory supplies the initial instance.
               RefreshState saver = (RefreshState) ComposerSetters.rememberSaveable(params, RefreshState.saver, onTakenAction, composer, 384);
               boolean loading = (Boolean) isLoading.getValue();
               boolean enabled = this.enabled;
               // Pull-to-refresh is disabled whenever the screen is not enabled.
               boolean refreshDisabled = !enabled;
               boolean onOpen = composer.changedInstance(viewModel);
               Object refreshAction = composer.rememberedValue();
               if (onOpen || refreshAction == composerEmptyKey) {
                  // The refresh callback captures the view model and the loading flag, so it can
                  // set and clear the flag around the refresh.
                  refreshAction = new ViewModelCallback(8, viewModel, isLoading);
                  composer.updateRememberedValue(refreshAction);
               }
               ChannelOpener onRefresh = (ChannelOpener) refreshAction;
               float threshold = RefreshDefaults.threshold;
               // The refresh modifier is chained onto the plain max-size modifier, not the
               // scope-padded one.
               Chainable refreshMod = scrollMod.then(new RefreshModifier(loading, onRefresh, refreshDisabled, saver, threshold));
               LayoutPolicy boxMeasureMod3 = BoxLayouts.boxPolicy(topStart, false);
               int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap3 = composer.currentLocalMap();
               Chainable fillMod2 = CursorUtils.materializeModifier(composer, refreshMod);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposerSetters.set(setMeasurePolicy, composer, boxMeasureMod3);
               ComposerSetters.set(setLocalMap, composer, localMap3);
               PathUtils.updateKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer);
               ComposerSetters.set(setModifier, composer, fillMod2);
               // 240 dp of content padding is passed as the list's content padding.
               ContentPadding contentPadding = PaddingModifiers.paddingValues(240.0f);
               boolean tablet = this.isTablet;
               // The list content is rebuilt when the tablet flag, the enabled flag, the viewModel,
               // either password state holder, or the listing instance changes.
               boolean contentChanged = composer.changedBoolean(tablet) | composer.changedBoolean(enabled) | composer.changedInstance(viewModel);
               FloatState pwd = this.showPasswordDialog;
               contentChanged |= composer.changed(pwd);
               contentChanged |= composer.changedInstance(screenState);
               FloatState pwdPending = this.passwordPending;
               contentChanged |= composer.changed(pwdPending);
               Object content = composer.rememberedValue();
               // FileListContent captures all these values, so it is rebuilt whenever any of the
               // keys listed above changes; the transfer and cancel states are captured but are
               // not keys.
               if (contentChanged || content == composerEmptyKey) {
                  FileListContent fileListContent = new FileListContent(tablet, directoryListing, viewModel, pwd, pwdPending, enabled, fileOpState, this.lastTransferState, this.cancelState, this.retryState);
                  content = fileListContent;
                  composer.updateRememberedValue(fileListContent);
               }
               // The list is given the cached scroll state for this path, so returning to a kept
               // path restores its position.
               Crypto.fileList(scrollMod, browserState, contentPadding, null, null, null, false, null, (DrawModifier) content, composer, 390, 504);
               // The indicator is emitted after the list in the same box, so it sits above it at
               // top centre and reads the loading flag directly.
               RefreshDefaults.INSTANCE.indicator(saver, (Boolean) isLoading.getValue(), alignScope.align(emptyModifier, UiDefaults.topCenter), 0L, 0L, 0.0f, composer, 1572864);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               if (screenState instanceof DeletingItem) {
                  composer.startReplaceGroup(1739495286);
                  composer.startReplaceGroup(1025946075);
                  StringBuilder sb = new StringBuilder();
                  sb.append(ResourceHelpers.stringResource(R.string.sftp_deleting_label, composer));
                  DeletingItem deletingItem = (DeletingItem) screenState;
                  int total = deletingItem.total;
                  // A counter is appended only for batches: deleting item 2 of 5 gives the label
                  // followed by " (2/5)", while a single item shows the bare label.
                  if (total > 1) {
                     sb.append(PathUtils.concat(" (", deletingItem.index, "/", total, ")"));
                  }
                  String label = sb.toString();
                  composer.endGroup(false);
                  String name = deletingItem.name;
                  IconImage icon = TransferIcons.deleteIcon();
                  boolean cancel = composer.changedInstance(viewModel);
                  Object cancelAction = composer.rememberedValue();
                  if (cancel || cancelAction == composerEmptyKey) {
                     MethodRef0 reference = new MethodRef0(0, viewModel, SftpViewModel.class, "cancelDelete", "cancelDelete()V", 0, 6);
                     composer.updateRememberedValue(reference);
                     cancelAction = reference;
                  }
                  // A delete shows no path, byte counts or background action; cancel is a
                  // reference to cancelDelete.
                  TransferDialogs.showTransferItem(label, name, null, 0L, icon, 0L, (ChannelOpener) ((CallableRef) cancelAction), null, composer, 24582, 164);
                  composer.endGroup(false);
               } else if (screenState instanceof Downloading) {
                  composer.startReplaceGroup(1740058556);
                  composer.startReplaceGroup(1025964044);
                  StringBuilder builder = new StringBuilder();
                  builder.append(ResourceHelpers.stringResource(R.string.sftp_downloading_label, composer));
                  Downloading downloading = (Downloading) screenState;
                  int total = downloading.total;
                  if (total > 1) {
                     builder.append(PathUtils.concat(" (", downloading.index, "/", total, ")"));
                  }
                  String label = builder.toString();
                  composer.endGroup(false);
                  String name = downloading.name;
                  String path = downloading.path;
                  long transferred = downloading.transferred;
                  IconImage icon = TransferIcons.downloadIcon();
                  boolean cancelDownload = composer.changedInstance(viewModel);
                  Object cancelAction = composer.rememberedValue();
                  if (cancelDownload || cancelAction == composerEmptyKey) {
                     MethodRef0 reference = new MethodRef0(0, viewModel, SftpViewModel.class, "cancelDownload", "cancelDownload()V", 0, 7);
                     composer.updateRememberedValue(reference);
                     cancelAction = reference;
                  }
                  ChannelOpener onCancel = (ChannelOpener) ((CallableRef) cancelAction);
                  // The send-to-background action is cached separately from cancel, and both
                  // depend only on the view model.
                  boolean background = composer.changedInstance(viewModel);
                  Object backgroundAction = composer.rememberedValue();
                  if (background || backgroundAction == composerEmptyKey) {
                     MethodRef0 reference = new MethodRef0(0, viewModel, SftpViewModel.class, "sendToBackground", "sendToBackground()V", 0, 8);
                     composer.updateRememberedValue(reference);
                     backgroundAction = reference;
                  }
                  long size = downloading.size;
                  // The download item gets the name, path, transferred and total bytes, cancel and
                  // send-to-background.
                  TransferDialogs.showTransferItem(label, name, path, transferred, icon, size, onCancel, (ChannelOpener) ((CallableRef) backgroundAction), composer, 6, 0);
                  composer.endGroup(false);
               } else if (screenState instanceof DownloadComplete) {
                  composer.startReplaceGroup(1740827480);
                  DownloadComplete downloaded = (DownloadComplete) screenState;
                  String name = downloaded.name;
                  String path = downloaded.path;
                  int count = downloaded.count;
                  int failed = downloaded.failed;
                  long bytes = downloaded.bytes;
                  long elapsed = downloaded.elapsed;
                  // The open action captures this result instance, so it depends on the screen
                  // state as well as the view model.
                  boolean dismiss = composer.changedInstance(viewModel) | composer.changedInstance(screenState);
                  Object openAction = composer.rememberedValue();
                  if (dismiss || openAction == composerEmptyKey) {
                     ViewModelCallback callback = new ViewModelCallback(9, viewModel, downloaded);
                     openAction = callback;
                     composer.updateRememberedValue(callback);
                  }
                  ChannelOpener onOpen = (ChannelOpener) openAction;
                  boolean cancel = composer.changedInstance(viewModel);
                  Object dismissAction = composer.rememberedValue();
                  if (cancel || dismissAction == composerEmptyKey) {
                     MethodRef0 reference = new MethodRef0(0, viewModel, SftpViewModel.class, "dismissDownloaded", "dismissDownloaded()V", 0, 9);
                     composer.updateRememberedValue(reference);
                     dismissAction = reference;
                  }
                  ChannelOpener onDismiss = (ChannelOpener) ((CallableRef) dismissAction);
                  StatusMessage statusMessage = downloaded.report;
                  ChannelOpener onReport;
                  // With no report, an empty group is still opened and closed, keeping slot
                  // positions matched with the non-null case, and onReport stays null.
                  if (statusMessage == null) {
                     composer.startReplaceGroup(1741361485);
                     composer.endGroup(false);
                     onReport = null;
                  } else {
                     composer.startReplaceGroup(1741361486);
                     boolean openStatus = composer.changedInstance(viewModel) | composer.changedInstance(statusMessage);
                     Object reportAction = composer.rememberedValue();
                     if (openStatus || reportAction == composerEmptyKey) {
                        ViewModelCallback callback = new ViewModelCallback(10, viewModel, statusMessage);
                        reportAction = callback;
                        composer.updateRememberedValue(callback);
                     }
                     onReport = (ChannelOpener) reportAction;
                     composer.endGroup(false);
                  }
                  TransferDialogs.showTransferResult(name, path, count, failed, bytes, elapsed, onOpen, onDismiss, onReport, composer, 6);
                  composer.endGroup(false);
               } else if (screenState instanceof ProgressEvent) {
                  composer.startReplaceGroup(1741502226);
                  composer.startReplaceGroup(1026009828);
                  StringBuilder builder = new StringBuilder();
                  Object[] formatArgs = new Object[1];
                  ProgressEvent progressEvent = (ProgressEvent) screenState;
                  formatArgs[0] = progressEvent.fileName;
                  // The upload label is a formatted resource with the file name as its single
                  // argument; the batch counter follows the same rule as for deletes.
                  builder.append(ResourceHelpers.formattedStringResource(R.string.sftp_uploading, formatArgs, composer));
                  int total = progressEvent.total;
                  if (total > 1) {
                     builder.append(PathUtils.concat(" (", progressEvent.index, "/", total, ")"));
                  }
                  String label = builder.toString();
                  composer.endGroup(false);
                  // An upload shows only the label, the transferred bytes and the upload icon;
                  // there is no cancel or background action.
                  TransferDialogs.showTransferItem(label, null, null, progressEvent.transferred, ResourceHelpers.uploadIcon(), 0L, null, null, composer, 6, 230);
                  composer.endGroup(false);
               } else if (screenState instanceof ConnectionLost) {
                  composer.startReplaceGroup(1742028296);
                  ConnectionLost connectionLost = (ConnectionLost) screenState;
                  // The error content shows the title and message with a go-back button that calls
                  // onBack, aligned halfway between centre and top, padded 24 dp and tinted with
                  // the theme's error colour.
                  ComposerSetters.errorContent(connectionLost.title, null, connectionLost.message, ResourceHelpers.stringResource(R.string.action_go_back, composer), onBack, PaddingModifiers.padding(alignScope.align(emptyModifier, new AlignmentBias(0.0f, -0.5f)), 24.0f), StatusIcons.errorIcon(), ((ColorPalette) composer.consume(ColorLocals.current)).errorColor, composer, 48, 0);
                  composer.endGroup(false);
               } else if (Objects2.areEqual(screenState, IdleState.INSTANCE)) {
                  composer.startReplaceGroup(1742645909);
                  TextKt.text(ResourceHelpers.stringResource(R.string.sftp_disconnected, composer), alignScope.align(emptyModifier, center), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                  composer.endGroup(false);
               } else {
                  // A state type not handled above ends in unreachable() and returns null.
                  composer.startReplaceGroup(1025721835);
                  composer.endGroup(false);
                  IllegalStates.unreachable();
                  return null;
               }
            }
         }
         FloatState transfers = this.backgroundTransfers;
         // The background transfer overlay is drawn after the state content, so it sits above it
         // at the bottom centre; when the list is empty, an empty group keeps slot positions
         // stable.
         if (!((List) transfers.getValue()).isEmpty()) {
            composer.startReplaceGroup(1743012577);
            List value = (List) transfers.getValue();
            boolean cancelBackgroundTransfer = composer.changedInstance(viewModel);
            Object cancelAction = composer.rememberedValue();
            if (cancelBackgroundTransfer || cancelAction == composerEmptyKey) {
               // Cancel, dismiss and report are one-argument method references on the view model;
               // cancel and dismiss take a string argument.
               MethodRef1 reference = new MethodRef1(1, viewModel, SftpViewModel.class, "cancelBackgroundTransfer", "cancelBackgroundTransfer(Ljava/lang/String;)V", 0, 3);
               composer.updateRememberedValue(reference);
               cancelAction = reference;
            }
            DrawModifier onCancel = (DrawModifier) ((CallableRef) cancelAction);
            boolean dismissBackgroundTransfer = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissBackgroundTransfer || dismissAction == composerEmptyKey) {
               MethodRef1 reference = new MethodRef1(1, viewModel, SftpViewModel.class, "dismissBackgroundTransfer", "dismissBackgroundTransfer(Ljava/lang/String;)V", 0, 4);
               composer.updateRememberedValue(reference);
               dismissAction = reference;
            }
            DrawModifier onDismiss = (DrawModifier) ((CallableRef) dismissAction);
            boolean openChanged = composer.changedInstance(viewModel);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == composerEmptyKey) {
               // The open action is a TransferAction with selector 1 and not a method reference,
               // but it is cached under the same view-model key.
               openAction = new TransferAction(viewModel, 1);
               composer.updateRememberedValue(openAction);
            }
            DrawModifier onOpen = (DrawModifier) openAction;
            boolean showTransferReport = composer.changedInstance(viewModel);
            Object reportAction = composer.rememberedValue();
            if (showTransferReport || reportAction == composerEmptyKey) {
               MethodRef1 reference = new MethodRef1(1, viewModel, SftpViewModel.class, "showTransferReport", "showTransferReport(Lcom/pelrezo/service/BackgroundTransfer;)V", 0, 5);
               composer.updateRememberedValue(reference);
               reportAction = reference;
            }
            DrawModifier onReport = (DrawModifier) ((CallableRef) reportAction);
            Chainable paddedMod = alignScope.align(emptyModifier, UiDefaults.bottomCenter);
            // The value passed is 80 on a wide layout when the flag read from fileOpState is
            // false, and 12 otherwise.
            TransferDialogs.showFileList(value, onCancel, onDismiss, onOpen, onReport, paddedMod, this.isWideLayout && !TransferDialogs.readFlag(fileOpState) ? 80.0f : 12.0f, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1743548815);
            composer.endGroup(false);
         }
         // Closes the outer box node started before the state branches.
         composer.endGroup(true);
      }
      return Unit.INSTANCE;
   }
}
