// Stands in for an unidentified text composable's model type under this name (only passed along).
package unnamed;

public interface TextModel {
}
