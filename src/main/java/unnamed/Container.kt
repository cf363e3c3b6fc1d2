package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

/**
 * The app's one settings DataStore ("settings.preferences_pb" in the files folder). DataStore allows one instance per file
 * in a process, so every reader and writer of the settings gets it from here.
 */
object Container {
    private val stores = HashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun get(context: Context): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) {
                PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
            }
        }
    }
}

/** The same settings store, under the name the older repository reads it by. */
val Context.dataStore: DataStore<Preferences>
    get() = Container.get(this)
