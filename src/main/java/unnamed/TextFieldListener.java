/*
 * Sets a Boolean through the hx holder on text events: when u() returns an e02, a text change
 * passes FALSE to g and gaining focus passes TRUE; otherwise both callbacks do nothing.
 */
package unnamed;

public final class TextFieldListener extends ContentPresenter {
    public final hx stateHolder;

    public TextFieldListener(hx hxVar) {
        this.stateHolder = hxVar;
    }

    @Override // unnamed.ContentPresenter
    public final void onTextChanged(CharSequence charSequence) {
        charSequence.getClass();
        hx hxVar = this.stateHolder;
        if (hxVar.u() instanceof e02) {
            hxVar.g(Boolean.FALSE);
        }
    }

    @Override // unnamed.ContentPresenter
    public final void onFocusGained(vs vsVar) {
        hx hxVar = this.stateHolder;
        if (hxVar.u() instanceof e02) {
            hxVar.g(Boolean.TRUE);
        }
    }
}
