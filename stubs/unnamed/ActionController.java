// Stands in for an unidentified controller under this name whose two actions a suspend lambda runs.
package unnamed;

public interface ActionController {
    void primaryAction();

    void secondaryAction();
}