package unnamed;

/** An event of the mosh transport for the screen (the transport's other name for MoshOutboundEvent). */
public interface Marker2 extends MoshOutboundEvent {
}
