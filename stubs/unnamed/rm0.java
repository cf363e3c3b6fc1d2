// Stands in for a Compose fill modifier (FillElement) under this name (dialect A): a plain modifier value.
package unnamed;

public final class rm0 implements yi1 {
}
