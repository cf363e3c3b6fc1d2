// Stands in for androidx.activity.ComponentActivity (with AppCompatActivity's part): the lifecycle, the saved-state registry,
// the activity-result registry, the ViewModel store and the lifecycle coroutine scope, over android.app.Activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComponentActivity extends Activity implements LifecycleSource, ViewModelStoreOwner {
    /**
     * Never restored or saved here, unlike AndroidX.
     */
    public final SavedStateController savedStateController = new SavedStateController();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final FragmentController fragmentController = new FragmentController(this);
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** The nav host's back stack, which system back pops while it holds more than its start. */
    public fx1 backNavigation;

    @Override
    public void onBackPressed() {
        if (this.backNavigation == null || !this.backNavigation.popBackStack()) {
            super.onBackPressed();
        }
    }

    public final void addContextListener(ContextListener listener) {
        this.contextListeners.add(listener);
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    public final ViewModelStore modelStore() {
        return this.viewModelStore;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Listeners run only here, with the base context; AndroidX runs them in onCreate, and at
        // once for later additions.
        for (ContextListener listener : this.contextListeners) {
            listener.onContextAvailable(base);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        CoroutineScopeKt.cancel(this.lifecycleScope, null);
        if (!isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant goes on, as a Boolean; AndroidX passes every permission and result
        // for its contract to parse.
        this.resultRegistry.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }

    /** A document picked for a launcher of the registry goes to that launcher's callback, as its contract reads it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // Super runs even for registry results; AndroidX calls it only when no launcher takes one.
        super.onActivityResult(requestCode, resultCode, data);
        String key = this.resultRegistry.keys.get(requestCode);
        ObserverEntry entry = key == null ? null : (ObserverEntry) this.resultRegistry.callbacks.get(key);
        if (entry != null) {
            this.resultRegistry.dispatchResult(requestCode, entry.contract.createState(resultCode, data));
        }
    }
}
