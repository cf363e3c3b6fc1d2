package unnamed;

import com.jcraft.jsch.SftpProgressMonitor;

/**
 * The progress monitor of SftpSession's transfers: counts the bytes into holder and hands the count to callback (if any).
 * Kind 9 (a read into memory) stops once more than 4 MiB came in; kind 10 is an upload.
 */
public final class DelegatingHolder implements SftpProgressMonitor {
    public static final long READ_CAP = 4194304L;
    public final ProgressHolder holder;
    public final Object callback;
    public final byte kind;

    public DelegatingHolder(ProgressHolder holder, Object callback, byte kind) {
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void init(int op, String src, String dest, long max) {
        this.holder.total = max;
        this.holder.value = 0L;
    }

    @Override
    public boolean count(long count) {
        this.holder.value += count;
        if (this.kind == 9 && this.holder.value > READ_CAP) {
            throw new WrappedSftpException(this.holder.value);
        }
        if (this.callback != null) {
            ComposeRuntime.call(this.callback, this.holder.value);
        }
        return true;
    }

    @Override
    public void end() {
    }
}
