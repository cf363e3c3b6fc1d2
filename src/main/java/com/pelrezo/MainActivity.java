/*
 * Runs the app's screen and puts it behind an optional lock. onCreate sets up edge-to-edge bars,
 * asks for the notification permission on API 33+, installs the Compose content and lays an opaque
 * overlay on top. onStart reads the saved lock settings, and applyLockConfig either clears the
 * lock through lock() or shows a prompt or key state through setAuthState. onResume starts the
 * biometric coroutine for a pending prompt, and onStop shows the overlay and records when the app
 * went to the background. The authState holder, the shouldLock and unlockStarted flags, and the
 * application's lastBackgroundTime and lockState tie these callbacks together.
 */
package com.pelrezo;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.ComponentActivity;
import unnamed.ComposeHelpers;
import unnamed.ComposeView;
import unnamed.ContentHelper;
import unnamed.ContextListener;
import unnamed.AppCompatListener;
import unnamed.ActivityLauncher;
import unnamed.ActivityResultRegistry;
import unnamed.AuthKey;
import unnamed.AuthPrompt;
import unnamed.AuthState;
import unnamed.BiometricAuthCoroutine;
import unnamed.BuildersKt;
import unnamed.CancellableTask;
import unnamed.CoroutineTask;
import unnamed.CursorStyle;
import unnamed.CursorUtil;
import unnamed.Dispatcher;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeView;
import unnamed.ErrorReporter;
import unnamed.InsertAdapter;
import unnamed.KnownHostsKt;
import unnamed.LayoutDefaults;
import unnamed.LifecycleContainer;
import unnamed.LifecycleObserverImpl;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.LockConfig;
import unnamed.LockType;
import unnamed.PermissionHelper;
import unnamed.ResultKt;
import unnamed.ResumeCoroutine;
import unnamed.SavedStateStore;
import unnamed.SettingsStore;
import unnamed.StartCoroutine;
import unnamed.StateFlows;
import unnamed.hw1;
import unnamed.SuspendSource;
import unnamed.SystemBarStyle;
import unnamed.ViewModelOwnerKt;

public final class MainActivity extends ComponentActivity {

    public static final int NO_MODE = 0;

    /**
     * True when the stored lock mode is nonzero, and onStop shows the overlay only while it is
     * set. It is volatile, so a write is visible to other threads without locking.
     */
    public volatile boolean locked;
    /**
     * Full-screen view added last in onCreate, so it sits above the Compose content. It is null
     * until onCreate reaches that step, which is why every use checks for null.
     */
    public View overlayView;
    /**
     * Set by lock() and cleared by setAuthState and by every onStop. When it is set at onStop, the
     * stop time is saved as the application's lastBackgroundTime, and the timeout window is
     * measured from that time.
     */
    public boolean shouldLock;
    /**
     * Holds null when unlocked, or else the current AuthPrompt or AuthKey. setAuthState compares
     * against it so that it can skip a repeated state.
     */
    public final hw1 authState;
    /**
     * Reset to 0 each time a new auth state is set.
     */
    public final hw1 authTimestamp;
    public final ActivityLauncher permissionLauncher;
    /**
     * Coroutine job of the current biometric prompt. startUnlock cancels it before replacing it.
     */
    public SuspendSource unlockJob;
    /**
     * Marks that a prompt was launched, so onResume does not start a second one. onStop clears it
     * once the job is no longer active.
     */
    public boolean unlockStarted;

