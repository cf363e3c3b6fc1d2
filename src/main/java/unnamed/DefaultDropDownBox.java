/*
 * Final BaseRequest subclass adding no behaviour; its constructors only forward optional
 * RequestArgs.
 */
package unnamed;

public final class DefaultDropDownBox extends BaseRequest {
    public DefaultDropDownBox() {
    }

    public DefaultDropDownBox(RequestArgs args) {
        super(args);
    }
}
