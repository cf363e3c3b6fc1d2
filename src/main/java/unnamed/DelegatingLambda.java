/*
 * Forwards a two-argument call to the owner's b method, passing the held action, the cast composer
 * and v42.L(7). Both kind branches run the same call, and the method returns ng3.a.
 */
package unnamed;

public final class DelegatingLambda implements a11 {
    public final byte kind;
    public final dr owner;
    public final l01 action;

    public DelegatingLambda(dr owner, l01 action, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        byte k = this.kind;
        ng3 result = ng3.a;
        l01 innerActions = this.action;
        dr self = this.owner;
        s11 composer = (s11) composerObj;
        ((Integer) flagsObj).getClass();
        switch (k) {
            case 0:
                self.b(innerActions, composer, v42.L(7));
                return result;
            default:
                self.b(innerActions, composer, v42.L(7));
                return result;
        }
    }
}
