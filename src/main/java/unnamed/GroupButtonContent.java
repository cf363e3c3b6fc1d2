package unnamed;

import android.content.Context;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a group's outlined button in the host list (GroupUpdateAction2 kind 0): its label.
 */
public final class GroupButtonContent implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Context context = (Context) ((Composer) composer).consume(ComposeRuntime.LOCAL_CONTEXT);
        ComposeRuntime.text(composer, context.getString(R.string.group_edit));
        return Unit.INSTANCE;
    }
}
