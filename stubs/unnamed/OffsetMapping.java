// Stands in for Compose's OffsetMapping under this name.
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);
}
