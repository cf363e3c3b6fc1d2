package unnamed;

/**
 * Screen events queued for the display and not yet shown: their bytes and count, guarded by
 * the object's lock. Reading stops while behind the limits and resumes below the resume marks.
 */
public final class OutputBacklog {
    public int bytes;
    public int count;
    public int previousBytes;
    public int previousCount;
    public boolean overBudget;
    public boolean behind;
    public final int limitBytes = 4194304;
    public final int limitCount = 512;
    public final int resumeBytes = 1048576;
    public final int resumeCount = 128;
    public int refusedBytes;
    public int refusedCount;

    /** Counts an event that was refused. */
    public void record(int size) {
        refusedBytes += size;
        refusedCount++;
    }

    /** An event has been shown: it no longer counts. */
    public void release(MoshOutboundEvent event) {
        bytes -= event instanceof ProtocolAction ? ((ProtocolAction) event).getFrame().length : 0;
        count--;
    }
}
