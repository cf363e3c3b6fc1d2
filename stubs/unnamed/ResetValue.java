// Stands in for an unidentified value class under this name that a reset replaces with a fresh instance.
package unnamed;

public final class ResetValue {
}
