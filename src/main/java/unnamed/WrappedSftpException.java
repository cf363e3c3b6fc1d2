package unnamed;

/** Ends a read that went past the size cap (size is how much had been read), inside JSch's progress callback. */
public final class WrappedSftpException extends RuntimeException {
    public final long size;

    public WrappedSftpException(long size) {
        super("read past the size cap: " + size + " bytes");
        this.size = size;
    }
}
