/*
 * Wraps one connected JSch shell: the session, its shell channel and streams, and the jump-host
 * sessions, forwardings and tunnels that belong to it. write sends bytes to the shell one call at
 * a time under a private lock. disconnect closes the shell, then the session, then every jump
 * session.
 */
package unnamed;

import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.Session;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SshShellSession {
    public final ArrayList forwardings;
    public final String hostName;
    public final InputStream input;
    public final ArrayList jumpSessions;
    public final OutputStream output;
    public final Session session;
    public final ChannelShell shell;
    public final ArrayList tunnels;
    /**
     * Private lock object used by write to run one write at a time.
     */
    public final Object writeLock;

    public SshShellSession(Session session, ChannelShell shell, InputStream input, OutputStream output, String displayName, String hostName, ArrayList jumpSessions, ArrayList forwardings, ArrayList tunnels) {
        this.session = session;
        this.shell = shell;
        this.input = input;
        this.output = output;
        this.hostName = hostName;
        this.jumpSessions = jumpSessions;
        this.forwardings = forwardings;
        this.tunnels = tunnels;
        this.writeLock = new Object();
    }

    public final void disconnect() {
        // Each disconnect has its own try, so a failure closing the shell does not stop the
        // session or the jump sessions from being closed.
        try {
            this.shell.disconnect();
        }
        catch(Throwable ignored) {
        }
        try {
            this.session.disconnect();
        }
        catch(Throwable ignored) {
        }
        // The jump sessions are closed in the order of a snapshot of the list, after the main
        // session, each with its own try.
        for (Session jumpSession : (List<Session>) ListUtils.snapshot(this.jumpSessions)) {
            try {
                jumpSession.disconnect();
            }
            catch(Throwable ignored) {
            }
        }
    }

    public final void write(byte[] bytes) throws IOException {
        // Holding writeLock keeps bytes from two concurrent callers from interleaving; each call
        // flushes before releasing the lock.
        synchronized(this.writeLock) {
            try {
                this.output.write(bytes);
                this.output.flush();
            }
            catch(Exception exception) {
                ErrorSink sink = ErrorSink.INSTANCE;
                // The exception is rethrown, so callers still see the write failure.
                throw exception;
            }
        }
    }
}
