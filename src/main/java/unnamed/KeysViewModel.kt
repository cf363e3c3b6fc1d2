package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.pelrezo.PelreZoApp
import com.pelrezo.data.db.SshKeyDao

/**
 * The SSH keys screen's model. Its work on a key (delete: CoroutineTask 24; rename) runs in viewModelScope against keyDao.
 */
class KeysViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val keyDao: SshKeyDao = (application as PelreZoApp).database.sshKeyDao
}
