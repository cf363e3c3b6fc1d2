// Stands in for an unidentified list-item model under this name (only passed along).
package unnamed;

public class ItemModel {
}