// Stands in for compose ui's FocusStateImpl under this name.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}