package unnamed;

import java.io.IOException;

/** A remote file is larger than the editor opens (size in bytes). */
public final class FileTooLargeException extends IOException {
    public final long size;

    public FileTooLargeException(long size) {
        super("The file is too large to open (" + size + " bytes)");
        this.size = size;
    }
}
