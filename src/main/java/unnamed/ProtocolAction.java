package unnamed;

/** An event that carries bytes for the screen; their size counts against the output backlog. */
public interface ProtocolAction extends Marker2 {
    byte[] getFrame();
}
