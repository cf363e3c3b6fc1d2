// Stands in for kotlinx.coroutines' launch under this name, and for the app's ComposableSingletons button contents it holds
// (REMOVE_LABEL, SAVE_LABEL, w, x).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ContentSingletons {
    public static final TextContent REMOVE_LABEL = new TextContent(com.pelrezo.R.string.action_remove);
    public static final TextContent SAVE_LABEL = new TextContent(com.pelrezo.R.string.action_save);
    public static final TextContent w = new TextContent(com.pelrezo.R.string.action_ok);
    public static final TextContent x = new TextContent(com.pelrezo.R.string.action_cancel);

    private ContentSingletons() {
    }

    /** launch$default(scope, context, start, block): the scope is a CoroutineScope or a TaskScope. */
    public static Job launch(Object scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineScope coroutineScope = scope instanceof TaskScope ? ((TaskScope) scope).scope : (CoroutineScope) scope;
        return kotlinx.coroutines.BuildersKt.launch(coroutineScope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
