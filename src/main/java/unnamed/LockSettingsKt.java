/*
 * Builds the lock and security settings screen as a composable function. LockSettingsScreen takes
 * a SecurityViewModel from the caller or from the current ViewModelStoreOwner and collects its
 * flows as state. It remembers dialog flags, a language tag and device checks across
 * recompositions and passes all of it into a scaffold whose content lambda draws the settings. Two
 * launched effects forward view-model messages and events to a shared message host, and a
 * biometric dialog is drawn over the scaffold while its flag is set. The two option lists pair
 * stored numeric values with string resources.
 */
package unnamed;

import android.content.Context;

import com.pelrezo.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LockSettingsKt {
    /**
     * Timeout choices in seconds, from 0 up to 14400, each paired with its label resource; the
     * lookup in LockSettingsScreen matches on the first element.
     */
    public static final List TIMEOUT_OPTIONS = ListUtils.listOf(new IntPair[]{new IntPair(0, Integer.valueOf(R.string.timeout_immediately)), new IntPair(30, Integer.valueOf(R.string.timeout_30_seconds)), new IntPair(60, Integer.valueOf(R.string.timeout_1_minute)), new IntPair(180, Integer.valueOf(R.string.timeout_3_minutes)), new IntPair(300, Integer.valueOf(R.string.timeout_5_minutes)), new IntPair(900, Integer.valueOf(R.string.timeout_15_minutes)), new IntPair(1800, Integer.valueOf(R.string.timeout_30_minutes)), new IntPair(3600, Integer.valueOf(R.string.timeout_1_hour)), new IntPair(14400, Integer.valueOf(R.string.timeout_4_hours))});
    /**
     * Lock modes 0 to 3, each paired with its label resource.
     */
    public static final List LOCK_MODE_OPTIONS = ListUtils.listOf(new IntPair[]{new IntPair(0, Integer.valueOf(R.string.settings_lock_mode_none)), new IntPair(1, Integer.valueOf(R.string.settings_lock_mode_biometric)), new IntPair(2, Integer.valueOf(R.string.settings_lock_mode_device)), new IntPair(3, Integer.valueOf(R.string.settings_lock_mode_pin))});

    public static final void LockSettingsScreen(Lambda0 onBack, Lambda0 onNavigate, SecurityViewModel securityViewModel, UiComposer composerImpl, int i) {
        // Only onBack is null-checked; onNavigate is not.
        onBack.getClass();
        composerImpl.startRestartGroup(2109053259);
        // Change bits are 4 or 2 for onBack changed or unchanged, 32 or 16 for onNavigate, and
        // 0x80 always for the view model. With i 0 and nothing changed, dirty is 146, so dirty &
        // 0x93 equals 146 and the body may be skipped. If onBack changed, dirty is 148, the masked
        // value is 144 and the body runs.
        int dirty = i | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onNavigate) ? 32 : 16) | 0x80;
        SecurityViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            Integer num = null;
            SecurityViewModel securityViewModel2;
            // When bit 0 of i is set and the defaults are still valid, the supplied view model is
            // kept; otherwise one is fetched from the current ViewModelStoreOwner, and the
            // securityViewModel argument is ignored.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                securityViewModel2 = securityViewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
                if (owner == null) {
                    // Without an owner there is nowhere to fetch the view model from, so the
                    // screen reports the error and stops.
                    CoroutineChecks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = KotlinResults.extrasOf(owner);
                securityViewModel2 = (SecurityViewModel) CoroutineScopes.getViewModel(ClassRefs.of(SecurityViewModel.class), owner, null, extras, composerImpl);
            }
            composerImpl.endDefaults();
            // Context and UI service are read from composition locals.
            final Context context = (Context) composerImpl.consume(AndroidLocals.contextLocal);
            final UiService uiService = (UiService) composerImpl.consume(UiLocals.serviceLocal);
            // Each collectAsState turns a view-model flow into state; reading that state makes
            // this screen recompose when the flow emits.
            final ValueState STATE_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.stateInternal, composerImpl);
            final ValueState BIOMETRIC_ENABLED_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.biometricEnabledInternal, composerImpl);
            final ValueState BIOMETRIC_AVAILABLE = CoroutineScopes.collectAsState(securityViewModel2.biometricAvailable, composerImpl);
            final ValueState LOCK_ON_BACKGROUND_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.lockOnBackgroundInternal, composerImpl);
            final ValueState LOCK_CONFIRM_ON_APP_OPEN_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.lockConfirmOnAppOpenInternal, composerImpl);
            final ValueState PASSCODE_ENABLED_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.passcodeEnabledInternal, composerImpl);
            final ValueState VAULT_STATE_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.vaultStateInternal, composerImpl);
            final ValueState BIOMETRIC_AVAILABLE_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.biometricAvailableInternal, composerImpl);
            final ValueState LOCK_AVAILABLE = CoroutineScopes.collectAsState(securityViewModel2.lockAvailable, composerImpl);
            final ValueState LOCK_MODE_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.lockModeInternal, composerImpl);
            final ValueState LOCK_TIMEOUT_SECONDS_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.lockTimeoutSecondsInternal, composerImpl);
            final ValueState ACCESSORY_BAR_ENABLED_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.accessoryBarEnabledInternal, composerImpl);
            final ValueState LOCK_TIMEOUT_SECONDS = CoroutineScopes.collectAsState(securityViewModel2.lockTimeoutSeconds, composerImpl);
            final ValueState LOCK_SCREEN_ENABLED = CoroutineScopes.collectAsState(securityViewModel2.lockScreenEnabled, composerImpl);
            final ValueState LOCK_SCREEN_OVERLAY_PERMISSION = CoroutineScopes.collectAsState(securityViewModel2.lockScreenOverlayPermission, composerImpl);
            final ValueState BIOMETRIC_AUTH_SUCCESS_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.biometricAuthSuccessInternal, composerImpl);
            final ValueState PASSCODE_AUTH_SUCCESS_INTERNAL = CoroutineScopes.collectAsState(securityViewModel2.passcodeAuthSuccessInternal, composerImpl);
            final FloatState NEXT_ENABLED = CoroutineScopes.collectAsState(securityViewModel2.nextEnabled, composerImpl);
            final FloatState PREV_ENABLED = CoroutineScopes.collectAsState(securityViewModel2.prevEnabled, composerImpl);
            // rememberedValue returns the EMPTY marker on first composition, so each block creates
            // its object once and stores it. The slots are read in call order, so these blocks
            // must run in the same order on every pass.
            Object rememberedHost = composerImpl.rememberedValue();
            ComposerEmptyKey companion = ComposerCompanion.EMPTY;
            if (rememberedHost == companion) {
                rememberedHost = new MessageHostState();
                composerImpl.updateRememberedValue(rememberedHost);
            }
            // One message host is shared by the error task, the event task and the snackbar lambda
            // in the scaffold.
            final MessageHostState snackbarHostState2 = (MessageHostState) rememberedHost;
            String string = ComposeInts.stringResource(R.string.error_unknown, composerImpl);
            // The error task is rebuilt when the view-model instance or the localized fallback
            // message changes, so it never holds a stale one.
            boolean changed = composerImpl.changedInstance(securityViewModel2) | composerImpl.changed(string);
            Object rememberedErrorTask = composerImpl.rememberedValue();
            if (changed || rememberedErrorTask == companion) {
                ViewModelMessageTask errorTask = new ViewModelMessageTask(securityViewModel2, string, snackbarHostState2, null, 24);
                composerImpl.updateRememberedValue(errorTask);
                rememberedErrorTask = errorTask;
            }
            TwoArgFunction errorEffect = (TwoArgFunction) rememberedErrorTask;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(errorEffect, composerImpl, unit);
            boolean h2 = composerImpl.changedInstance(securityViewModel2);
            Object rememberedEventTask = composerImpl.rememberedValue();
            // The event task is rebuilt only when the view-model instance changes.
            if (h2 || rememberedEventTask == companion) {
                rememberedEventTask = new ViewModelEventTask(securityViewModel2, snackbarHostState2, null, 16);
                composerImpl.updateRememberedValue(rememberedEventTask);
            }
            Effects.launchedEffect((TwoArgFunction) rememberedEventTask, composerImpl, unit);
            // Six dialog-visibility flags follow, each a mutable Boolean state that starts false
            // and survives recomposition.
            Object rememberedBiometricDialog = composerImpl.rememberedValue();
            if (rememberedBiometricDialog == companion) {
                rememberedBiometricDialog = KotlinResults.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedBiometricDialog);
            }
            final ValueState showBiometricDialog = (ValueState) rememberedBiometricDialog;
            Object rememberedPasscodeDialog = composerImpl.rememberedValue();
            if (rememberedPasscodeDialog == companion) {
                rememberedPasscodeDialog = KotlinResults.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPasscodeDialog);
            }
            final ValueState showPasscodeDialog = (ValueState) rememberedPasscodeDialog;
            Object rememberedTimeoutDialog = composerImpl.rememberedValue();
            if (rememberedTimeoutDialog == companion) {
                rememberedTimeoutDialog = KotlinResults.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedTimeoutDialog);
            }
            final ValueState showTimeoutDialog = (ValueState) rememberedTimeoutDialog;
            Object rememberedVaultDialog = composerImpl.rememberedValue();
            if (rememberedVaultDialog == companion) {
                rememberedVaultDialog = KotlinResults.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedVaultDialog);
            }
            final ValueState showVaultDialog = (ValueState) rememberedVaultDialog;
            Object rememberedRestoreDialog = composerImpl.rememberedValue();
            if (rememberedRestoreDialog == companion) {
                rememberedRestoreDialog = KotlinResults.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRestoreDialog);
            }
            final ValueState showRestoreDialog = (ValueState) rememberedRestoreDialog;
            Object rememberedLanguageDialog = composerImpl.rememberedValue();
            if (rememberedLanguageDialog == companion) {
                rememberedLanguageDialog = KotlinResults.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLanguageDialog);
            }
            final ValueState showLanguageDialog = (ValueState) rememberedLanguageDialog;
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == companion) {
                // No language is selected until one is picked.
                rememberedSelection = KotlinResults.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            final ValueState selectedLanguage = (ValueState) rememberedSelection;
            // Text states are re-created whenever the underlying numeric value changes
            boolean d = composerImpl.changedInt(((Number) NEXT_ENABLED.getValue()).intValue());
            Object rememberedNextText = composerImpl.rememberedValue();
            if (d || rememberedNextText == companion) {
                rememberedNextText = KotlinResults.mutableStateOf(String.valueOf(((Number) NEXT_ENABLED.getValue()).intValue()));
                composerImpl.updateRememberedValue(rememberedNextText);
            }
            final ValueState LOCK_SSH_AVAILABLE = (ValueState) rememberedNextText;
            // The PREV_ENABLED text follows the same reset rule.
            boolean d2 = composerImpl.changedInt(((Number) PREV_ENABLED.getValue()).intValue());
            Object rememberedPrevText = composerImpl.rememberedValue();
            if (d2 || rememberedPrevText == companion) {
                rememberedPrevText = KotlinResults.mutableStateOf(String.valueOf(((Number) PREV_ENABLED.getValue()).intValue()));
                composerImpl.updateRememberedValue(rememberedPrevText);
            }
            final ValueState LOCK_ON_BACKGROUND = (ValueState) rememberedPrevText;
            Object rememberedLanguageTag = composerImpl.rememberedValue();
            if (rememberedLanguageTag == companion) {
                // Read once: the tag of the first application locale, or an empty tag when the
                // list is empty or the locale or its tag is null.
                LocaleTagList locales = AppLocaleSettings.getApplicationLocales();
                locales.getClass();
                boolean empty = locales.isEmpty();
                String languageTag = "";
                if (!empty) {
                    Locale locale = locales.localeList.locales.get(0);
                    if (locale != null) {
                        String tag = locale.toLanguageTag();
                        if (tag != null) {
                            languageTag = tag;
                        }
                    }
                }
                rememberedLanguageTag = KotlinResults.mutableStateOf(languageTag);
                composerImpl.updateRememberedValue(rememberedLanguageTag);
            }
            final ValueState hiddenSettingsUnlocked = (ValueState) rememberedLanguageTag;
            // Device capabilities are checked only on first composition and then kept, so changes
            // made while the screen stays composed are not reflected until it is composed afresh.
            Object rememberedBiometricReady = composerImpl.rememberedValue();
            if (rememberedBiometricReady == companion) {
                // getClass null-checks context before it is wrapped for the checker.
                context.getClass();
                // 32783 combines the strong biometric and device credential authenticator flags
                rememberedBiometricReady = new BiometricChecker(new ContextProvider(context, 1)).canAuthenticate(32783) == 0;
                composerImpl.updateRememberedValue(rememberedBiometricReady);
            }
            // Ready only when canAuthenticate returned 0.
            final boolean biometricReady = (Boolean) rememberedBiometricReady;
            Object rememberedDeviceSecure = composerImpl.rememberedValue();
            if (rememberedDeviceSecure == companion) {
                rememberedDeviceSecure = CoroutineScopes.isDeviceSecure(context);
                composerImpl.updateRememberedValue(rememberedDeviceSecure);
            }
            final boolean deviceSecure = (Boolean) rememberedDeviceSecure;
            Object rememberedEnrolled = composerImpl.rememberedValue();
            if (rememberedEnrolled == companion) {
                rememberedEnrolled = CoroutineScopes.hasEnrolledBiometrics(context);
                composerImpl.updateRememberedValue(rememberedEnrolled);
            }
            final boolean biometricsEnrolled = (Boolean) rememberedEnrolled;
            // Find the timeout option matching the current value
            Iterator iterator = LockSettingsKt.TIMEOUT_OPTIONS.iterator();
            Object candidate;
            // The loop stops at the first option whose seconds equal BIOMETRIC_ENABLED_INTERNAL's
            // int value and leaves candidate null when none match. A value of 300 picks the
            // five-minute label, while 45 matches nothing.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Number) ((IntPair) candidate).first).intValue() != ((Number) BIOMETRIC_ENABLED_INTERNAL.getValue()).intValue());
            IntPair option = (IntPair) candidate;
            if (option != null) {
                num = (Integer) option.second;
            }
            // The two label paths use replace groups with distinct keys so the composer keeps
            // their slots apart; an unmatched value such as 45 takes the fallback format with 45
            // as its argument.
            if (num != null) {
                composerImpl.startReplaceGroup(-424274002);
                ComposeInts.stringResource(num, composerImpl);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-424272266);
                ComposeInts.stringResourceFormatted(R.string.settings_lock_timeout_fallback, new Object[]{((Number) BIOMETRIC_ENABLED_INTERNAL.getValue()).intValue()}, composerImpl);
                composerImpl.endReplaceGroup(false);
            }
            resolvedViewModel = securityViewModel2;
            // The scaffold gets three remembered lambdas with fixed keys: one wrapping onBack, one
            // for the message host, and the settings content, which receives every collected
            // state, dialog flag, device check and the context.
            CoroutineScopes.scaffold(null, ComposableLambdas.remember(633377799, new CallbackContent(18, onBack), composerImpl), null, ComposableLambdas.remember(48606149, new SnackbarContent(snackbarHostState2, 0), composerImpl), null, 0, 0L, 0L, null, ComposableLambdas.remember(1499298268, new SettingsScreen(
                LOCK_ON_BACKGROUND, resolvedViewModel, LOCK_SSH_AVAILABLE, LOCK_ON_BACKGROUND_INTERNAL, hiddenSettingsUnlocked, biometricsEnrolled, BIOMETRIC_AUTH_SUCCESS_INTERNAL, LOCK_SCREEN_ENABLED, BIOMETRIC_AVAILABLE_INTERNAL, LOCK_AVAILABLE, LOCK_CONFIRM_ON_APP_OPEN_INTERNAL, VAULT_STATE_INTERNAL, uiService, LOCK_MODE_INTERNAL, LOCK_TIMEOUT_SECONDS_INTERNAL, LOCK_TIMEOUT_SECONDS, onNavigate, ACCESSORY_BAR_ENABLED_INTERNAL, PASSCODE_ENABLED_INTERNAL, STATE_INTERNAL, biometricReady, deviceSecure, selectedLanguage, showLanguageDialog, showTimeoutDialog, showPasscodeDialog, showRestoreDialog, showVaultDialog, BIOMETRIC_ENABLED_INTERNAL, PASSCODE_AUTH_SUCCESS_INTERNAL, LOCK_SCREEN_OVERLAY_PERMISSION, BIOMETRIC_AVAILABLE, showBiometricDialog, context), composerImpl), composerImpl, 805309488, 501);
            // The biometric dialog exists only while its flag is true; its dismiss action is a
            // StateSetter over that flag, created once and remembered.
            if ((Boolean) showBiometricDialog.getValue()) {
                composerImpl.startReplaceGroup(-236366554);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == companion) {
                    rememberedDismiss = new StateSetter(showBiometricDialog, 1);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The confirm and dismiss buttons get the same flag, and the confirm lambda also
                // gets the view model.
                Dialogs.alertDialog((ChannelOpener) rememberedDismiss, ComposableLambdas.remember(554462808, new ViewModelStateContent(29, resolvedViewModel, showBiometricDialog), composerImpl), null, ComposableLambdas.remember(398482266, new StateContent(showBiometricDialog, 23), composerImpl), null, LockSettingsSingletons.dialogTitle, LockSettingsSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276);
                composerImpl.endReplaceGroup(false);
            } else {
                // An empty replace group under its own key stands in when the dialog is hidden, so
                // the hidden and shown cases never share slots.
                composerImpl.startReplaceGroup(-235642921);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            // On a skipped pass nothing is recomposed and the caller's view model is kept.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = securityViewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // When a restart scope is returned, it gets a block that reruns this screen with the same
        // onBack, onNavigate, view model and flags.
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeLambda(onBack, onNavigate, resolvedViewModel, i, 24);
        }
    }
}
