/*
 * Draws composable content chosen by kind, reading three untyped slots whose meaning depends on
 * that kind. Kind 2 reads a charset list, a selection callback and the current charset. Kind 4
 * reads two actions and a Context. The three-argument form draws the same content, so it can be
 * used in a scope.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content picked by kind: 2 lists charsets to pick from (the current one marked), 4 is a top bar's actions
 * (Back and an action).
 */
public final class ContentLambda implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambda(int kind) {
        // The one-argument constructor leaves all three slots null, so only kinds that read no
        // slot can be built with it; kinds 2 and 4 would fail on a null slot.
        this(null, null, null, (byte) kind);
    }

    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2: {
                List charsets = (List) this.first;
                Lambda1 onSelect = (Lambda1) this.second;
                Charset current = (Charset) this.third;
                for (Object item : charsets) {
                    Charset charset = (Charset) item;
                    String name = charset.name();
                    // Each row captures its own charset, so a click reports that row's charset.
                    // The current charset is matched with equals and gets a check mark after its
                    // name.
                    ComposeRuntime.clickable(composer, (Function0) () -> {
                        onSelect.invoke(charset);
                        return Unit.INSTANCE;
                    }, charset.equals(current) ? name + " ✓" : name);
                }
                break;
            }
            case 4: {
                ClipboardAction onBack = (ClipboardAction) this.first;
                ClipboardAction onAction = (ClipboardAction) this.second;
                Context context = (Context) this.third;
                // The labels are read from the given Context's resources at each composition.
                ComposeRuntime.clickable(composer, onBack, context.getString(com.pelrezo.R.string.action_back));
                ComposeRuntime.clickable(composer, onAction, context.getString(com.pelrezo.R.string.action_ok));
                break;
            }
            default:
                // Any kind other than 2 or 4 throws when it is composed, not when it is built.
                throw new UnsupportedOperationException("ContentLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
