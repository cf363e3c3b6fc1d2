// Stands in for androidx.compose.runtime.saveable.Saver under this name: mapper restores a saved value.
package unnamed;

public final class ItemConverter {
    public final Object mapper;

    public ItemConverter(Object mapper) {
        this.mapper = mapper;
    }
}
