package unnamed

import kotlinx.coroutines.flow.Flow

/** The host sort mode (HOST_SORT_MODE), which the host list re-sorts on and reports as its status. */
val SettingsStore.sessionFlow: Flow<Int>
    get() = prefByte9

/** Whether leaving the host list asks for confirmation (CONFIRM_EXIT). */
val SettingsStore.settingsFlow: Flow<Boolean>
    get() = prefByte17
