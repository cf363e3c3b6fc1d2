package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The "terminal/{sessionId}" destination (kind 0): the terminal screen of the entry's session. Back
 * leaves it; a route the screen asks for (such as another session of the host) opens on the same
 * controller. navState is what the host list marked when it opened the session; the screen takes its
 * title from the session itself.
 */
public final class TerminalRoute implements Function4 {
    public final SessionNavState navState;
    public final vx1 navController;
    public final byte kind;

    public TerminalRoute(SessionNavState navState, vx1 navController, byte kind) {
        this.navState = navState;
        this.navController = navController;
        this.kind = kind;
    }

    /** scope, the back-stack entry, the composer and the changed flags, as NavHost passes them. */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        ActionContext entry = (ActionContext) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle bundle = entry.arguments.toBundle();
        String sessionId = bundle != null ? bundle.getString("sessionId") : null;
        // Without a session id there is nothing to show.
        if (sessionId == null) {
            return Unit.INSTANCE;
        }
        vx1 navController = this.navController;
        Function0 onBack = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        Function1 onNavigate = route -> {
            navController.navigate((String) route);
            return Unit.INSTANCE;
        };
        TerminalKt.TerminalScreen(sessionId, onBack, onNavigate, null, composer, 0);
        return Unit.INSTANCE;
    }
}
