// Stands in for compose ui's DrawContext under this name: its transform and size (packed).
package unnamed;

public interface DrawState {
    TransformTarget transform();

    long size();

    void setSize(long size);
}