// Stands in for the port-forward direction under this name (local, remote), as the forward label reads it.
package unnamed;

public enum EndpointType {
    LOCAL,
    REMOTE
}