    public MainActivity() {
        ((SavedStateStore) savedStateController.registry).registerProvider("androidx:appcompat", new AppCompatListener(this));
        addContextListener(new ContextListener(this));
        authState = StateFlows.stateOf(null);
        authTimestamp = StateFlows.stateOf(0L);
        // Register the launcher used to request the notification permission
        ComposeHelpers contract = new ComposeHelpers((byte) 5);
        ErrorReporter callback = new ErrorReporter();
        ActivityResultRegistry registry = this.resultRegistry;
        // The counter makes each key unique: the first registration gets activity_rq#0 and a
        // second one gets activity_rq#1.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // compareTo orders the lifecycle states, so both STARTED and RESUMED throw here.
        // Registration therefore has to happen during construction.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // Reuses the container already held for this key, if there is one, so observers for the
        // same key share one lifecycle entry.
        LifecycleContainer lifecycleContainer = (LifecycleContainer) containers.get(key);
        if (lifecycleContainer == null) {
            lifecycleContainer = new LifecycleContainer(lifecycle);
        }
        LifecycleObserverImpl observer = new LifecycleObserverImpl(registry, key, callback, contract);
        lifecycleContainer.lifecycle.addObserver(observer);
        lifecycleContainer.observers.add(observer);
        containers.put(key, lifecycleContainer);
        // The launcher keeps the key and contract, so a later launch() goes through the same
        // registry entry.
        permissionLauncher = new ActivityLauncher(registry, key, contract, (byte) 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeBase selectedImpl;
        // Light and dark system-bar styles, both passed to the edge-to-edge controller.
        SystemBarStyle light = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, new Dispatcher((byte) 21));
        SystemBarStyle dark = new SystemBarStyle(-419430401, -2145707237, new Dispatcher((byte) 21));
        Window window = getWindow();
        View view = window.getDecorView();
        // The implementation is chosen by API level only once and kept in a static field, so later
        // onCreate calls reuse it. For example, API 31 gets the API-30 variant, and API 28 gets
        // the base class.
        EdgeToEdgeBase cachedImpl = KnownHostsKt.cachedImpl;
        if (cachedImpl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                selectedImpl = new EdgeToEdgeApi35();
            } else {
                if (Build.VERSION.SDK_INT >= 30) {
                    selectedImpl = new EdgeToEdgeApi30();
                } else {
                    if (Build.VERSION.SDK_INT >= 29) {
                        selectedImpl = new EdgeToEdgeApi29();
                    } else {
                        selectedImpl = new EdgeToEdgeBase();
                    }
                }
            }
            cachedImpl = selectedImpl;
            KnownHostsKt.cachedImpl = cachedImpl;
        }
        EdgeToEdgeBase edgeToEdgeImpl = cachedImpl;
        EdgeToEdgeController edgeToEdge = new EdgeToEdgeController(edgeToEdgeImpl, light, dark, this, view);
        ViewGroup decorGroup = (ViewGroup) view;
        // Attach the hidden helper view only if the decor view has none yet
        View view2 = null;
        int i = 0;
        // Scans the decor view's children for one tagged with an EdgeToEdgeMarker. A null child
        // inside the count range throws IndexOutOfBoundsException.
        while (true) {
            if (i >= decorGroup.getChildCount()) {
                break;
            }
            int i2 = i;
            i = i2 + 1;
            View it = decorGroup.getChildAt(i2);
            if (it == null) {
                throw new IndexOutOfBoundsException();
            }
            Object tag = it.getTag();
            if ((tag instanceof EdgeToEdgeMarker)) {
                view2 = it;
                break;
            }
        }
        // A host view is added only when the scan found no marked child.
        if (view2 == null) {
            View host = new EdgeToEdgeView(edgeToEdge, decorGroup.getContext());
            host.setTag(edgeToEdgeImpl);
            // The host view never takes space or draws; it only carries the edge-to-edge
            // controller.
            host.setVisibility(View.GONE);
            host.setWillNotDraw(true);
            decorGroup.addView(host);
        }
        // The bars are configured before super.onCreate, and then the chosen implementation
        // applies its window settings.
        edgeToEdge.run();
        edgeToEdgeImpl.apply(getWindow());
        super.onCreate(savedInstanceState);
        // POST_NOTIFICATIONS is a runtime permission only from API 33. A result other than
        // PERMISSION_GRANTED triggers the request.
        if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // The settings come from the application's container and are passed into the Compose
        // content.
        PelreZoApp container = (PelreZoApp) getApplication();
        SettingsStore settingsStore = container.getContainer();
        CursorStyle cursorStyle = new CursorStyle(370527515, true, new ContentHelper(settingsStore, this, (byte) 25));
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT;
        View view3 = getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) view3.findViewById(android.R.id.content);
        View firstChild = viewGroup.getChildAt(0);
        // If a ComposeView is already at index 0 of the content frame, it gets the new content
        // instead of being replaced.
        ComposeView existingComposeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(cursorStyle);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(cursorStyle);
            View decorView = getWindow().getDecorView();
            // A new ComposeView looks up the lifecycle, ViewModel store and saved-state owners on
            // the decor view. Each tag is set to this activity only if no owner is present yet, so
            // any existing owner is kept.
            if (ResultKt.getLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwnerKt.getViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (CursorUtil.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.DEFAULT);
        }
        // Opaque overlay that is shown while the activity is stopped with a lock configured
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's background color so the overlay matches the screen behind the
        // content.
        getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
        View overlay = new View(this);
        overlay.setBackgroundColor(typedValue.data);
        // Clickable, so touches on the overlay are consumed and do not reach the content beneath
        // it.
        overlay.setClickable(true);
        // -1 means MATCH_PARENT for both sizes. Because the overlay is added after the content, it
        // draws on top, and it starts visible until onResume hides it.
        getWindow().addContentView(overlay, new ViewGroup.LayoutParams(-1, -1));
        this.overlayView = overlay;
    }

    @Override
    public final void onResume() {
        super.onResume();
        View view = this.overlayView;
        if (view != null) {
            // The overlay is hidden on every resume.
            view.setVisibility(View.GONE);
        }
        // A prompt that was set while the activity was not resumed is started here, because
        // setAuthState skips it in that case. It is not started if a prompt was already launched.
        Object authState = this.authState.getValue();
        AuthPrompt authPrompt = authState instanceof AuthPrompt ? (AuthPrompt) authState : null;
        if (authPrompt != null && !this.unlockStarted) {
            startUnlock(authPrompt.allowCredential);
        }
        BuildersKt.launch(InsertAdapter.getLifecycleScope(this), null, new ResumeCoroutine(this, null, (byte) 5), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PelreZoApp container = (PelreZoApp) getApplication();
        PelreZoApp service = container;
        // freshLaunch starts as true in the application and is cleared here. Only the first
        // onStart after the process starts therefore counts as a fresh launch.
        boolean isCold = service.freshLaunch;
        service.freshLaunch = false;
        SettingsStore settingsStore = service.getContainer();
        LockConfig config = null;
        // The lock settings are read only when a mode has been saved. Without a saved mode, no
        // config is built and the current auth state is left unchanged. Missing fields default to
        // 60 seconds and a null secret kind.
        if (((SharedPreferences) settingsStore.prefs.getValue()).contains("mode")) {
            config = new LockConfig(((SharedPreferences) settingsStore.prefs.getValue()).getInt("mode", 0),
                    ((SharedPreferences) settingsStore.prefs.getValue()).getInt("timeout_seconds", 60),
                    ((SharedPreferences) settingsStore.prefs.getValue()).getString("secret_kind", null));
        }
        if (config != null) {
            applyLockConfig(config, isCold);
        }
        // The start coroutine receives the same fresh-launch flag.
        BuildersKt.launch(InsertAdapter.getLifecycleScope(this), null, new StartCoroutine(this, service, isCold, null), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Covers the screen while the activity is stopped, whenever a lock mode is configured.
        if (this.locked) {
            View view = this.overlayView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        // The time is recorded only when lock() ran and no newer auth state has been set since.
        // applyLockConfig measures the timeout from this time.
        if (this.shouldLock) {
            PelreZoApp container = (PelreZoApp) getApplication();
            container.lastBackgroundTime = System.currentTimeMillis();
        }
        // Cleared so that a second stop without a new lock() keeps the earlier background time.
        this.shouldLock = false;
        CancellableTask suspendSource = this.unlockJob;
        // If the prompt job is still running, unlockStarted stays set, so the next onResume does
        // not launch another prompt.
        if (suspendSource == null || !suspendSource.isActive()) {
            this.unlockStarted = false;
        }
    }

    /**
     * Mode 0 means no lock, mode 2 a prompt that also takes the device credential, mode 3 a key
     * from LockType.entries, and any other nonzero mode a general prompt.
     */
    public final void applyLockConfig(LockConfig config, boolean isFreshLaunch) {
        boolean z;
        PelreZoApp container = (PelreZoApp) getApplication();
        PelreZoApp service = container;
        boolean z2 = false;
        // Any nonzero mode turns the lock on. A zero mode clears any auth state through lock() and
        // returns.
        if (config.mode != 0) {
            z2 = true;
        }
        this.locked = z2;
        if (!this.locked) {
            lock();
            return;
        }
        // A fresh launch gets at least three minutes before asking again
        long timeoutMs = config.timeoutSeconds * 1000L;
        long effectiveTimeout = isFreshLaunch ? Math.max(timeoutMs, 180000L) : timeoutMs;
        // A lastBackgroundTime of 0 means no stop has been recorded, so the user is always asked.
        // Otherwise the user is asked only when more time than the timeout has passed. For
        // example, returning 90 s after a stop with a 60 s timeout gives 90000 > 60000, so a
        // prompt is shown, while returning after 30 s falls through to lock().
        if (service.lastBackgroundTime <= 0 || System.currentTimeMillis() - service.lastBackgroundTime > effectiveTimeout) {
            int i = config.mode;
            // Mode 2 sets allowCredential to true, and every other mode except 3 gives false.
            if (i != 3) {
                if (i == 2) {
                    z = true;
                } else {
                    z = false;
                }
                setAuthState(new AuthPrompt(z));
                return;
            }
            LockType currentKey = null;
            // Takes the first LockType whose id equals the saved secret_kind. By the equals
            // contract, a null secret_kind matches nothing.
            Iterator iterator = LockType.entries.iterator();
            while (iterator.hasNext()) {
                LockType entry = (LockType) iterator.next();
                if (entry.id.equals(config.secretKind)) {
                    currentKey = entry;
                    break;
                }
            }
            // With no matching entry, the lock is turned off and the auth state is cleared.
            if (currentKey == null) {
                this.locked = false;
                lock();
                return;
            }
            setAuthState(new AuthKey(currentKey));
            return;
        }
        lock();
    }

    /**
     * Clears the auth state, sets the application's lockState to false and hides the overlay.
     * shouldLock then lets the next onStop record the background time.
     */
    public final void lock() {
        this.shouldLock = true;
        this.authState.setValue(null);
        PelreZoApp container = (PelreZoApp) getApplication();
        container.lockState.setValue(Boolean.FALSE);
        View view = this.overlayView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * An equal state returns early, so repeated onStart calls with an unchanged state neither
     * reset the flags nor relaunch the prompt. A new state resets the prompt flags and timestamp
     * and sets the application's lockState to true.
     */
    public final void setAuthState(AuthState state) {
        if (ComposeHelpers.safeEquals(this.authState.getValue(), state)) {
            return;
        }
        this.shouldLock = false;
        this.unlockStarted = false;
        this.authTimestamp.setValue(0L);
        this.authState.setValue(state);
        PelreZoApp container = (PelreZoApp) getApplication();
        container.lockState.setValue(Boolean.TRUE);
        if (state instanceof AuthPrompt) {
            // A prompt starts immediately only when the activity is RESUMED. Before that point,
            // onResume starts it.
            if (this.lifecycleRegistry.state.compareTo(LifecycleState.RESUMED) >= 0) {
                startUnlock(((AuthPrompt) state).allowCredential);
            }
        } else if (state instanceof AuthKey) {
            // A key state runs its own coroutine instead of the biometric prompt.
            BuildersKt.launch(InsertAdapter.getLifecycleScope(this), null, new CoroutineTask(this, null, (byte) 28), 3);
        }
    }

    /**
     * Marks the prompt as started and cancels any earlier job, so unlockJob holds at most one
     * prompt coroutine.
     */
    public final void startUnlock(boolean allowCredential) {
        this.unlockStarted = true;
        CancellableTask suspendSource = this.unlockJob;
        if (suspendSource != null) {
            suspendSource.cancel(null);
        }
        this.unlockJob = BuildersKt.launch(InsertAdapter.getLifecycleScope(this), null, new BiometricAuthCoroutine(this, allowCredential, null, (byte) 0), 3);
    }
}
