package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The settings the terminal and its connection read, as flows of the settings store. */
class TerminalSettings(private val store: SettingsStore) {
    /** History suggestions: after connecting, the shell history is loaded in the background. */
    val startupCommandsEnabled: Flow<Boolean> = store.prefByte5
    val postConnectTasksEnabled: Flow<Boolean> = store.prefByte5
    val scrollbackLines: Flow<Int> = store.prefByte22
    val fontSize: Flow<Int> = store.prefByte24
    val invertScroll: Flow<Boolean> = store.prefByte19
    val doubleTapAction: Flow<Int> = store.prefByte8
    val keepScreenOn: Flow<Boolean> = store.prefByte0
    val hideStatusBar: Flow<Boolean> = store.prefByte2
    val colorScheme: Flow<Int> = store.prefByte4
    val suggestionsSticky: Flow<Boolean> = store.prefByte6
    val extraKeysPinned: Flow<Boolean> = store.prefByte7
    val moshSessionMinutes: Flow<Int> = store.prefByte23

    /** The extra-keys bars to choose from: the presets, then the custom ones. */
    @Suppress("UNCHECKED_CAST")
    val availableBars: Flow<List<ExtraBarData>> =
        store.prefByte13.map { custom -> (KeyboardPresets.presets as List<ExtraBarData>) + custom }

    /** The selected extra-keys bar; an unknown id falls back to the first preset. */
    val activeBar: Flow<ExtraBarData> = combine(availableBars, store.prefByte14) { bars, id ->
        bars.firstOrNull { it.id == id } ?: bars.first()
    }

    suspend fun selectBar(id: String) = store.storeStringKey(id)
}

/** Scrollback lines (the terminal view model keeps them as snapshotIntervalMs). */
val SettingsStore.snapshotInterval: Flow<Int>
    get() = prefByte22

/** History suggestions are on. */
val SettingsStore.settingFlag: Flow<Boolean>
    get() = prefByte5

/** Keep the screen on (while a session is open). */
val SettingsStore.settingEnabled: Flow<Boolean>
    get() = prefByte0

val SettingsStore.selectedItems: Flow<Set<String>>
    get() = flowOf(defaultItems.toSet())

val SettingsStore.itemList: Flow<List<String>>
    get() = flowOf(defaultItems)

/** Whether the app lock has been set up (the security reminder is shown until it is). */
val SettingsStore.setupDone: Flow<Boolean>
    get() = prefByte12

/** No items are preset. */
val defaultItems: List<String> = emptyList()
