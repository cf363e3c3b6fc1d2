// Stands in for an OutputStream wrapper under this name (writes go to the stream it wraps).
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink extends FilterOutputStream {
    public OutputStreamSink(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
    }
}
