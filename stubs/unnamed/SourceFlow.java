// Stands in for a kotlinx.coroutines flow under this name.
package unnamed;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}