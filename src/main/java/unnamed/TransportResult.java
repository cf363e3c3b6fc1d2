package unnamed;

/** How a mosh connection ended: Done or a TransportError. */
public interface TransportResult {
}
