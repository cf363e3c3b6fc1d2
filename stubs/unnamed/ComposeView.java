// Stands in for androidx.compose.ui.platform.ComposeView: the view that hosts the composition. Nothing is drawn; texts() runs a
// pass and gives what it shows, click(text) runs the innermost click target that shows text, clickBefore(text, label) the
// one showing text just before label (a check box before its label), clickAfter(text, label) the first one after it,
// longClick(text) the innermost long-press target, input(label, value) the value-change handler of the field labelled
// label. Each then lets the main looper run and composes again.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ComposeView extends FrameLayout {
    public final ComposerImpl composer = new ComposerImpl();
    public Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            pass();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pass();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.composer.scope, null);
    }

    /** One pass of the content, with the activity as LocalContext, lifecycle owner and view-model store owner. */
    private void pass() {
        if (this.content == null) {
            return;
        }
        Object activity = ComposeRuntime.activity(getContext());
        java.util.Map<Object, Object> root = ComposeRuntime.locals(ComposeRuntime.LOCAL_CONTEXT, getContext(),
                ComposeRuntime.LOCAL_LIFECYCLE_OWNER, activity, ComposeRuntime.LOCAL_VIEW_MODEL_STORE_OWNER, activity,
                ComposeRuntime.LOCAL_VIEW, this);
        this.composer.compose((kotlin.jvm.functions.Function2) (composer, changed) -> {
            ComposeRuntime.provide(composer, root, this.content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The texts of a fresh pass, in order. */
    public List<String> texts() {
        idle();
        pass();
        return new ArrayList<>(this.composer.texts);
    }

    public boolean click(String text) {
        texts();
        ComposerImpl.Target target = ComposerImpl.find(this.composer.targets, text);
        if (target == null) {
            return false;
        }
        ComposeRuntime.call(target.handler);
        texts();
        return true;
    }

    /**
     * Runs the last click target showing text that begins before label is shown (the check box or radio button of a row
     * whose label follows it), then lets the looper run and composes again.
     */
    public boolean clickBefore(String text, String label) {
        return clickNear(text, label, true);
    }

    /** Runs the first click target showing text that begins after label is shown (a button of the row label names). */
    public boolean clickAfter(String text, String label) {
        return clickNear(text, label, false);
    }

    private boolean clickNear(String text, String label, boolean before) {
        texts();
        int labelAt = this.composer.texts.indexOf(label);
        ComposerImpl.Target found = null;
        for (ComposerImpl.Target target : this.composer.targets) {
            if (target.texts.contains(text) && labelAt >= 0 && (before ? target.at <= labelAt : target.at > labelAt)
                    && (found == null || (before ? target.at > found.at : target.at < found.at))) {
                found = target;
            }
        }
        if (found == null) {
            return false;
        }
        ComposeRuntime.call(found.handler);
        texts();
        return true;
    }

    /** A long press on the innermost long-press target that shows text; then the looper runs and a pass follows. */
    public boolean longClick(String text) {
        texts();
        ComposerImpl.Target target = ComposerImpl.find(this.composer.longTargets, text);
        if (target == null) {
            return false;
        }
        ComposeRuntime.call(target.handler);
        texts();
        return true;
    }

    public boolean input(String label, String value) {
        texts();
        ComposerImpl.Target target = ComposerImpl.find(this.composer.fields, label);
        if (target == null) {
            return false;
        }
        ComposeRuntime.call(target.handler, value);
        texts();
        return true;
    }

    /** Lets the main looper run what is due, where Robolectric hosts the app. */
    private static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Not under Robolectric: the looper runs by itself.
        }
    }
}
