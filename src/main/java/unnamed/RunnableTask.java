package unnamed;

import android.view.View;

/**
 * The kind byte picks one of two actions on the owner's drop-down list. Kind 0 hides the list
 * selection and relayouts; any other kind re-shows the popup.
 */
public final class RunnableTask implements Runnable {
	public final byte kind;
	public final PopupOwner owner;

    public RunnableTask(PopupOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PopupOwner popupOwner = this.owner;
        switch (kind) {
            case 0:
                DropDownList dropDownList = popupOwner.dropDownList;
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                }
                break;
            default:
                View view = popupOwner.dropDownList;
                // Re-shows only if the attached list holds more items than it has child views, and
                // the child count is within expandLimit; e.g. 20 items, 8 children, limit 10
                // shows.
                if (view != null && view.isAttachedToWindow() && popupOwner.dropDownList.getCount() > popupOwner.dropDownList.getChildCount() && popupOwner.dropDownList.getChildCount() <= popupOwner.expandLimit) {
                    popupOwner.popup.setInputMethodMode(2);
                    popupOwner.show();
                }
                break;
        }
    }
}
