package unnamed;

import android.content.Context;

import com.pelrezo.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The activity's root content (kind 25): the navigation host over the app's destinations, starting at the host list.
 */
public final class ContentHelper implements Function2 {
    public final SettingsStore settingsStore;
    public final Object activity;
    public final byte kind;

    public ContentHelper(SettingsStore settingsStore, Object activity, byte kind) {
        this.settingsStore = settingsStore;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(370527515);
        vx1 navController = (vx1) ComposeRuntime.remember(composer, vx1::new);
        SessionNavState navState = (SessionNavState) ComposeRuntime.remember(composer, SessionNavState::new);
        Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
        MainActivity activity = (MainActivity) this.activity;
        Object auth = ComposeRuntime.collectAsState(composer, (kotlinx.coroutines.flow.Flow) activity.authState, null).getValue();
        // Each branch is its own group, so the remembered values of one never meet another's.
        composer.startReplaceGroup(auth instanceof AuthKey ? 1 : auth instanceof AuthPrompt ? 2 : 3);
        if (auth instanceof AuthKey) {
            // A PIN or passphrase lock: the lock screen until the secret is right; Cancel leaves the app.
            UnlockModel model = (UnlockModel) ComposeRuntime.viewModel(composer, UnlockModel.class);
            // A lockout that runs when the lock shows (its seconds loaded by CoroutineTask 28) sets the model's deadline.
            Object lockedFor = ComposeRuntime.collectAsState(composer, (kotlinx.coroutines.flow.Flow) activity.authTimestamp, 0L).getValue();
            ComposeRuntime.launchedEffect(composer, new Object[]{lockedFor}, new TimedUpdateLambda((Long) lockedFor, model.deadline, null));
            new ComposeLambda(unlockAction(activity, 0), unlockAction(activity, 1), model, (byte) 26).invoke(composer, 0);
        } else if (auth instanceof AuthPrompt) {
            // A biometric lock: the content stays hidden until the prompt succeeds; Unlock asks again.
            ComposeRuntime.clickable(composer, unlockAction(activity, 2), new DialogActionContent(6), DialogScope.INSTANCE);
        } else {
            NavHost.host(composer, navController, "hosts", new TaggedLambda(navState, context, navController, (byte) 3));
            SecurityReminder.show(composer, this.settingsStore, context);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** 0: unlocked, 1: leave the app, 2: show the biometric prompt again. */
    private static ClipboardAction unlockAction(MainActivity activity, int what) {
        return new ClipboardAction() {
            @Override
            public Object invoke() {
                if (what == 0) {
                    activity.lock();
                } else if (what == 1) {
                    activity.finish();
                } else {
                    activity.startUnlock(((AuthPrompt) activity.authState.getValue()).allowCredential);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
