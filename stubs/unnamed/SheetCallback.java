// Stands in for a material3 sheet/dialog callback under this name; only its type is used.
package unnamed;

public interface SheetCallback {
}
