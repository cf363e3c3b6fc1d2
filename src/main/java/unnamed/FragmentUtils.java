/*
 * Reports fragment strict-mode violations. reportReusedFragmentId builds a Violation naming the
 * fragment and its previous ID, logs it, then resolves the policy for the fragment chain.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {

    public static final StrictModePolicy DEFAULT_POLICY = StrictModePolicy.DEFAULT;

    public static StrictModePolicy notifyParents(Fragment fragment) {
        // Walks up the parentFragment chain, touching each added fragment's parent manager; the
        // result is DEFAULT_POLICY whatever the chain holds.
        for (Fragment f = fragment; f != null; f = f.parentFragment) {
            if (f.isAdded()) {
                f.getParentFragmentManager();
            }
        }
        return DEFAULT_POLICY;
    }

    public static void logStrictModeViolation(Violation violation) {
        if (FragmentManager.isLoggable(3)) {
            StringBuilder sb = new StringBuilder("StrictMode violation in ");
            sb.append(violation.fragment.getClass().getName());
            Log.d("FragmentManager", sb.toString(), violation);
        }
    }

    public static final void reportReusedFragmentId(Fragment fragment, String str) {
        // A null id throws NullPointerException here before any message is built.
        str.getClass();
        Violation violation = new Violation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str);
        logStrictModeViolation(violation);
        notifyParents(fragment).getClass();
    }
}
