// Stands in for foundation's DeadKeyCombiner under this name (dialect A): rc0 under its other name.
package unnamed;

public final class KeyMapping extends rc0 {
}
