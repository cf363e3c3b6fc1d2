package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The destination "terminal/{sessionId}": the terminal screen of one open session. The session's
 * view model lives in the session store, so the session keeps running while other screens show;
 * the first visit starts connecting it.
 */
public final class TerminalKt {
    private TerminalKt() {
    }

    /** Opens a new terminal session for the host and returns its id (for the route "terminal/" + id). */
    public static String openTerminal(Context context, long hostId, String label) {
        return SessionStore.of(context).open(hostId, label, ConnectionType.Shell).id;
    }

    /**
     * The terminal screen of session sessionId. onBack leaves it (the session stays open unless it
     * ended); onNavigate(route) opens another route, such as another session of the host.
     */
    public static void TerminalScreen(String sessionId, Function0 onBack, Function1 onNavigate, Object modifier,
                                      Composer composer, int changed) {
        Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
        Application application = (Application) context.getApplicationContext();
        SessionStore store = SessionStore.of(context);
        // The screen keeps its view model when the session ends, so that it still shows how it ended.
        TerminalViewModel viewModel = (TerminalViewModel) ComposeRuntime.remember(composer, new Object[]{sessionId},
                () -> store.viewModel(sessionId, TerminalViewModel.class, () -> new TerminalViewModel(application)));
        viewModel.start(sessionId, 80, 24);
        TerminalSettings settings = viewModel.getSettings();

        StateValue emulatorState = (StateValue) ComposeRuntime.remember(composer, new Object[]{viewModel},
                () -> new StateValue(viewModel.getTerminalEmulator().parser));
        StateValue fontSize = ComposeRuntime.collectAsState(composer, settings.getFontSize(), 13);
        StateValue invertScroll = ComposeRuntime.collectAsState(composer, settings.getInvertScroll(), false);
        StateValue doubleTap = ComposeRuntime.collectAsState(composer, settings.getDoubleTapAction(), 0);
        StateValue keepScreenOn = ComposeRuntime.collectAsState(composer, settings.getKeepScreenOn(), false);
        StateValue activeBar = ComposeRuntime.collectAsState(composer, settings.getActiveBar(), KeyboardPresets.presets.get(0));
        StateValue bars = ComposeRuntime.collectAsState(composer, settings.getAvailableBars(), KeyboardPresets.presets);
        StateValue sessions = ComposeRuntime.collectAsState(composer, store.getSessions(), null);
        StateValue selectionMode = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(false));
        StateValue viewHolder = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(null));
        StateValue ctrl = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(false));
        StateValue alt = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(false));
        StateValue pinned = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(false));

        // The connection state of every connect path, as the screen shows it.
        StateValue connection = (StateValue) ComposeRuntime.remember(composer,
                () -> new StateValue(TerminalStates.shown(viewModel.getStatus().getValue())));
        ComposeRuntime.launchedEffect(composer, new Object[]{viewModel}, (scope, continuation) ->
                viewModel.getStatus().collect((FlowCollector) (value, completion) -> {
                    connection.setValue(TerminalStates.shown(value));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        // The shell's end, as the shell pump reports it: closed, or an error.
        ComposeRuntime.launchedEffect(composer, new Object[]{viewModel, "closed"}, (scope, continuation) ->
                viewModel.getCloseEvents().collect((FlowCollector) (value, completion) -> {
                    connection.setValue(new ConnectionClosed(null, null));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        ComposeRuntime.launchedEffect(composer, new Object[]{viewModel, "failed"}, (scope, continuation) ->
                viewModel.errorState.collect((FlowCollector) (value, completion) -> {
                    if (value instanceof SessionError) {
                        connection.setValue(TerminalStates.shown(value));
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        ComposeRuntime.launchedEffect(composer, new Object[]{viewModel, onNavigate}, (scope, continuation) ->
                viewModel.getNavEvents().collect((FlowCollector) (value, completion) -> {
                    if (onNavigate != null) {
                        onNavigate.invoke(((NavEvent) value).route);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));

        // Text the remote side puts on the clipboard (OSC 52) is copied, with a message to show.
        MessageBar messageBar = (MessageBar) ComposeRuntime.remember(composer, () -> new MessageBar());
        ComposeRuntime.launchedEffect(composer, new Object[]{viewModel}, (scope, continuation) ->
                viewModel.getMessages().collect(new TerminalCopyAction((com.pelrezo.PelreZoApp) application, context,
                        messageBar, context.getString(com.pelrezo.R.string.action_copied),
                        context.getString(com.pelrezo.R.string.terminal_copy_open), viewModel),
                        (kotlin.coroutines.Continuation) continuation));

        ConnectionState record = store.find(sessionId);
        List others = new ArrayList();
        Object all = sessions.getValue();
        if (record != null && all instanceof List) {
            for (Object item : (List) all) {
                ConnectionState session = (ConnectionState) item;
                if (session.hostId == record.hostId && session.type == ConnectionType.Shell) {
                    others.add(session);
                }
            }
        }
        String title = record != null ? record.label : "";
        zt0 onSessionSelected = id -> {
            if (onNavigate != null && !sessionId.equals(id)) {
                onNavigate.invoke("terminal/" + id);
            }
            return Unit.INSTANCE;
        };
        ot0 onDisconnect = () -> {
            if (onBack != null) {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        };

        Configuration configuration = context.getResources().getConfiguration();
        boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean isTablet = configuration.smallestScreenWidthDp >= 600;
        Activity activity = ComposeRuntime.activity(context);
        View rootView = activity != null && activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        KeyInputSender sendInput = (KeyInputSender) ComposeRuntime.remember(composer, new Object[]{viewModel},
                () -> new KeyInputSender(viewModel, ctrl, alt));

        // The soft keyboard is up (the IME's insets show, or the terminal view took focus for it).
        WindowInsets insets = rootView != null ? rootView.getRootWindowInsets() : null;
        boolean keyboardVisible = insets != null && insets.isVisible(WindowInsets.Type.ime())
                || viewHolder.getValue() instanceof View && ((View) viewHolder.getValue()).hasFocus();
        // "Hide status bar": the window is full screen while the terminal shows.
        StateValue hideStatusBar = ComposeRuntime.collectAsState(composer, settings.getHideStatusBar(), false);
        ComposeRuntime.remember(composer, new Object[]{hideStatusBar.getValue()}, () -> new FullScreen(activity,
                Boolean.TRUE.equals(hideStatusBar.getValue())));

        TerminalScreen content = new TerminalScreen(context, sendInput, viewModel, onDisconnect, emulatorState, fontSize,
                invertScroll, doubleTap, isLandscape, keepScreenOn, others, title, onSessionSelected, new ArrayList(),
                keyboardVisible, isTablet, rootView, selectionMode, viewHolder, alt, viewModel.suggestions, pinned, activeBar,
                bars, pinned, ctrl, connection);
        content.e(NO_PADDING, composer, 0);
        // Disconnect closes the live session (DisconnectAction 2); the closed state then shows, and its OK leaves.
        if (connection.getValue() instanceof Connected) {
            ot0 stay = () -> Unit.INSTANCE;
            ComposeRuntime.clickable(composer, new DisconnectAction(viewModel, stay, 2),
                    ComposeRuntime.string(composer, com.pelrezo.R.string.terminal_disconnect));
        }
        MessageBar.host(messageBar, composer);
    }

    /** Sets the window full screen while remembered with on, and clears it when it leaves the composition. */
    static final class FullScreen implements RememberObserver {
        final Activity activity;

        FullScreen(Activity activity, boolean on) {
            this.activity = on && activity != null ? activity : null;
            if (this.activity != null) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        @Override
        public void onForgotten() {
            if (this.activity != null) {
                this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    /** No padding around the content. */
    static final fu1 NO_PADDING = new fu1() {
        @Override
        public float a(v61 layoutDirection) {
            return 0f;
        }

        @Override
        public float b(v61 layoutDirection) {
            return 0f;
        }

        @Override
        public float c() {
            return 0f;
        }

        @Override
        public float d() {
            return 0f;
        }
    };
}
