package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selection control of a session-picker row (kind 1): selecting it marks the row selected in
 * selectedState, clears the other two states and passes the username on to callback.
 */
public final class SelectionCallback implements Function1 {
    public final hw1 selectedState;
    public final AppViewModel viewModel;
    public final Function1 callback;
    public final String username;
    public final hw1 otherState;
    public final hw1 thirdState;
    public final byte kind;

    public SelectionCallback(hw1 selectedState, AppViewModel viewModel, Function1 callback, String username,
                             hw1 otherState, hw1 thirdState, byte kind) {
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.callback = callback;
        this.username = username;
        this.otherState = otherState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        if (Boolean.TRUE.equals(selected)) {
            this.selectedState.setValue(Boolean.TRUE);
            this.otherState.setValue(Boolean.FALSE);
            this.thirdState.setValue(Boolean.FALSE);
            this.callback.invoke(this.username);
        }
        return Unit.INSTANCE;
    }
}
