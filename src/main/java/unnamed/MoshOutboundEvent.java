package unnamed;

/**
 * What the mosh transport hands to the screen, in order: host output, state checkpoints, rewinds,
 * resize acknowledgements.
 */
public interface MoshOutboundEvent {
}
