package unnamed

import android.app.Application

/**
 * The settings/security view model as the lock settings screen obtains it (by class) and reads it: its states under the
 * names that screen uses. The screen hands them on to the settings body, which reads the settings by meaning.
 */
class SecurityViewModel(application: Application) : PelreZoRepository(application) {
    @JvmField val stateInternal = migrating
    /** The lock timeout in seconds (the screen looks the timeout label up from it). */
    @JvmField val biometricEnabledInternal = lockTimeout
    @JvmField val biometricAvailable = allowScreenshots
    @JvmField val biometricAvailableInternal = keepScreenOn
    @JvmField val lockOnBackgroundInternal = confirmExit
    @JvmField val lockConfirmOnAppOpenInternal = invertScroll
    @JvmField val passcodeEnabledInternal = historySuggestions
    @JvmField val vaultStateInternal = encryptCredentials
    @JvmField val lockAvailable = extraKeysPinned
    @JvmField val lockModeInternal = lockMode
    @JvmField val lockTimeoutSecondsInternal = lockTimeout
    @JvmField val accessoryBarEnabledInternal = barAutoHide
    @JvmField val lockTimeoutSeconds = lockTimeout
    @JvmField val lockScreenEnabled = hideStatusBar
    @JvmField val lockScreenOverlayPermission = suggestionsSticky
    @JvmField val biometricAuthSuccessInternal = nightMode
    @JvmField val passcodeAuthSuccessInternal = secretKind
    /** Numbers the screen edits as text: the scrollback lines and the font size. */
    @JvmField val nextEnabled = scrollback
    @JvmField val prevEnabled = fontSize
}
