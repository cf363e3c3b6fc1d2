/*
 * Pairs each lock timeout, in seconds and in ascending order, with its label resource, from 0
 * (immediately) up to 14400 (four hours).
 */
package unnamed;

import com.pelrezo.R;

import java.util.Arrays;
import java.util.List;

/**
 * The "lock after" choices: seconds paired with their label (ValuePair(seconds, string resource)).
 */
public final class LockOptions {
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing entries at run time throws.
     * Each seconds value goes with its label, for example 1800 with thirty minutes.
     */
    public static final List ENTRIES = Arrays.asList(
            new ValuePair(0, R.string.timeout_immediately),
            new ValuePair(30, R.string.timeout_30_seconds),
            new ValuePair(60, R.string.timeout_1_minute),
            new ValuePair(180, R.string.timeout_3_minutes),
            new ValuePair(300, R.string.timeout_5_minutes),
            new ValuePair(900, R.string.timeout_15_minutes),
            new ValuePair(1800, R.string.timeout_30_minutes),
            new ValuePair(3600, R.string.timeout_1_hour),
            new ValuePair(14400, R.string.timeout_4_hours));

    private LockOptions() {
    }
}
