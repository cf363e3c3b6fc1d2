// Stands in for compose runtime's State under this name (what a font-load request returns).
package unnamed;

public interface StateSource {
}