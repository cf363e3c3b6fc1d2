// Stands in for androidx.room's createFlow under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jw {
    public static ru0 D(Object db, String[] tables, Function1 block) {
        return (ru0) CryptoUtils.observe(db, tables, block);
    }
}
