/*
 * Gathers several dialog-related composable slots in one class. The kind byte picks the slot, and
 * the flag picks between two strings or two icons inside it. Each call first asks the composer
 * whether to run, passing bit 0 of the change flags and whether the low two bits differ from 2. If
 * the composer says no, it skips the group. Every branch returns Unit.
 */
package unnamed;

import com.pelrezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    /**
     * Chooses the slot by the string resources it uses: 0 is the add or edit host title, 1 and 2
     * are the reminder title and body, 3 is the key icon, 4 is the lock prompt, 5 is the biometric
     * status, and 6 or above is the host-key title.
     */
    public final byte kind;
    /**
     * For every kind except 3, the flag picks which of two string resources is shown; for kind 3
     * it picks the icon set.
     */
    public final boolean flag;

    public DialogLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        // The second argument must be an Integer, because this cast is stricter than a Number cast
        // and any other boxed type throws here.
        int intValue = (Integer) second;
        switch (this.kind) {
            case 0: {
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    int key;
                    int title;
                    // Cases 0 and 5 go through keyedString, and each branch passes its own group
                    // key, so the two strings sit in differently keyed groups.
                    if (flag) {
                        key = 1757883768;
                        title = R.string.add_host_title;
                    } else {
                        key = 1757885977;
                        title = R.string.edit_host_title;
                    }
                    // The trailing arguments are the text call's defaults; only the string and the
                    // composer change between branches.
                    TextComponent.text(ComposeStrings.keyedString(composer, key, title, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextComponent.text(MathUtils.resolveString(flag ? R.string.tv_lock_nudge_title : R.string.security_reminder_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextComponent.text(MathUtils.resolveString(flag ? R.string.tv_lock_nudge_body : R.string.security_reminder_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 3: {
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The content description is the same string whichever icon the flag selects.
                    IconComponent.icon(flag ? PrimaryIcons.icon() : SecondaryIcons.icon(), MathUtils.resolveString(R.string.keys_show_public_key_cd, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 4: {
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextComponent.text(MathUtils.resolveString(flag ? R.string.lock_enter_pin : R.string.lock_enter_passphrase, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 5: {
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    int key;
                    int title;
                    if (flag) {
                        key = -2047670233;
                        title = R.string.settings_biometric_available;
                    } else {
                        key = -2047666679;
                        title = R.string.settings_biometric_unavailable;
                    }
                    TextComponent.text(ComposeStrings.keyedString(composer, key, title, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 6: {
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextComponent.text(MathUtils.resolveString(flag ? R.string.hostkey_changed_title : R.string.hostkey_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            // This does the same as case 6, so any kind of 6 or more, or a negative byte, shows
            // the host-key title.
            default: {
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextComponent.text(MathUtils.resolveString(flag ? R.string.hostkey_changed_title : R.string.hostkey_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
