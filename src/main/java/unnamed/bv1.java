/*
 * Copies another fa0's map into its own at construction and answers a by map lookup; the int
 * constructor copies da0.b instead.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class bv1 extends fa0 {

    public bv1(fa0 fa0) {
        super();
        fa0.getClass();
        LinkedHashMap fa0Map = fa0.a;
        this.a.putAll(fa0Map);
    }

    @Override
    public final Object a(ea0 configEntry) {
        return this.a.get(configEntry);
    }

    public bv1(int i) {
        this(da0.b);
    }
}
