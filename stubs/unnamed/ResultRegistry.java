// Stands in for androidx.activity.result.ActivityResultRegistry's bookkeeping: the callbacks of the registered keys, the results
// that came while none listened, and the request codes of the keys.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ResultRegistry {
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle pendingBundle = new Bundle();
    public final HashMap<String, Integer> requestCodes = new HashMap<>();
    public final HashMap<Integer, String> keys = new HashMap<>();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    private int nextCode = 0x10000;

    public void registerKey(String key) {
        if (!this.requestCodes.containsKey(key)) {
            int code = this.nextCode++;
            this.requestCodes.put(key, code);
            this.keys.put(code, key);
        }
    }

    public void unregister(String key) {
        Integer code = this.requestCodes.remove(key);
        if (code != null) {
            this.keys.remove(code);
        }
        this.callbacks.remove(key);
        this.pendingResults.remove(key);
        this.pendingBundle.remove(key);
        LifecycleContainer container = (LifecycleContainer) this.lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Hands a result to the key's callback, or keeps it until one starts listening. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = this.keys.get(requestCode);
        if (key == null) {
            return false;
        }
        ObserverEntry entry = (ObserverEntry) this.callbacks.get(key);
        if (entry == null) {
            this.pendingResults.put(key, result);
        } else {
            entry.callback.report(result);
        }
        return true;
    }
}
