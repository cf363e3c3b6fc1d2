package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app-lock screen: the prompt (ComposeLambda 4), the secret field, Unlock and, when onCancel is given, Cancel. Once
 * the model reports the app unlocked, onUnlocked runs. Until a lockout ends, the prompt counts down and the field refuses.
 */
public final class LockScreen {
    private LockScreen() {
    }

    public static void content(ClipboardAction onUnlocked, ClipboardAction onCancel, UnlockModel model, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        boolean unlocked = Boolean.TRUE.equals(ComposeRuntime.collectAsState(c, model.unlocked, Boolean.FALSE).getValue());
        String error = (String) ComposeRuntime.collectAsState(c, model.error, null).getValue();
        long left = ((Long) ComposeRuntime.collectAsState(c, model.deadline, 0L).getValue() - System.currentTimeMillis() + 999L) / 1000L;
        if (left > 0) {
            error = ComposeRuntime.string(composer, com.pelrezo.R.string.lock_locked_out, left);
        }
        ComposeRuntime.collectAsState(c, model.loading, Boolean.FALSE);
        ComposeRuntime.launchedEffect(c, new Object[]{unlocked}, (scope, continuation) -> {
            if (unlocked) {
                // Taken once, so the next lock starts from a locked model.
                model.unlocked.setValue(false);
                onUnlocked.invoke();
            }
            return Unit.INSTANCE;
        });
        LockType lockType = model.lockType;
        new ComposeLambda(lockType, error, model.loading, (byte) 4).invoke(composer, 0);
        StateValue secret = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(""));
        String label = ComposeRuntime.string(composer,
                lockType == LockType.PIN ? com.pelrezo.R.string.lock_pin_label : com.pelrezo.R.string.lock_passphrase_label);
        // During a lockout the field takes no input.
        TextFields.show(composer, secret.getValue(), left > 0 ? null : (Function1) value -> {
            secret.setValue(value);
            return Unit.INSTANCE;
        }, label, new PasswordMask());
        ComposeRuntime.clickable(composer, (Function0) () -> {
            char[] text = ((String) secret.getValue()).toCharArray();
            secret.setValue("");
            ContentSingletons.launch(ProtocolConstants.scopeOf(model), null, new UnlockTask(model, lockType, text, null, (byte) 3), 3);
            return Unit.INSTANCE;
        }, new DialogActionContent(6), DialogScope.INSTANCE);
        if (onCancel != null) {
            ComposeRuntime.clickable(composer, onCancel, new DialogActionContent(14), DialogScope.INSTANCE);
        }
    }
}