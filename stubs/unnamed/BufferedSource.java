// Stands in for a kotlinx.coroutines buffered flow under this name.
package unnamed;

public interface BufferedSource extends kotlinx.coroutines.flow.Flow {
}