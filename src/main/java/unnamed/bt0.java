/*
 * Pairs a px1 handler with a new fs0 lambda of kind 5; static fields hold one shared LinkedHashSet
 * and one Object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class bt0 {
    public final px1 b;
    public final w01 a;
    public static final Object d;
    public static final LinkedHashSet c;

    public bt0(px1 handler) {
        fs0 storeLambda = new fs0((byte) 5);
        this.a = storeLambda;
        this.b = handler;
    }

    static {
        c = new LinkedHashSet();
        d = new Object();
    }
}
