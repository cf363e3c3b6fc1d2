package unnamed;

import java.nio.channels.DatagramChannel;

/** One UDP socket of a mosh connection; lastUse is when it was retired (Long.MAX_VALUE while newest). */
public final class ChannelEntry {
    public final DatagramChannel channel;
    public long lastUse = Long.MAX_VALUE;

    public ChannelEntry(DatagramChannel channel) {
        this.channel = channel;
    }
}
