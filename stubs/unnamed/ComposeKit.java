// Stands in for Compose helpers under this name: rememberComposableLambda, Color(long), material3 ListItem.
package unnamed;

public final class ComposeKit {
    public static ComposableLambda composableLambda(int key, Object lambda, Object composer) {
        return new SlotLambda(key, lambda);
    }

    public static long color(long argb) {
        return argb;
    }

    /** ListItem: the headline, supporting and leading contents are one click target when the modifier is clickable. */
    public static void listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        Object onClick = ModifierValue.clickOf(modifier);
        Runnable body = () -> {
            ComposeRuntime.content(composer, leading, null);
            ComposeRuntime.content(composer, headline, null);
            ComposeRuntime.content(composer, supporting, null);
        };
        if (onClick != null) {
            ((ComposerImpl) composer).clickable(onClick, body);
        } else {
            body.run();
        }
        ComposeRuntime.content(composer, trailing, null);
    }

    /** collectAsState(flow): a state that takes the flow's values while composed. */
    public static MutableValueState collectState(Object flow, Object composer) {
        return ComposeRuntime.collectAsState(composer, (kotlinx.coroutines.flow.Flow) flow, null);
    }

    /** The app's choice of picker-style fields: on a television, where the D-pad moves through the form. */
    public static boolean prefersPickerUi(android.content.Context context) {
        android.app.UiModeManager modes = (android.app.UiModeManager) context.getSystemService(android.content.Context.UI_MODE_SERVICE);
        return modes != null && modes.getCurrentModeType() == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content): the bars, then the content with its padding. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer,
            int changed, int defaults) {
        ComposeRuntime.content(composer, topBar, null);
        ComposeRuntime.content(composer, content, new InsetsPadding());
        ComposeRuntime.content(composer, floatingActionButton, null);
        ComposeRuntime.content(composer, bottomBar, null);
        ComposeRuntime.content(composer, snackbarHost, null);
    }

    /** viewModel(modelClass, owner, key, extras): the view model of that class the current owner keeps. */
    public static Object viewModel(Object kotlinClass, ViewModelOwner owner, String key, OwnerExtras extras, Object composer) {
        return ComposeRuntime.viewModel(composer, kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kotlinClass));
    }
}
