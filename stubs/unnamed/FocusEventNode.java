// Stands in for compose ui's FocusEventModifierNode under this name.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}