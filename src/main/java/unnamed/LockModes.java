package unnamed;

import unnamed.tuples.Pair;

import com.pelrezo.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app-lock modes the settings offer, each with its label resource: 0 off, 1 biometric only, 2 biometric or device
 * credential, 3 the app's PIN.
 */
public final class LockModes {
    public static final List OPTIONS = Arrays.asList(new Pair(0, R.string.settings_lock_mode_none),
            new Pair(1, R.string.settings_lock_mode_biometric), new Pair(2, R.string.settings_lock_mode_device),
            new Pair(3, R.string.settings_lock_mode_pin));
}
