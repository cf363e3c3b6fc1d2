/*
 * Handles a key event for moving between two navigation targets, when enabled and xv.A reports 2
 * for the event. The key code is compared with four bd1 keys: g and f pick primaryNav, anything
 * else picks fallbackNav. The event counts as consumed when e or g is pressed and targetNav.c() is
 * true, or d or f is pressed and targetNav.a() is true. In that case an ap2 job is launched in the
 * scope. The result tells whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class bp2 implements w01 {
    public final boolean a;
    public final hk2 b;
    public final hk2 c;
    public final w90 d;
    public final float e;

    public bp2(boolean enabled, hk2 primaryNav, hk2 fallbackNav, w90 scope, float threshold) {
        this.a = enabled;
        this.b = primaryNav;
        this.c = fallbackNav;
        this.d = scope;
        this.e = threshold;
    }

    @Override
    public final Object i(Object eventObj) {
        KeyEvent keyEvent = ((ed1) eventObj).a;
        keyEvent.getClass();
        if (this.a && xv.A(keyEvent) == 2) {
            boolean matchA = bd1.a(vw.e(keyEvent.getKeyCode()), bd1.e);
            boolean matchB = bd1.a(vw.e(keyEvent.getKeyCode()), bd1.d);
            boolean matchC = bd1.a(vw.e(keyEvent.getKeyCode()), bd1.g);
            boolean matchD = bd1.a(vw.e(keyEvent.getKeyCode()), bd1.f);
            hk2 targetNav = (matchC || matchD) ? this.b : this.c;
            // isForward is true for keys e and g and is passed to ap2 together with the threshold.
            boolean isForward = matchA || matchC;
            boolean consumed = (isForward && targetNav.c()) || ((matchB || matchD) && targetNav.a());
            if (consumed) {
                ap2 job = new ap2(targetNav, isForward, this.e, null);
                cf3.z(this.d, null, job, 3);
            }
            return Boolean.valueOf(consumed);
        }
        return Boolean.FALSE;
    }
}
