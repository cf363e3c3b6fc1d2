package unnamed;

/** Receives the mosh transport's screen events, one at a time and in order. */
public interface TerminalDisplayAdapter {
    void show(MoshOutboundEvent event);
}
