/*
 * Serves as one global-layout listener for four popup kinds. It picks its behaviour from the kind
 * number given at construction and casts target to the matching popup class. On each layout pass
 * it either shows the popup again so it follows its anchor, or dismisses it once the anchor is
 * gone. Kind 0 shows a spinner's popup and then unregisters itself, while the other kinds stay
 * registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class DispatchingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout: 0, 1 and 2 have their own cases and any other value
     * falls to the standard-popup case; target must be of the class that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public DispatchingLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CompatSpinner spinner = (CompatSpinner) target;
                    // The spinner popup is shown only if it is not already showing, and this
                    // listener is then removed so the work runs on a single layout pass.
                    if (!spinner.getInternalPopup().isShowing()) {
                        spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                    }
                    ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                    return;
                }
            case 1:
                {
                    DropDownListPopup dropDown = (DropDownListPopup) target;
                    View view = dropDown.spinnerView;
                    // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                    // spinner is visible, so a detached or fully hidden spinner dismisses the
                    // drop-down instead of re-measuring it.
                    if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropDown.visibleRect)) {
                        dropDown.computeContentWidth();
                        dropDown.show();
                    } else {
                        dropDown.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    CascadingPopup cascadingPopup = (CascadingPopup) target;
                    ArrayList showingMenus = cascadingPopup.showingMenus;
                    if (cascadingPopup.isShowing() && showingMenus.size() > 0) {
                        int i = 0;
                        // Modal cascades are left alone; for non-modal ones every showing window
                        // is shown again in list order while the anchor is visible, and the whole
                        // cascade is dismissed once the anchor is null or hidden.
                        if (!((CascadingEntry) showingMenus.get(0)).window.modal) {
                            View anchor = cascadingPopup.shownAnchor;
                            if (anchor != null && anchor.isShown()) {
                                int size = showingMenus.size();
                                while (i < size) {
                                    Object entry = showingMenus.get(i);
                                    i++;
                                    ((CascadingEntry) entry).window.show();
                                }
                            } else {
                                cascadingPopup.dismiss();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    StandardPopup standardPopup = (StandardPopup) target;
                    PopupListWindow popupWindow = standardPopup.popupWindow;
                    // A single popup follows the same rule: a modal window is not touched, and a
                    // non-modal one follows its visible anchor or is dismissed when the anchor is
                    // null or hidden.
                    if (standardPopup.isShowing() && !popupWindow.modal) {
                        View anchor = standardPopup.shownAnchor;
                        if (anchor != null && anchor.isShown()) {
                            popupWindow.show();
                        } else {
                            standardPopup.dismiss();
                        }
                    }
                    return;
                }
        }
    }
}
