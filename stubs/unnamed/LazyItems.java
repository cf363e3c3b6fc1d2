// Stands in for androidx.compose.foundation.lazy.LazyListScope: the list's content adds its items, then the list runs each
// item's content (nothing is scrolled: every item is composed).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyItems {
    /** Each item's content: (LazyItemScope, composer, changed). */
    public final ArrayList<Object> items = new ArrayList<>();

    /** item(key, contentType) { content }. */
    public void item(Object key, Object content) {
        this.items.add(content);
    }

    /** Runs the content of a lazy list: content adds the items, which are then composed in order under their index. */
    public static void run(Object composer, Object content) {
        LazyItems scope = new LazyItems();
        ((Function1) content).invoke(scope);
        Composer c = (Composer) composer;
        for (int i = 0; i < scope.items.size(); i++) {
            c.startReplaceGroup(i);
            ComposeRuntime.content(composer, scope.items.get(i), LazyListMeasureScope.INSTANCE);
            c.endReplaceGroup();
        }
    }

    /** items(count) { index -> itemContent }: itemContent takes (LazyItemScope, index, composer, changed). */
    public void items(int count, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            this.items.add((kotlin.jvm.functions.Function3) (scope, composer, changed) ->
                    ((kotlin.jvm.functions.Function4) itemContent).invoke(scope, index, composer, changed));
        }
    }
}
