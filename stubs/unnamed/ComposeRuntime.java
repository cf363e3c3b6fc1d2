// Stands in for what the Compose runtime and UI libraries do for the app, in the one way this host needs: composable lambdas of
// any of the code's function names are run, texts and click targets and text fields are recorded on the composer, remembered
// values, effects, collected flows, coroutine scopes, composition locals and view models are kept as Compose keeps them.
// Every library composable stand-in hands on to these.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    /** LocalContext: the activity. */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);
    /** LocalLifecycleOwner: the activity. */
    public static final CompositionLocal LOCAL_LIFECYCLE_OWNER = new CompositionLocal(null);
    /** LocalViewModelStoreOwner: the activity, or the navigation entry on top. */
    public static final CompositionLocal LOCAL_VIEW_MODEL_STORE_OWNER = new CompositionLocal(null);
    /** LocalView: the ComposeView that hosts the composition (AndroidView adds its views to it). */
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);

    /** Runs a composable lambda taking (composer, changed). */
    public static Object invoke(Object content, Composer composer, int changed) {
        return ((Function2) content).invoke(composer, changed);
    }

    /** Runs a composable lambda taking (receiver, composer, changed). */
    public static Object invoke(Object content, Object receiver, Composer composer, int changed) {
        return ((Function3) content).invoke(receiver, composer, changed);
    }

    /** Runs slot content, whichever form it has: (composer, changed) or (scope, composer, changed). A null slot shows nothing. */
    public static void content(Object composer, Object content, Object scope) {
        if (content instanceof CursorStyle) {
            // A composable lambda takes the form of its block.
            content = ((CursorStyle) content).block;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static Object call(Object handler) {
        if (handler instanceof Runnable && !(handler instanceof Function0)) {
            ((Runnable) handler).run();
            return kotlin.Unit.INSTANCE;
        }
        return ((Function0) handler).invoke();
    }

    public static Object call(Object handler, Object argument) {
        return ((Function1) handler).invoke(argument);
    }

    private static ComposerImpl impl(Object composer) {
        return (ComposerImpl) composer;
    }

    /** stringResource(id, args): the string resource in LocalContext's resources. */
    public static String string(Object composer, int id, Object... args) {
        Context context = (Context) ((Composer) composer).consume(LOCAL_CONTEXT);
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    /** A text on screen (a string, an annotated string or any char sequence). */
    public static void text(Object composer, Object text) {
        if (text != null) {
            impl(composer).recordText(text.toString());
        }
    }

    /** A dialog (Dialog, AlertDialog) that shows content: while it shows, the screen behind it takes no taps. */
    public static void dialog(Object composer, Runnable content) {
        impl(composer).dialog(content);
    }

    /** A tappable element: onClick runs for a click on any text that content shows. */
    public static void clickable(Object composer, Object onClick, Object content, Object scope) {
        impl(composer).clickable(onClick, () -> content(composer, content, scope));
    }

    /** A tappable element whose texts are given directly (an icon's description, a menu item's text). */
    public static void clickable(Object composer, Object onClick, String... texts) {
        impl(composer).clickable(onClick, () -> {
            for (String text : texts) {
                text(composer, text);
            }
        });
    }

    /** A text field: shows value, and takes input through onValueChange under the texts that label shows. */
    public static void field(Object composer, Object value, Object onValueChange, Object label) {
        impl(composer).field(onValueChange, () -> content(composer, label, null));
        text(composer, value);
    }

    /** A text field labelled by a plain string. */
    public static void field(Object composer, Object value, Object onValueChange, String label) {
        impl(composer).field(onValueChange, () -> text(composer, label));
        text(composer, value);
    }

    /** remember { calculation() }. */
    public static Object remember(Object composer, Function0 calculation) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = calculation.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(keys) { calculation() }: calculated again when a key changes. */
    public static Object remember(Object composer, Object[] keys, Function0 calculation) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (changed || value == ComposerImpl.EMPTY) {
            value = calculation.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A coroutine that a remembered slot owns; it ends when the slot leaves the composition. */
    static final class EffectJob implements RememberObserver {
        final Job job;

        EffectJob(Job job) {
            this.job = job;
        }

        @Override
        public void onForgotten() {
            this.job.cancel(null);
        }
    }

    /** A remembered scope: its coroutines end when it leaves the composition. */
    static final class EffectScope implements RememberObserver {
        final CoroutineScope scope;

        EffectScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this.scope, null);
        }
    }

    /** LaunchedEffect(keys) { block }: block runs once on the main dispatcher, again when a key changes. */
    public static void launchedEffect(Object composer, Object[] keys, Function2 block) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object slot = c.rememberedValue();
        if (changed || slot == ComposerImpl.EMPTY) {
            if (slot instanceof EffectJob) {
                ((EffectJob) slot).onForgotten();
            }
            Job job = BuildersKt.launch(impl(composer).scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
            c.updateRememberedValue(new EffectJob(job));
        }
    }

    /** rememberCoroutineScope(): a scope on the main dispatcher that ends with its slot. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof EffectScope)) {
            slot = new EffectScope(CoroutineScopeKt.CoroutineScope(impl(composer).scope.getCoroutineContext()
                    .plus(JobKt.Job(null))));
            c.updateRememberedValue(slot);
        }
        return ((EffectScope) slot).scope;
    }

    /** flow.collectAsState(initial): a remembered state that the flow's values go into while it is composed. */
    public static StateValue collectAsState(Object composer, Flow flow, Object initial) {
        StateValue state = (StateValue) remember(composer, () -> new StateValue(
                flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial));
        launchedEffect(composer, new Object[]{flow}, (scope, continuation) -> flow.collect(
                (FlowCollector) (value, completion) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    /** Runs content with these composition locals provided. */
    public static void provide(Object composer, Map<Object, Object> values, Object content) {
        impl(composer).provide(values, () -> content(composer, content, null));
    }

    public static Map<Object, Object> locals(Object... keysAndValues) {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            values.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return values;
    }

    /** viewModel(): the view model of this class kept by the current owner, made with the application when it is new. */
    public static ViewModel viewModel(Object composer, Class type) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Composer) composer).consume(LOCAL_VIEW_MODEL_STORE_OWNER);
        Context context = (Context) ((Composer) composer).consume(LOCAL_CONTEXT);
        Application application = (Application) context.getApplicationContext();
        return new ViewModelProvider(owner, new ViewModelProvider.AndroidViewModelFactory(application)).get(type);
    }

    /** The activity that a context belongs to, or null. */
    public static android.app.Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
