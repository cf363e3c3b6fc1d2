/*
 * Ties one key of a ResultRegistry to a lifecycle. On start it registers a callback entry,
 * delivers any result that waited under the key, and replays any entry saved in the registry's
 * bundle. On stop it drops the callback but keeps the registration. On destroy it unregisters the
 * key entirely.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ErrorReporter reporter;
    public final ComposeHelpers helpers;

    public LifecycleObserverImpl(ResultRegistry registry, String key, ErrorReporter errorReporter, ComposeHelpers composeHelpers) {
        this.registry = registry;
        this.key = key;
        this.reporter = errorReporter;
        this.helpers = composeHelpers;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        ResultRegistry registry = this.registry;
        String key = this.key;
        if (startEvent == event) {
            // Registered before the pending checks, so the entry is already in place when the
            // waiting results are handed to the reporter.
            registry.callbacks.put(key, new ObserverEntry(this.reporter, this.helpers));
            LinkedHashMap pendingResults = registry.pendingResults;
            // containsKey rather than a null test, so a result stored as null is still delivered
            // and cleared.
            if (pendingResults.containsKey(key)) {
                Object result = pendingResults.get(key);
                // Removed before reporting, so each pending result is delivered once.
                pendingResults.remove(key);
                this.reporter.report(result);
            }
            Bundle bundle = registry.pendingBundle;
            SavedEntry savedEntry = (SavedEntry) CommonUtils.readFromBundle(key, bundle);
            if (savedEntry != null) {
                // Removing the saved entry stops it from being replayed on the next start.
                bundle.remove(key);
                // The saved value and version are turned into a state object before being
                // reported.
                this.reporter.report(this.helpers.createState(savedEntry.value, savedEntry.version));
                return;
            }
            return;
        }
        // Any event other than start, stop or destroy changes nothing.
        if (LifecycleEvent.ON_STOP == event) {
            registry.callbacks.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
