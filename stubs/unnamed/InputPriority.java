// Stands in for foundation's MutatePriority under this name.
package unnamed;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
