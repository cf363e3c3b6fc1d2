package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelrezo.PelreZoApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The extra-keys bars as the bars list and the bar editor keep them: the custom bars (stored in SettingsStore as
 * ExtraBarCodec strings) and the bar in use; selecting, adding, saving and deleting bars, and loading one into
 * the editor.
 */
class ExtraBarViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val store: SettingsStore = (application as PelreZoApp).container

    /** The custom bars, in their stored order. */
    @JvmField
    val customBars: StateFlow<List<ExtraBarData>> = store.prefByte13.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The bar in use, as the terminal loads it: the selected custom bar or preset, else (an unknown id) the first preset. */
    @JvmField
    val barInUse: StateFlow<ExtraBarData> =
        TerminalSettings(store).activeBar.stateIn(viewModelScope, SharingStarted.Eagerly, KeyboardPresets.presets[0] as ExtraBarData)

    /** Makes the bar with this id the one the terminal shows. */
    fun select(id: String) {
        viewModelScope.launch { store.storeStringKey(id) }
    }

    /** Removes the custom bar with this id. */
    fun delete(id: String) {
        viewModelScope.launch { write(store.prefByte13.first().filter { it.id != id }) }
    }

    /** Adds bar after the stored custom bars. */
    suspend fun add(bar: ExtraBarData) {
        write(store.prefByte13.first() + bar)
    }

    /** Stores bar in place of the custom bar with its id (or after the others when it is new), then runs onSaved. */
    fun save(bar: ExtraBarData, onSaved: Lambda0) {
        viewModelScope.launch {
            val bars = store.prefByte13.first()
            write(if (bars.any { it.id == bar.id }) bars.map { if (it.id == bar.id) bar else it } else bars + bar)
            onSaved.invoke()
        }
    }

    /**
     * Puts the bar with this id into editor: "new" is a fresh "custom:" bar named name with one empty row and the medium
     * size; a stored custom bar is itself; a preset is copied under a fresh "custom:" id and name; any other id gives null.
     */
    suspend fun load(editor: EditorViewModel, id: String, name: String) {
        val bar = if (id == "new") {
            ExtraBarData("custom:" + UUID.randomUUID(), name, listOf(ExtraKeyGroup(emptyList<Any>(), true)), FontScale.MEDIUM)
        } else {
            store.prefByte13.first().firstOrNull { it.id == id }
                ?: KeyboardPresets.findPreset(id)?.let { ExtraBarData.copy(it, "custom:" + UUID.randomUUID(), name, null, null, 12) }
        }
        editor.selectionState.i(null)
        editor.sessionState.i(bar)
        editor.loadingState.i(false)
    }

    private suspend fun write(bars: List<ExtraBarData>) {
        store.storeHostList(ArrayList(ExtraBarCodec.toStringList(bars)))
    }
}
