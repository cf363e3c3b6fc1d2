// Stands in for Compose's SoftwareKeyboardController under this name; only whether one is given is used.
package unnamed;

public interface InputController {
}
