/*
 * A one-argument callback that applies its input to an EditorState, with kind choosing the action.
 * Kinds 0 and 1 pass a String to h, and kind 2 toggles a z42 in flow f. Any other kind sets a
 * FontScale inside the ListState held in d and then calls j on flow h with TRUE. Every case
 * returns ng3.a.
 */
package unnamed;

public final class ViewModelActionHandler implements w01 {
    public final byte kind;
    public final EditorState viewModel;

    public ViewModelActionHandler(EditorState viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object input) {
        byte k = this.kind;
        ng3 r = ng3.a;
        EditorState vm = this.viewModel;
        switch (k) {
            case 0: {
                String input0 = (String) input;
                input0.getClass();
                vm.h(input0);
                return r;
            }
            case 1: {
                String input0 = (String) input;
                input0.getClass();
                vm.h(input0);
                return r;
            }
            case 2: {
                z42 input0 = (z42) input;
                input0.getClass();
                // Example: if f already holds value X, passing X writes null; passing any other Y
                // writes Y.
                s03 flow = vm.f;
                // selecting the current value again clears it
                flow.i(!input0.equals(flow.getValue()) ? input0 : null);
                return r;
            }
            default: {
                FontScale input0 = (FontScale) input;
                input0.getClass();
                s03 flow = vm.d;
                ListState listState = (ListState) flow.getValue();
                // ListState.a is given the font scale and 7. When d holds null, null is written
                // back and the scale is not kept, yet h is still given TRUE.
                ListState updated = listState != null ? ListState.a(listState, null, null, null, input0, 7) : null;
                flow.i(updated);
                s03 flow0 = vm.h;
                Boolean shown = Boolean.TRUE;
                // getClass() makes a null flow h throw before j is called.
                flow0.getClass();
                flow0.j(null, shown);
                return r;
            }
        }
    }
}
