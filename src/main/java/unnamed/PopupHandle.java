/*
 * Controls a popup: show it, dismiss it, query whether it is showing, and get its DropDownList
 * layout.
 */
package unnamed;

public interface PopupHandle {
    void dismiss();
    void show();
    boolean isShowing();
    DropDownList getPopupLayout();
}
