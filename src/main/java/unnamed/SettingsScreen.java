/*
 * Composes the settings list as the body of a column: invoke opens one scrollable column node,
 * then writes section headers, setting rows, dividers and conditional dialogs into it in a fixed
 * order, reading the MutableState fields on every pass. The first constructor stores every state,
 * flag, callback and the Context as given; the second pulls most states off a SecurityViewModel,
 * casts several screen-level ValueState flags into the lock, PIN and credential slots, and
 * delegates. Rows get the shared repository plus the state they edit, while callbacks, tasks and
 * result handlers are kept in the composer's remembered values between passes. Remembered values
 * and groups are matched by position, so conditional parts sit in their own replace groups and the
 * order of these calls should be kept.
 */
package unnamed;

import android.content.Context;

import com.pelrezo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import unnamed.tuples.Pair;

/**
 * Implements the three-argument composable shape: invoke receives the column scope, the Composer
 * and the packed change flags, and everything it draws comes from the fields below.
 */
public final class SettingsScreen implements ComposableFunction3 {
    /**
     * When true, the tab title row is replaced by an empty group; the flag is also forwarded to
     * the option, timeout, patience, lock mode and lock option rows. The second constructor always
     * passes false.
     */
    public final boolean isAmoled;
    /**
     * Shared repository handed to the rows that edit stored settings, and used through
     * changedInstance as the key that rebuilds remembered setters, tasks and result handlers.
     */
    public final PelreZoRepository viewModel;
    /**
     * Edited through a remembered StateSetter that is rebuilt when this state or the repository
     * instance changes.
     */
    public final MutableState lockTimeout;
    public final MutableState keyboardMode;
    public final MutableState hostSortMode;
    /**
     * Holds the language code; its value is compared with each option's first element using
     * areEqual.
     */
    public final MutableState languageCode;
    /**
     * Must hold a Number, because invoke compares its intValue with the theme option codes.
     */
    public final MutableState themeMode;
    public final MutableState hostSortOrder;
    /**
     * Must hold a Number; compared with the terminal color codes 0, 1 and 2.
     */
    public final MutableState terminalColorMode;
    /**
     * Must hold a Number; compared with the double tap codes 0, 1 and 2.
     */
    public final MutableState doubleTapAction;
    public final MutableState fontSize;
    public final MutableState keepAliveInterval;
    public final MutableState tabTitleMode;
    public final MutableState cursorStyle;
    /**
     * Passed to both timeout-style rows; the second constructor passes null here, so on that path
     * those rows receive null.
     */
    public final Navigator navigator;
    public final MutableState moshPatience;
    /**
     * Must hold a Boolean; while true the mosh port row is composed under it.
     */
    public final MutableState moshEnabled;
    public final MutableState moshPort;
    public final MutableState extraBarItems;
    /**
     * Invoked through the trailing action of the extra bar items row; from the second constructor
     * it wraps the onNavigate callback.
     */
    public final ClipboardAction onExtraBarAction;
    public final MutableState portForwardMode;
    public final MutableState sftpEnabled;
    /**
     * Read as an Integer code: it is matched against LockModes.OPTIONS to pick the label, 3 adds
     * the extra lock mode row, and any value other than 0 shows the row backed by lineSpacing.
     */
    public final MutableState lockMode;
    /**
     * Forwarded to the lock mode subtitle and to LockModeContent; invoke does not branch on it.
     */
    public final boolean biometricAvailable;
    /**
     * Only forwarded to LockModeContent.
     */
    public final boolean lockOnBackground;
    /**
     * Passed together with lockTimeoutEnabled to the PIN dialog's dismiss and confirm actions.
     */
    public final MutableState lockPinEnabled;
    /**
     * A Boolean that, while true, composes the PIN dialog.
     */
    public final MutableState lockTimeoutEnabled;
    /**
     * A Boolean that, while true, composes the lock alert dialog.
     */
    public final MutableState lockScreenEnabled;
    /**
     * Only forwarded to LockModeContent, as is lockRetryLimit.
     */
    public final MutableState lockDelay;
    public final MutableState lockRetryLimit;
    /**
     * A Boolean; while true, the credential dialog also receives a second repository task instead
     * of null.
     */
    public final MutableState fontFamily;
    /**
     * A Boolean that, while true, composes the credential dialog.
     */
    public final MutableState fontWeight;
    /**
     * Given to LockOptionsContent, whose row appears only while the lock mode code is not 0.
     */
    public final MutableState lineSpacing;
    public final MutableState scrollbackSize;
    /**
     * Passed together with backupInterval and backupLocation to BackupOptionsContent; the second
     * constructor fills all three with the same state.
     */
    public final MutableState backupEnabled;
    public final MutableState backupInterval;
    public final MutableState backupLocation;
    /**
     * Handed to both backup launcher rows together with their launchers.
     */
    public final Context context;

