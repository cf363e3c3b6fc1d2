/*
 * Connects an SSH session, plus any jump sessions, forwardings and tunnels, then opens a shell
 * channel with a PTY sized to the given columns and rows. It returns a session object that holds
 * the channel streams and everything the connect step produced.
 */
package unnamed;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.Session;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

/** Opens an interactive shell channel with an xterm PTY over a freshly connected session. */
public final class ShellChannelOpener implements ChannelOpener {
    public final ConnectParams config;
    public final ConnectState state;
    public final int columns;
    public final int rows;

    public ShellChannelOpener(ConnectParams config, ConnectState state, int columns, int rows) {
        this.config = config;
        this.state = state;
        this.columns = columns;
        this.rows = rows;

    }

    @Override
    public final Object openShell() throws Exception {
        SshConnector connector = SshConnector.INSTANCE;
        SessionConnectResult result = SshConnector.connectSessions(config, state);
        Session session = result.session;
        ArrayList jumpSessions = result.jumpSessions;
        ArrayList localForwardings = result.forwardings;
        ArrayList socksTunnels = result.tunnels;
        Channel ch = session.openChannel("shell");
        ChannelShell ch2 = (ChannelShell) ch;
        ch2.setPtyType("xterm-256color");
        // Pixel size assumes 8 by 16 per cell: 80 columns by 24 rows gives 640 by 384.
        ch2.setPtySize(columns, rows, columns * 8, rows * 16);
        ch2.setAgentForwarding(config.agentForwarding);
        InputStream input = ch2.getInputStream();
        OutputStream output = ch2.getOutputStream();
        // Stage and thread are recorded just before the connect call, which waits up to 10000
        // milliseconds.
        state.stage = "opening the shell";
        state.thread = Thread.currentThread();
        ch2.connect(10000);
        HostKey hk = session.getHostKey();
        // The host key entry is taken after the channel connects.
        String offered = SshConnector.hostKeyEntry(hk);
        SshShellSession shellSession = new SshShellSession(session, ch2,
                Objects.requireNonNull(input),
                Objects.requireNonNull(output),
                config.hostName, offered, jumpSessions,
                localForwardings, socksTunnels);
        return shellSession;
    }
}
