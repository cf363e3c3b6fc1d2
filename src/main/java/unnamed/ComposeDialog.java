/*
 * Hosts composable content in a platform dialog whose window uses an edge-to-edge floating theme
 * and draws behind the system bars. The constructor builds a DialogLayout as the content view and
 * copies the lifecycle, view-model-store and saved-state owners from the anchor view's tree onto
 * it. It then applies callbacks, options, colour and layout direction through updateDialogParams,
 * which can be called again later to push new values. Status and navigation bar icon contrast
 * follows the background colour. Back presses go to a registered callback, and outside touches go
 * to onDismissRequest instead of the dialog's own cancel path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelrezo.R;

import java.util.UUID;

public final class ComposeDialog extends BaseDialog {

    /**
     * Invoked from onTouchEvent; each updateDialogParams call replaces it, so the newest callback
     * is always the one used.
     */
    public ChannelOpener onDismissRequest;

    public DialogOptions properties;

    public long backgroundColor;

    public final View anchorView;

    public final DialogLayout composeView;

    /**
     * anchorView supplies the theme context, the view-tree owners and the root window flags, so it
     * must already be attached to a window when the dialog is built.
     */
    public ComposeDialog(ChannelOpener onDismissRequest, DialogOptions properties, long backgroundColor, View anchorView, LayoutDirectionValue layoutDirection, DensityScale density, UUID dialogId, SessionManager parentComposition, CoroutineScope ourComposition) {
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.backgroundColor = backgroundColor;
        this.anchorView = anchorView;
        Window window = getWindow();
        // Content and insets setup both need a window, so construction fails here at once rather
        // than part-way through.
        if (window == null) {
            CoroutineChecks.throwIllegalState("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        Context context = getContext();
        DialogLayout dialogLayout = new DialogLayout(context);
        // The saveable-state tag combines a fixed prefix with dialogId, so two dialogs with
        // different ids keep separate saved state.
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.toPx(8.0F));
        dialogLayout.setOutlineProvider(new DialogOutlineProvider(1));
        this.composeView = dialogLayout;
        setContentView(dialogLayout);
        View view = this.composeView;
        // The dialog window is a separate view tree, so the owners are copied from the anchor's
        // tree; without these tags, owner lookups from inside the dialog content would find
        // nothing.
        view.setTag(R.id.view_tree_lifecycle_owner, WindowInsetsHelper.findLifecycleOwner(anchorView));
        view.setTag(R.id.view_tree_view_model_store_owner, ComposerSetters.findViewModelStoreOwner(anchorView));
        view.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.findSavedStateRegistryOwner(anchorView));
        // This must run after composeView is assigned, because updateDialogParams sets its layout
        // direction.
        updateDialogParams(this.onDismissRequest, this.properties, this.backgroundColor, layoutDirection);
        window.getDecorView();
        // The insets controller implementation is chosen by SDK level: 35 and up, 30 and up, or
        // the legacy one for older devices.
        WindowInsetsHelper insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
        this.properties.getClass();
        // Light status and navigation bar icons are chosen when the background colour counts as
        // light, so the bar icons follow its contrast.
        insetsController.setLightStatusBars(FontFactory.isLightColor(this.backgroundColor));
        this.properties.getClass();
        insetsController.setLightNavigationBars(FontFactory.isLightColor(this.backgroundColor));
        BackDispatcher backDispatcher = getBackDispatcher();
        this.properties.getClass();
        // The back callback is registered with this dialog as its owner and wraps a
        // DismissCallback that refers back to this dialog.
        backDispatcher.addCallback(this, new BackCallback(ourComposition, parentComposition, new DismissCallback(26, this)));
    }

    // Cancelling is disabled; outside touches go through onDismissRequest instead.
    @Override
    public final void cancel() {
    }

    public final void updateDialogParams(ChannelOpener onDismissRequest, DialogOptions properties, long backgroundColor, LayoutDirectionValue layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.backgroundColor = backgroundColor;
        properties.getClass();
        View rootView = this.anchorView.getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Inherit FLAG_SECURE from the window hosting the anchor view
        boolean secure = (layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null) != null && (((WindowManager.LayoutParams) layoutParams).flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // With mask 8192 only that one bit changes. A value of 8192 sets it, and -8193, which has
        // every bit except 8192, clears it under the mask, so the dialog copies the flag state of
        // the anchor's window.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1. Any other ordinal reaches
        // unreachable() and returns before the window layout and soft input mode are set.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                IllegalStates.unreachable();
                return;
            }
            direction = 1;
        }
        this.composeView.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 for width and height makes the window match its parent, so the content view spans
            // the whole window it draws edge to edge in.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent event) {
        // The superclass reports true for a touch it would treat as a cancel. Because cancel() is
        // empty here, that case is passed to onDismissRequest and the dialog stays open until the
        // caller reacts.
        boolean onTouchEvent = super.onTouchEvent(event);
        if (onTouchEvent) {
            this.onDismissRequest.invoke();
        }
        return onTouchEvent;
    }
}