    /**
     * Stores every argument as given, with no checks and no copies; invoke reads these fields on
     * each composition, so a change in any state's value shows up on the next pass.
     */
    public SettingsScreen(boolean isAmoled, PelreZoRepository viewModel, MutableState lockTimeout,
            MutableState keyboardMode, MutableState hostSortMode, MutableState languageCode, MutableState themeMode,
            MutableState hostSortOrder, MutableState terminalColorMode, MutableState doubleTapAction,
            MutableState fontSize, MutableState keepAliveInterval, MutableState tabTitleMode,
            MutableState cursorStyle, Navigator navigator, MutableState moshPatience, MutableState moshEnabled,
            MutableState moshPort, MutableState extraBarItems, ClipboardAction onExtraBarAction,
            MutableState portForwardMode, MutableState sftpEnabled, MutableState lockMode,
            boolean biometricAvailable, boolean lockOnBackground, MutableState lockPinEnabled,
            MutableState lockTimeoutEnabled, MutableState lockScreenEnabled, MutableState lockDelay,
            MutableState lockRetryLimit, MutableState fontFamily, MutableState fontWeight,
            MutableState lineSpacing, MutableState scrollbackSize, MutableState backupEnabled,
            MutableState backupInterval, MutableState backupLocation, Context context) {
        this.isAmoled = isAmoled;
        this.viewModel = viewModel;
        this.lockTimeout = lockTimeout;
        this.keyboardMode = keyboardMode;
        this.hostSortMode = hostSortMode;
        this.languageCode = languageCode;
        this.themeMode = themeMode;
        this.hostSortOrder = hostSortOrder;
        this.terminalColorMode = terminalColorMode;
        this.doubleTapAction = doubleTapAction;
        this.fontSize = fontSize;
        this.keepAliveInterval = keepAliveInterval;
        this.tabTitleMode = tabTitleMode;
        this.cursorStyle = cursorStyle;
        this.navigator = navigator;
        this.moshPatience = moshPatience;
        this.moshEnabled = moshEnabled;
        this.moshPort = moshPort;
        this.extraBarItems = extraBarItems;
        this.onExtraBarAction = onExtraBarAction;
        this.portForwardMode = portForwardMode;
        this.sftpEnabled = sftpEnabled;
        this.lockMode = lockMode;
        this.biometricAvailable = biometricAvailable;
        this.lockOnBackground = lockOnBackground;
        this.lockPinEnabled = lockPinEnabled;
        this.lockTimeoutEnabled = lockTimeoutEnabled;
        this.lockScreenEnabled = lockScreenEnabled;
        this.lockDelay = lockDelay;
        this.lockRetryLimit = lockRetryLimit;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.lineSpacing = lineSpacing;
        this.scrollbackSize = scrollbackSize;
        this.backupEnabled = backupEnabled;
        this.backupInterval = backupInterval;
        this.backupLocation = backupLocation;
        this.context = context;
    }

    /**
     * The body as the lock settings screen builds it: its collected view model states, its remembered dialog flags and
     * language state, the device checks, the navigation callback and the context. The rows take the view model's
     * setting states; the screen's flags drive the PIN dialogs (the language flag stands in for the two the body does not
     * read), its device checks the lock modes offered.
     */
    public SettingsScreen(ValueState prevText, SecurityViewModel viewModel, ValueState nextText, ValueState lockOnBackground,
            ValueState languageTag, boolean biometricsEnrolled, ValueState biometricAuthSuccess, ValueState lockScreenOn,
            ValueState biometricAvailableState, ValueState lockAvailable, ValueState confirmOnOpen, ValueState vaultState,
            UiService uiService, ValueState lockModeState, ValueState lockTimeoutState, ValueState lockTimeoutSeconds,
            Lambda0 onNavigate, ValueState accessoryBar, ValueState passcodeEnabled, ValueState state,
            boolean biometricReady, boolean deviceSecure, ValueState selectedLanguage, ValueState showLanguageDialog,
            ValueState showTimeoutDialog, ValueState showPasscodeDialog, ValueState showRestoreDialog,
            ValueState showVaultDialog, ValueState lockTimeoutValue, ValueState passcodeAuthSuccess,
            ValueState overlayPermission, ValueState biometricAvailable, ValueState showBiometricDialog, Context context) {
        // Delegates with isAmoled fixed to false and navigator set to null, wraps onNavigate as
        // the extra bar action, and casts the screen's ValueState flags to MutableState, which
        // throws ClassCastException if one is not. showLanguageDialog fills both lockDelay and
        // lockRetryLimit, and barAutoHide fills all three backup slots.
        this(false, viewModel, viewModel.lockTimeout, viewModel.allowScreenshots, viewModel.confirmExit,
                viewModel.language, viewModel.nightMode, viewModel.hostSort, viewModel.colorScheme, viewModel.doubleTap,
                viewModel.fontSize, viewModel.keepScreenOn, viewModel.hideStatusBar, viewModel.invertScroll, null,
                viewModel.moshMinutes, viewModel.historySuggestions, viewModel.suggestionsSticky, viewModel.selectedBar,
                new ClipboardAction() {
                    @Override
                    public Object invoke() {
                        // Runs the navigation callback each time the extra bar action fires and
                        // hands back its result.
                        return onNavigate.invoke();
                    }
                }, viewModel.extraKeysPinned, viewModel.sftpDirsFirst, viewModel.lockMode, biometricReady,
                deviceSecure, (MutableState) selectedLanguage, (MutableState) showPasscodeDialog,
                (MutableState) showVaultDialog, (MutableState) showLanguageDialog, (MutableState) showLanguageDialog,
                (MutableState) showRestoreDialog, (MutableState) showTimeoutDialog, viewModel.encryptCredentials,
                viewModel.scrollback, viewModel.barAutoHide, viewModel.barAutoHide, viewModel.barAutoHide, context);
    }

