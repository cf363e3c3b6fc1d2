// Stands in for compose ui's OffsetMapping under this name (dialect A): transform is originalToTransformed, y02.r under its other name.
package unnamed;

public interface Transformer extends y02 {
    int transform(int offset);

    @Override
    default int r(int offset) {
        return transform(offset);
    }
}
