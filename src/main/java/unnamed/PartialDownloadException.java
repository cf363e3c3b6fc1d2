package unnamed;

import java.io.IOException;
import java.util.List;

/** A download stopped because the connection closed; remaining names the files not copied. */
public final class PartialDownloadException extends IOException {
    public final List remaining;

    public PartialDownloadException(List remaining) {
        super("The connection was closed before all files were downloaded");
        this.remaining = remaining;
    }
}