    /**
     * Emits the whole settings column. If the change flags say nothing relevant changed, it skips
     * to the end of its group; otherwise it builds the column node and composes every section in a
     * fixed order, with conditional rows and dialogs in keyed replace groups. It always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed as an Integer and are unboxed here; a different type would fail
        // the cast.
        int changed = (Integer) changedArg;
        // Only when neither of the bits 2 and 4 is set does the composer check the scope: 4 is
        // added if the scope changed, 2 if not. For example, changed 0 with an unchanged scope
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, meaning bit 2 and bit
        // 16 are set and bit 1 is clear. Starting from 2 it gives 2, not 18, so it is true; an
        // incoming 18 passes the test at 144 untouched and gives false.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Scrollable column node that holds every settings section
            Modifier columnModifier = ModifierUtils.paddingDefault(
                    ScrollModifiers.verticalScroll(ModifierUtils.inScope(SizeModifiers.BASE, scope),
                            ScrollModifiers.rememberScrollState(composer), true),
                    0.0F, 8.0F, 1);
            // Column measure policy with the default arrangement and start alignment; it is
            // written into the node just below.
            Object measurePolicy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT, NodeSetters.ALIGN_START,
                    composer, 0);
            // Folds the 64-bit compound key into an int as Long.hashCode does, with the high and
            // low words combined by XOR. For example, 0x100000002 becomes 1 ^ 2, which is 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            // When the composer is inserting, a new layout node is created; on later passes the
            // existing node is reused, so the setters below update it instead of rebuilding it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node in this
            // order, and the compound key is applied before the modifier.
            ComposeHelpers.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelpers.setNodeValue(NodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.setNodeValue(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            ComposeHelpers.applyCompoundKey(composer);
            ComposeHelpers.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);

            // General section
            String generalTitle = ComposeHelpers.stringResource(R.string.settings_section_general, composer);
            // Section headers read the type scale and palette from composition locals, so they
            // follow whatever theme is provided above this screen.
            TextAppearance generalStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).sectionHeader;
            long generalColor = ((Palette) composer.consume(Palettes.LOCAL)).accent;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each section header uses 16 horizontal and 8 vertical padding with the accent color;
            // only the extra bar header further down uses different values.
            TextComponents.text(generalTitle, ModifierUtils.padding(base, 16.0F, 8.0F), generalColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, generalStyle, composer, 48, 0, 131064);
            // The local copy is reused by every row below and by the changedInstance checks that
            // guard the remembered callbacks.
            PelreZoRepository viewModel = this.viewModel;
            // Each settingsItem gets its title and summary as ready-made composables and its
            // trailing control as a composable lambda built from a content class bound to the
            // repository and one state. Rows that pass null as the summary use a different pair of
            // trailing integers, such as 196614 and 478, so copy the pair from a row with the same
            // slots filled.
            SettingsItems.settingsItem(SettingsComposables.HOST_SORT_MODE_TITLE, null,
                    SettingsComposables.HOST_SORT_MODE_SUMMARY, null,
                    Lambdas.composableLambda(-1684737547, new SettingsRowContent(viewModel, hostSortMode, (byte) 1),
                            composer),
                    null, composer, 199686, 470);

            // Language options are built once and remembered across recompositions
            String systemLanguageLabel = ComposeHelpers.stringResource(R.string.settings_language_system, composer);
            // Built only when the composer returns the empty marker, then stored, so later passes
            // reuse the same list object. The first entry therefore keeps the system label string
            // that was read when the list was first built.
            Object languagesValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (languagesValue == empty) {
                // Eleven options: the first is labelled from a string resource, the other ten pair
                // a language code with that language's own name.
                Pair[] languageOptions = new Pair[11];
                languageOptions[0] = new Pair("", systemLanguageLabel);
                languageOptions[1] = new Pair("en", "English");
                languageOptions[2] = new Pair("it", "Italiano");
                languageOptions[3] = new Pair("fr", "Fran\u00e7ais");
                languageOptions[4] = new Pair("de", "Deutsch");
                languageOptions[5] = new Pair("es", "Espa\u00f1ol");
                languageOptions[6] = new Pair("pt", "Portugu\u00eas");
                languageOptions[7] = new Pair("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430");
                languageOptions[8] = new Pair("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
                languageOptions[9] = new Pair("zh", "\u4e2d\u6587");
                languageOptions[10] = new Pair("ja", "\u65e5\u672c\u8a9e");
                languagesValue = Lambdas.listOf(languageOptions);
                composer.updateRememberedValue(languagesValue);
            }
            List languages = (List) languagesValue;
            Iterator languageIterator = languages.iterator();
            MutableState languageState;
            Object languageMatch;
            // Walks the options until one's first element equals the current language value; if
            // none matches, languageMatch ends as null. languageState is assigned before the
            // hasNext test, so it is set even when the list is empty.
            do {
                boolean hasNext = languageIterator.hasNext();
                languageState = this.languageCode;
                if (!hasNext) {
                    languageMatch = null;
                    break;
                }
                languageMatch = languageIterator.next();
            } while (!ActivityContracts.areEqual(((Pair) languageMatch).getFirst(), (String) languageState.getValue()));
            Pair currentLanguage = (Pair) languageMatch;
            if (currentLanguage != null) {
                String currentLanguageLabel = (String) currentLanguage.getSecond();
            }
            boolean isAmoled = this.isAmoled;
            // The language row receives the full option list, the repository, the isAmoled flag
            // and the language state through OptionRowContent.
            SettingsItems.settingsItem(SettingsComposables.LANGUAGE_TITLE, null, null, null,
                    Lambdas.composableLambda(-1874000852,
                            new OptionRowContent(languages, viewModel, isAmoled, languageState, (byte) 0), composer),
                    null, composer, 196614, 478);

            // Theme
            Pair[] themeOptions = new Pair[3];
            // Unlike the language list, the theme options are rebuilt on every pass. The codes are
            // -1 for follow system, 1 for light and 2 for dark.
            String followSystemLabel = ComposeHelpers.stringResource(R.string.settings_theme_follow_system, composer);
            themeOptions[0] = new Pair(-1, followSystemLabel);
            String lightLabel = ComposeHelpers.stringResource(R.string.settings_theme_light, composer);
            themeOptions[1] = new Pair(1, lightLabel);
            String darkLabel = ComposeHelpers.stringResource(R.string.settings_theme_dark, composer);
            themeOptions[2] = new Pair(2, darkLabel);
            List themes = Lambdas.listOf(themeOptions);
            Iterator themeIterator = themes.iterator();
            MutableState themeState;
            Object themeMatch;
            // Same search as for languages, but it compares intValue of both sides, so the state
            // must hold a Number and every option's code is an Integer.
            do {
                boolean hasNext = themeIterator.hasNext();
                themeState = this.themeMode;
                if (!hasNext) {
                    themeMatch = null;
                    break;
                }
                themeMatch = themeIterator.next();
            } while (((Number) ((Pair) themeMatch).getFirst()).intValue() != ((Number) themeState.getValue()).intValue());
            Pair currentTheme = (Pair) themeMatch;
            if ((currentTheme != null ? (String) currentTheme.getSecond() : null) == null) {
                composer.startReplaceGroup(-1010240601);
                ComposeHelpers.stringResource(R.string.settings_theme_follow_system, composer);
            } else {
                composer.startReplaceGroup(-1010242802);
            }
            composer.p(false);
            ComposableContent themeTitle = SettingsComposables.THEME_TITLE;
            // The content lambda is built before settingsItem is called, and the arrays for the
            // terminal color and host sort options are allocated ahead of the calls that fill
            // them.
            ComposableContent themeContent = Lambdas.composableLambda(661606573,
                    new OptionRowContent(themes, viewModel, isAmoled, themeState, (byte) 1), composer);
            Pair[] terminalColorOptions = new Pair[3];
            Pair[] hostSortOptions = new Pair[4];
            SettingsItems.settingsItem(themeTitle, null, null, null, themeContent, null, composer, 196614, 478);

            // Host sort order
            String sortAlphaLabel = ComposeHelpers.stringResource(R.string.settings_host_sort_alpha, composer);
            // Host sort codes 0 to 3 map to alphabetical, recent, popular and manual labels; the
            // row stores the chosen code in hostSortOrder.
            hostSortOptions[0] = new Pair(0, sortAlphaLabel);
            String sortRecentLabel = ComposeHelpers.stringResource(R.string.settings_host_sort_recent, composer);
            hostSortOptions[1] = new Pair(1, sortRecentLabel);
            String sortPopularLabel = ComposeHelpers.stringResource(R.string.settings_host_sort_popular, composer);
            hostSortOptions[2] = new Pair(2, sortPopularLabel);
            String sortManualLabel = ComposeHelpers.stringResource(R.string.settings_host_sort_manual, composer);
            hostSortOptions[3] = new Pair(3, sortManualLabel);
            List hostSorts = Lambdas.listOf(hostSortOptions);
            SettingsItems.settingsItem(SettingsComposables.HOST_SORT_ORDER_TITLE, null,
                    SettingsComposables.HOST_SORT_ORDER_SUMMARY, null,
                    Lambdas.composableLambda(-1097753298,
                            new OptionRowContent(hostSorts, viewModel, isAmoled, this.hostSortOrder, (byte) 2),
                            composer),
                    null, composer, 199686, 470);
            // A divider with 16 horizontal padding closes each section; the same call repeats
            // after the later sections.
            SettingsComposables.divider(ModifierUtils.paddingDefault(base, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

            // Terminal section
            String terminalTitle = ComposeHelpers.stringResource(R.string.settings_section_terminal, composer);
            TextAppearance terminalStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).sectionHeader;
            long terminalColor = ((Palette) composer.consume(Palettes.LOCAL)).accent;
            TextComponents.text(terminalTitle, ModifierUtils.padding(base, 16.0F, 8.0F), terminalColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, terminalStyle, composer, 48, 0, 131064);
            String terminalDarkLabel = ComposeHelpers.stringResource(R.string.settings_theme_dark, composer);
            // Terminal color codes differ from the app theme codes: dark is 0 here but 2 in the
            // theme list, and 2 here means follow the app.
            terminalColorOptions[0] = new Pair(0, terminalDarkLabel);
            String terminalLightLabel = ComposeHelpers.stringResource(R.string.settings_theme_light, composer);
            terminalColorOptions[1] = new Pair(1, terminalLightLabel);
            String followAppLabel = ComposeHelpers.stringResource(R.string.settings_terminal_colors_follow_app,
                    composer);
            terminalColorOptions[2] = new Pair(2, followAppLabel);
            List terminalColors = Lambdas.listOf(terminalColorOptions);
            Iterator terminalColorIterator = terminalColors.iterator();
            MutableState terminalColorState;
            Object terminalColorMatch;
            // Finds the option whose code equals terminalColorMode's intValue, leaving
            // terminalColorMatch null when none does.
            do {
                boolean hasNext = terminalColorIterator.hasNext();
                terminalColorState = this.terminalColorMode;
                if (!hasNext) {
                    terminalColorMatch = null;
                    break;
                }
                terminalColorMatch = terminalColorIterator.next();
            } while (((Number) ((Pair) terminalColorMatch).getFirst()).intValue()
                    != ((Number) terminalColorState.getValue()).intValue());
            Pair currentTerminalColor = (Pair) terminalColorMatch;
            if (currentTerminalColor == null || (String) currentTerminalColor.getSecond() == null) {
                String fallbackLabel = (String) ((Pair) Lists.first(terminalColors)).getSecond();
            }
            ComposableContent terminalColorsTitle = SettingsComposables.TERMINAL_COLORS_TITLE;
            ComposableContent terminalColorsContent = Lambdas.composableLambda(1437854127,
                    new OptionRowContent(terminalColors, viewModel, isAmoled, terminalColorState, (byte) 3), composer);
            Pair[] doubleTapOptions = new Pair[3];
            SettingsItems.settingsItem(terminalColorsTitle, null, null, null, terminalColorsContent, null, composer,
                    196614, 478);

            // Double tap action
            String doubleTapNoneLabel = ComposeHelpers.stringResource(R.string.settings_double_tap_none, composer);
            // Double tap codes run 0, 1 and 2 for none, tab and tab twice, in list order.
            doubleTapOptions[0] = new Pair(0, doubleTapNoneLabel);
            String doubleTapTabLabel = ComposeHelpers.stringResource(R.string.settings_double_tap_tab, composer);
            doubleTapOptions[1] = new Pair(1, doubleTapTabLabel);
            String doubleTapTabTwiceLabel = ComposeHelpers.stringResource(R.string.settings_double_tap_tab_twice,
                    composer);
            doubleTapOptions[2] = new Pair(2, doubleTapTabTwiceLabel);
            List doubleTaps = Lambdas.listOf(doubleTapOptions);
            Iterator doubleTapIterator = doubleTaps.iterator();
            MutableState doubleTapState;
            Object doubleTapMatch;
            do {
                boolean hasNext = doubleTapIterator.hasNext();
                doubleTapState = this.doubleTapAction;
                if (!hasNext) {
                    doubleTapMatch = null;
                    break;
                }
                doubleTapMatch = doubleTapIterator.next();
            } while (((Number) ((Pair) doubleTapMatch).getFirst()).intValue()
                    != ((Number) doubleTapState.getValue()).intValue());
            Pair currentDoubleTap = (Pair) doubleTapMatch;
            if (currentDoubleTap == null || (String) currentDoubleTap.getSecond() == null) {
                String fallbackLabel = (String) ((Pair) Lists.first(doubleTaps)).getSecond();
            }
            SettingsItems.settingsItem(SettingsComposables.DOUBLE_TAP_TITLE, null,
                    SettingsComposables.DOUBLE_TAP_SUMMARY, null,
                    Lambdas.composableLambda(-321505744,
                            new OptionRowContent(doubleTaps, viewModel, isAmoled, doubleTapState, (byte) 4), composer),
                    null, composer, 199686, 470);
            // Font size and keep alive rows use SettingsRowContent bound directly to their states.
            SettingsItems.settingsItem(SettingsComposables.FONT_SIZE_TITLE, null,
                    SettingsComposables.FONT_SIZE_SUMMARY, null,
                    Lambdas.composableLambda(-2080865615, new SettingsRowContent(viewModel, this.fontSize, (byte) 7),
                            composer),
                    null, composer, 199686, 470);
            SettingsItems.settingsItem(SettingsComposables.KEEP_ALIVE_TITLE, null,
                    SettingsComposables.KEEP_ALIVE_SUMMARY, null,
                    Lambdas.composableLambda(454741810, new SettingsRowContent(viewModel, keepAliveInterval, (byte) 8),
                            composer),
                    null, composer, 199686, 470);
            // With isAmoled set the tab title row is left out, but an empty group under its own
            // key is still opened, so the composer sees a distinct group for each branch.
            if (!isAmoled) {
                composer.startReplaceGroup(-1246768851);
                SettingsItems.settingsItem(SettingsComposables.TAB_TITLE_MODE_TITLE, null,
                        SettingsComposables.TAB_TITLE_MODE_SUMMARY, null,
                        Lambdas.composableLambda(168644176,
                                new SettingsRowContent(viewModel, this.tabTitleMode, (byte) 9), composer),
                        null, composer, 199686, 470);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1246243184);
                composer.p(false);
            }
            SettingsItems.settingsItem(SettingsComposables.CURSOR_STYLE_TITLE, null,
                    SettingsComposables.CURSOR_STYLE_SUMMARY, null,
                    Lambdas.composableLambda(-1304618061,
                            new SettingsRowContent(viewModel, this.cursorStyle, (byte) 10), composer),
                    null, composer, 199686, 470);

            // The setter is rebuilt when either the lock timeout state or the repository instance
            // changes; the bitwise OR makes both checks run on every pass.
            MutableState lockTimeoutState = this.lockTimeout;
            boolean lockTimeoutChanged = composer.changed(lockTimeoutState) | composer.changedInstance(viewModel);
            Object lockTimeoutSetter = composer.rememberedValue();
            if (lockTimeoutChanged || lockTimeoutSetter == empty) {
                lockTimeoutSetter = new StateSetter(viewModel, lockTimeoutState, (byte) 0);
                composer.updateRememberedValue(lockTimeoutSetter);
            }
            // The remembered object is used as the change callback for the timeout row.
            ClipboardAction onLockTimeoutChange = (ClipboardAction) lockTimeoutSetter;
            Navigator navigator = this.navigator;
            // TimeoutRowContent receives the isAmoled flag, the state, the remembered setter and
            // the navigator, which is null from the second constructor.
            SettingsItems.settingsItem(SettingsComposables.LOCK_TIMEOUT_TITLE, null,
                    SettingsComposables.LOCK_TIMEOUT_SUMMARY, null,
                    Lambdas.composableLambda(1230989364,
                            new TimeoutRowContent(isAmoled, lockTimeoutState, onLockTimeoutChange, navigator, (byte) 0),
                            composer),
                    null, composer, 199686, 470);
            // Same remembered-setter pattern as the lock timeout, with tag 1 so the keyboard mode
            // state is bound.
            MutableState keyboardModeState = this.keyboardMode;
            boolean keyboardModeChanged = composer.changed(keyboardModeState) | composer.changedInstance(viewModel);
            Object keyboardModeSetter = composer.rememberedValue();
            if (keyboardModeChanged || keyboardModeSetter == empty) {
                keyboardModeSetter = new StateSetter(viewModel, keyboardModeState, (byte) 1);
                composer.updateRememberedValue(keyboardModeSetter);
            }
            ClipboardAction onKeyboardModeChange = (ClipboardAction) keyboardModeSetter;
            SettingsItems.settingsItem(SettingsComposables.KEYBOARD_MODE_TITLE, null,
                    SettingsComposables.KEYBOARD_MODE_SUMMARY, null,
                    Lambdas.composableLambda(1890553770,
                            new TimeoutRowContent(isAmoled, keyboardModeState, onKeyboardModeChange, navigator,
                                    (byte) 1),
                            composer),
                    null, composer, 199686, 470);

            // Mosh patience options, stored in minutes and shown in hours
            composer.startReplaceGroup(-1009863207);
            // Patience values are stored in minutes and labelled in whole hours by integer
            // division: 120 minutes reads as 2 hours, 90 as 1 hour, and anything under 60 as 0
            // hours. The plural form is chosen by the hour count.
            Iterable patienceValues = MoshPatience.OPTIONS;
            // The list is presized from the size of OPTIONS, with 10 as the fallback capacity; the
            // labels are rebuilt inside their own group on each pass.
            ArrayList patienceOptions = new ArrayList<>(Lists.collectionSizeOrDefault(patienceValues, 10));
            Iterator patienceIterator = patienceValues.iterator();
            while (patienceIterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                int minutes = ((Number) patienceIterator.next()).intValue();
                Integer boxedMinutes = minutes;
                int hours = minutes / 60;
                formatArgs[0] = hours;
                String patienceLabel = ComposeHelpers.pluralStringResource(R.plurals.settings_mosh_patience_hours,
                        hours, formatArgs, composer);
                // Each option keeps the original minute value as its code, so the row writes
                // minutes back to moshPatience, not hours.
                patienceOptions.add(new Pair(boxedMinutes, patienceLabel));
            }
            composer.p(false);
            SettingsItems.settingsItem(SettingsComposables.MOSH_PATIENCE_TITLE, null,
                    SettingsComposables.MOSH_PATIENCE_SUMMARY, null,
                    Lambdas.composableLambda(131193899,
                            new MoshPatienceContent(patienceOptions, viewModel, isAmoled, moshPatience), composer),
                    null, composer, 199686, 470);
            MutableState moshEnabledState = this.moshEnabled;
            SettingsItems.settingsItem(SettingsComposables.MOSH_ENABLED_TITLE, null,
                    SettingsComposables.MOSH_ENABLED_SUMMARY, null,
                    Lambdas.composableLambda(-1628165972,
                            new SettingsRowContent(viewModel, moshEnabledState, (byte) 2), composer),
                    null, composer, 199686, 470);
            // The port row exists only while moshEnabled holds true; the value is cast to Boolean,
            // so the state must hold one.
            if ((Boolean) moshEnabledState.getValue()) {
                composer.startReplaceGroup(-1239631287);
                SettingsItems.settingsItem(SettingsComposables.MOSH_PORT_TITLE, null,
                        SettingsComposables.MOSH_PORT_SUMMARY, null,
                        Lambdas.composableLambda(1109374407, new SettingsRowContent(viewModel, moshPort, (byte) 3),
                                composer),
                        null, composer, 199686, 470);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1239101776);
                composer.p(false);
            }

            // Extra bar section
            String extraBarTitle = ComposeHelpers.stringResource(R.string.settings_section_extra_bar, composer);
            LocalKey typographyLocal = TypeScales.LOCAL;
            TextAppearance extraBarStyle = ((TypeScale) composer.consume(typographyLocal)).sectionHeader;
            LocalKey paletteLocal = Palettes.LOCAL;
            long extraBarColor = ((Palette) composer.consume(paletteLocal)).subtle;
            // The extra bar header differs from the others: it uses the subtle palette color,
            // padding of 16 on three sides and 4 at the bottom, and 0 in place of 48 in the first
            // trailing flag.
            TextComponents.text(extraBarTitle, ModifierUtils.paddingEach(base, 16.0F, 16.0F, 16.0F, 4.0F),
                    extraBarColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extraBarStyle, composer, 0, 0,
                    131064);
            // The summary slot shows text taken from extraBarItems, and the trailing slot is an
            // action that runs onExtraBarAction.
            SettingsItems.settingsItem(SettingsComposables.EXTRA_BAR_ITEMS_TITLE, null,
                    Lambdas.composableLambda(-627955217, new StateTextContent(extraBarItems, (byte) 2), composer), null,
                    Lambdas.composableLambda(907441453, new ActionContent(onExtraBarAction, (byte) 21), composer), null,
                    composer, 199686, 470);
            SettingsItems.settingsItem(SettingsComposables.PORT_FORWARD_TITLE, null,
                    SettingsComposables.PORT_FORWARD_SUMMARY, null,
                    Lambdas.composableLambda(-851918418, new SettingsRowContent(viewModel, portForwardMode, (byte) 4),
                            composer),
                    null, composer, 199686, 470);
            SettingsComposables.divider(ModifierUtils.paddingDefault(base, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

            // SFTP section
            String sftpTitle = ComposeHelpers.stringResource(R.string.settings_section_sftp, composer);
            TextAppearance sftpStyle = ((TypeScale) composer.consume(typographyLocal)).sectionHeader;
            long sftpColor = ((Palette) composer.consume(paletteLocal)).accent;
            TextComponents.text(sftpTitle, ModifierUtils.padding(base, 16.0F, 8.0F), sftpColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, sftpStyle, composer, 48, 0, 131064);
            // SFTP has a single row bound to sftpEnabled.
            SettingsItems.settingsItem(SettingsComposables.SFTP_TITLE, null, SettingsComposables.SFTP_SUMMARY, null,
                    Lambdas.composableLambda(1683689007,
                            new SettingsRowContent(viewModel, this.sftpEnabled, (byte) 5), composer),
                    null, composer, 199686, 470);
            SettingsComposables.divider(ModifierUtils.paddingDefault(base, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

            // Security section
            String securityTitle = ComposeHelpers.stringResource(R.string.settings_section_security, composer);
            TextAppearance securityStyle = ((TypeScale) composer.consume(typographyLocal)).sectionHeader;
            long securityColor = ((Palette) composer.consume(paletteLocal)).accent;
            TextComponents.text(securityTitle, ModifierUtils.padding(base, 16.0F, 8.0F), securityColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, securityStyle, composer, 48, 0, 131064);
            // LockModes.OPTIONS pairs an int code with a string resource id; the loop stops at the
            // pair whose code equals the lockMode value.
            Iterator lockModeIterator = LockModes.OPTIONS.iterator();
            MutableState lockModeState;
            Object lockModeMatch;
            do {
                boolean hasNext = lockModeIterator.hasNext();
                lockModeState = lockMode;
                if (!hasNext) {
                    lockModeMatch = null;
                    break;
                }
                lockModeMatch = lockModeIterator.next();
            } while (((Number) ((Pair) lockModeMatch).getFirst()).intValue()
                    != ((Number) lockModeState.getValue()).intValue());
            Pair currentLockMode = (Pair) lockModeMatch;
            // The matching option carries the string resource of its label
            String lockModeLabel = ComposeHelpers.stringResource(
                    currentLockMode != null ? ((Number) currentLockMode.getSecond()).intValue()
                            : R.string.settings_lock_mode_none,
                    composer);
            // If no option matches, the label falls back to the none lock mode string.
            ComposableContent lockModeTitle = SettingsComposables.LOCK_MODE_TITLE;
            boolean biometricAvailable = this.biometricAvailable;
            // The subtitle content depends only on whether biometrics are available.
            ComposableContent lockModeSubtitle = Lambdas.composableLambda(-1611067534,
                    new FlagContent((byte) 5, biometricAvailable), composer);
            MutableState pinState = lockPinEnabled;
            MutableState timeoutState = lockTimeoutEnabled;
            MutableState lockScreenState = lockScreenEnabled;
            // LockModeContent gets the resolved label and all the lock-related states, including
            // lockDelay and lockRetryLimit, which invoke itself never reads.
            LockModeContent lockModeContent = new LockModeContent(isAmoled, lockModeLabel, lockOnBackground,
                    biometricAvailable, viewModel, lockModeState, pinState, timeoutState, lockScreenState, lockDelay,
                    lockRetryLimit);
            ReadableState lockModeValue = lockModeState;
            SettingsItems.settingsItem(lockModeTitle, null, lockModeSubtitle, null,
                    Lambdas.composableLambda(-75670864, lockModeContent, composer), null, composer, 199686, 470);
            // The mode is read again after the row is composed and this value drives the extra row
            // below; the later line spacing check reads the state once more.
            int lockModeId = ((Number) lockModeValue.getValue()).intValue();
            MutableState fontFamilyState = fontFamily;
            MutableState fontWeightState = fontWeight;
            // Lock mode 3 adds an extra row whose content takes the fontFamily and fontWeight
            // states; any other mode opens an empty group under a different key.
            if (lockModeId == 3) {
                composer.startReplaceGroup(-1230648386);
                SettingsItems.settingsItem(SettingsComposables.LOCK_MODE_EXTRA_TITLE, null, null, null,
                        Lambdas.composableLambda(-649985464,
                                new CredentialContent(fontFamilyState, fontWeightState, (byte) 1), composer),
                        null, composer, 196614, 478);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1230231312);
                composer.p(false);
            }
            // While lockScreenEnabled is true, an alert dialog is composed with confirm content
            // bound to the lock screen, fontFamily and fontWeight states.
            if ((Boolean) lockScreenState.getValue()) {
                composer.startReplaceGroup(-1230165592);
                // This dismiss action is created on the first pass that shows the dialog and
                // stored with no change check, so it keeps the state object it captured then.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(lockScreenState, (byte) 16);
                    composer.updateRememberedValue(dismissValue);
                }
                Dialogs.alertDialog((ClipboardAction) dismissValue,
                        Lambdas.composableLambda(-1478469410,
                                new ConfirmContent(lockScreenState, fontFamilyState, fontWeightState, (byte) 1),
                                composer),
                        null, Lambdas.composableLambda(67614492, new StateTextContent(lockScreenState, (byte) 3),
                                composer),
                        null, SettingsComposables.LOCK_DIALOG_TITLE, SettingsComposables.LOCK_DIALOG_TEXT, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1229296848);
                composer.p(false);
            }
            // While lockTimeoutEnabled is true, the PIN dialog is composed; its three callbacks
            // are remembered in this order inside the group.
            if ((Boolean) timeoutState.getValue()) {
                composer.startReplaceGroup(-1229245450);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StatePairAction(timeoutState, pinState, (byte) 3);
                    composer.updateRememberedValue(dismissValue);
                }
                ClipboardAction onDismiss = (ClipboardAction) dismissValue;
                // The load task and the confirm action are rebuilt when the repository instance
                // changes; the dismiss action above never is.
                boolean loadChanged = composer.changedInstance(viewModel);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new RepositoryTask(viewModel, null, (byte) 0);
                    composer.updateRememberedValue(loadValue);
                }
                SuspendBlock loadTask = (SuspendBlock) loadValue;
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmAction(pinState, viewModel, timeoutState, (byte) 27);
                    composer.updateRememberedValue(confirmValue);
                }
                // pinDialog receives the dismiss action, a suspend task to run and the confirm
                // action.
                PinDialogs.pinDialog(onDismiss, loadTask, (ClipboardAction) confirmValue, composer, 6);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1228820688);
                composer.p(false);
            }
            // While fontWeight is true, the credential dialog is composed; its dismiss action
            // pairs fontWeight with fontFamily.
            if ((Boolean) fontWeightState.getValue()) {
                composer.startReplaceGroup(-1228765539);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StatePairAction(fontWeightState, fontFamilyState, (byte) 4);
                    composer.updateRememberedValue(dismissValue);
                }
                ClipboardAction onDismiss = (ClipboardAction) dismissValue;
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    // The save task captures both states and the repository and is rebuilt when
                    // the repository instance changes.
                    saveValue = new CredentialSaveAction(viewModel, fontWeightState, fontFamilyState, (byte) 27);
                    composer.updateRememberedValue(saveValue);
                }
                SuspendBlock saveTask = (SuspendBlock) saveValue;
                SuspendBlock extraTask;
                // The extra task exists only while fontFamily is true; otherwise null is passed,
                // and each case opens its own keyed group, so the remembered task sits in a
                // separate slot.
                if ((Boolean) fontFamilyState.getValue()) {
                    composer.startReplaceGroup(-1228357517);
                    boolean extraChanged = composer.changedInstance(viewModel);
                    Object extraValue = composer.rememberedValue();
                    if (extraChanged || extraValue == empty) {
                        extraValue = new RepositoryTask(viewModel, null, (byte) 1);
                        composer.updateRememberedValue(extraValue);
                    }
                    extraTask = (SuspendBlock) extraValue;
                    composer.p(false);
                } else {
                    composer.startReplaceGroup(-1228322581);
                    composer.p(false);
                    extraTask = null;
                }
                // credentialDialog gets the dismiss action, the save task and the extra task,
                // which may be null.
                CredentialDialogs.credentialDialog(onDismiss, saveTask, extraTask, composer, 6);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1228286000);
                composer.p(false);
            }
            // A lock mode code of 0 hides the row backed by lineSpacing; any other code shows it
            // with LockOptionsContent.
            if (((Number) lockModeValue.getValue()).intValue() != 0) {
                composer.startReplaceGroup(-1228141447);
                SettingsItems.settingsItem(SettingsComposables.LINE_SPACING_TITLE, null,
                        SettingsComposables.LINE_SPACING_SUMMARY, null,
                        Lambdas.composableLambda(902509644, new LockOptionsContent(viewModel, isAmoled, lineSpacing),
                                composer),
                        null, composer, 199686, 470);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1227350544);
                composer.p(false);
            }
            SettingsComposables.divider(ModifierUtils.paddingDefault(base, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            // The scrollback and backup option rows sit after the security divider and before the
            // backup header.
            SettingsItems.settingsItem(SettingsComposables.SCROLLBACK_TITLE, null,
                    SettingsComposables.SCROLLBACK_SUMMARY, null,
                    Lambdas.composableLambda(-1835030735, new SettingsRowContent(viewModel, scrollbackSize, (byte) 6),
                            composer),
                    null, composer, 199686, 470);
            // BackupOptionsContent receives the three backup states together; from the second
            // constructor they are the same state object.
            SettingsItems.settingsItem(SettingsComposables.BACKUP_OPTIONS_TITLE, null,
                    SettingsComposables.BACKUP_OPTIONS_SUMMARY, null,
                    Lambdas.composableLambda(700576690,
                            new BackupOptionsContent(viewModel, backupEnabled, backupInterval, backupLocation),
                            composer),
                    null, composer, 199686, 470);
            SettingsComposables.divider(ModifierUtils.paddingDefault(base, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

            // Backup section
            String backupTitle = ComposeHelpers.stringResource(R.string.settings_section_backup, composer);
            // The backup header keeps its own references to the two composition local keys, and
            // the about header reuses them.
            LocalKey backupTypographyLocal = TypeScales.LOCAL;
            TextAppearance backupStyle = ((TypeScale) composer.consume(backupTypographyLocal)).sectionHeader;
            LocalKey backupPaletteLocal = Palettes.LOCAL;
            long backupColor = ((Palette) composer.consume(backupPaletteLocal)).accent;
            TextComponents.text(backupTitle, ModifierUtils.padding(base, 16.0F, 8.0F), backupColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, backupStyle, composer, 48, 0, 131064);
            // Each backup action pairs an ActivityContracts instance with a remembered result
            // handler bound to the repository; the tag byte differs between the create and restore
            // paths.
            ActivityContracts createContract = new ActivityContracts((byte) 0);
            boolean createChanged = composer.changedInstance(viewModel);
            Object createResultValue = composer.rememberedValue();
            if (createChanged || createResultValue == empty) {
                createResultValue = new BackupResultHandler(viewModel, (byte) 0);
                composer.updateRememberedValue(createResultValue);
            }
            // The launcher is obtained through rememberLauncher using the contract and the handler
            // remembered just above.
            ActivityLauncher createLauncher = SettingsComposables.rememberLauncher(createContract,
                    (ResultCallback) createResultValue, composer, 0);
            Context context = this.context;
            // The create row receives the Context and the create launcher.
            SettingsItems.settingsItem(SettingsComposables.BACKUP_CREATE_TITLE, null,
                    SettingsComposables.BACKUP_CREATE_SUMMARY, null,
                    Lambdas.composableLambda(-1058783181, new LauncherRowContent(context, createLauncher, (byte) 0),
                            composer),
                    null, composer, 199686, 470);
            // The restore path repeats the create pattern with its own contract tag and handler
            // tag, and the handler is again rebuilt when the repository instance changes.
            ActivityContracts restoreContract = new ActivityContracts((byte) 3);
            boolean restoreChanged = composer.changedInstance(viewModel);
            Object restoreResultValue = composer.rememberedValue();
            if (restoreChanged || restoreResultValue == empty) {
                restoreResultValue = new BackupResultHandler(viewModel, (byte) 1);
                composer.updateRememberedValue(restoreResultValue);
            }
            ActivityLauncher restoreLauncher = SettingsComposables.rememberLauncher(restoreContract,
                    (ResultCallback) restoreResultValue, composer, 0);
            // The restore row gets the same Context but the restore launcher.
            SettingsItems.settingsItem(SettingsComposables.BACKUP_RESTORE_TITLE, null,
                    SettingsComposables.BACKUP_RESTORE_SUMMARY, null,
                    Lambdas.composableLambda(-1109994679, new LauncherRowContent(context, restoreLauncher, (byte) 1),
                            composer),
                    null, composer, 199686, 470);
            SettingsComposables.divider(ModifierUtils.paddingDefault(base, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

            // About section
            String aboutTitle = ComposeHelpers.stringResource(R.string.settings_section_about, composer);
            TextAppearance aboutStyle = ((TypeScale) composer.consume(backupTypographyLocal)).sectionHeader;
            long aboutColor = ((Palette) composer.consume(backupPaletteLocal)).accent;
            TextComponents.text(aboutTitle, ModifierUtils.padding(base, 16.0F, 8.0F), aboutColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, aboutStyle, composer, 48, 0, 131064);
            // The about row passes null for its trailing content and uses its own pair of trailing
            // integers, 3078 and 502.
            SettingsItems.settingsItem(SettingsComposables.ABOUT_TITLE, null, SettingsComposables.ABOUT_SUMMARY, null,
                    null, null, composer, 3078, 502);
            composer.p(true);
        } else {
            // Taken when the change flags show nothing to redraw, so the column and everything in
            // it are left as the previous pass composed them.
            composer.skipToGroupEnd();
        }
        // The composable contract returns Unit regardless of which branch ran.
        return Unit.INSTANCE;
    }
}
