// Stands in for compose ui's OffsetMapping under this name (dialect B): r is originalToTransformed.
package unnamed;

public interface y02 {
    int r(int offset);
}
