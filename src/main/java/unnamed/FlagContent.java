package unnamed;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * The lock mode row's summary, which says when the device has no biometrics (kind 5).
 */
public final class FlagContent implements Function2 {
    public final byte kind;
    public final boolean flag;

    public FlagContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, ComposeInts.stringResource(this.flag ? R.string.settings_lock_mode_subtitle
                : R.string.settings_lock_mode_subtitle_no_biometric, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
