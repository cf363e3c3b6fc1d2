// Stands in for an unidentified panel's state under this name (only passed along).
package unnamed;

public class PanelModel {
}