/*
 * Pairs a File with a closed flag. close only sets the flag to true and leaves the file itself
 * untouched, and calling it again has no further effect.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CloseableFile implements Releasable {
    public final File file;
    public final AtomicBoolean closed;

    public CloseableFile(File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}
