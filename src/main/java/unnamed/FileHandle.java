/*
 * Wraps a File with an AtomicBoolean closed flag. close only sets the flag and does nothing to the
 * file itself.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileHandle implements Closeable2 {
   public final File file;
   public final AtomicBoolean closed;

   public FileHandle(File file) {
      this.file = file;
      this.closed = new AtomicBoolean(false);
   }

   @Override
   public final void close() {
      this.closed.set(true);
   }
}
