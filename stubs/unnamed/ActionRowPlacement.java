// Stands in for the placement lambda of a snackbar row (nothing is placed in this host).
package unnamed;

public final class ActionRowPlacement {
    public final Object text;
    public final Object dismiss;
    public final Object action;

    public ActionRowPlacement(Object text, int textY, Object dismiss, int dismissX, int dismissY, Object action, int actionX, int actionY) {
        this.text = text;
        this.dismiss = dismiss;
        this.action = action;
    }
}
