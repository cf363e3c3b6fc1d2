// Stands in for androidx.navigation.compose's NavHost: builds the graph once, starts at the start route, and composes the top
// destination's content (scope, entry, composer, changed) with the entry as the view-model owner.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    public static void host(Object composer, vx1 controller, String startRoute, Function1 builder) {
        fx1 navigation = controller.b;
        if (navigation.graph == null) {
            rx1 graph = new rx1();
            builder.invoke(graph);
            navigation.graph = graph;
            navigation.navigate(startRoute);
        }
        ActionContext entry = navigation.current();
        Composer c = (Composer) composer;
        // System back pops this back stack.
        android.app.Activity activity = ComposeRuntime.activity((android.content.Context) c.consume(ComposeRuntime.LOCAL_CONTEXT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).backNavigation = navigation;
        }
        c.startGroup(System.identityHashCode(entry));
        ComposeRuntime.provide(composer, ComposeRuntime.locals(ComposeRuntime.LOCAL_VIEW_MODEL_STORE_OWNER, entry),
                (kotlin.jvm.functions.Function2) (inner, changed) -> ((Function4) entry.destination.content)
                        .invoke(ActionOwner.INSTANCE, entry, inner, 0));
        c.endGroup();
    }
}
