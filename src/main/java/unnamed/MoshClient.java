/*
 * Owns an SSH session, its shell channel and streams, plus lists of extra sessions, channels,
 * buffers and forwards. startServer opens an exec channel on the session and runs the remote
 * server command with an optional port range. It reads stdout until a connect line appears, then
 * parses the port and key into a MoshConnection. Failures are classified as not installed, locale
 * not UTF-8 or no connect line, and the exec channel is closed on every path. disconnect tears
 * down the shell, the session and each extra session.
 */
package unnamed;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class MoshClient {
   public final ArrayList buffers;
   public final ChannelShell shell;
   public final String host;
   public final Object lock;
   public final InputStream input;
   public final Session session;
   public final ArrayList sessions;
   public final String address;
   public final ArrayList channels;
   public final ArrayList forwards;
   public final OutputStream output;

   /**
    * The host and fingerprint arguments are null-checked. The host field takes the address
    * argument, the address field takes the fingerprint argument, and the host argument is only
    * null-checked.
    */
   public MoshClient(Session session, ChannelShell shell, InputStream input, OutputStream output, String host, String address, ArrayList sessions, ArrayList channels, ArrayList buffers, String fingerprint, ArrayList credentials) {
      host.getClass();
      fingerprint.getClass();
      this.session = session;
      this.shell = shell;
      this.input = input;
      this.output = output;
      this.host = address;
      this.sessions = sessions;
      this.channels = channels;
      this.buffers = buffers;
      this.address = fingerprint;
      this.forwards = credentials;
      this.lock = new Object();
   }

   /**
    * Collects stdout for up to 20 seconds, polling every 20 ms while nothing is available. It
    * stops as soon as the accumulated text matches the connect pattern, at end of stream, or once
    * the channel is closed with nothing left to read.
    */
   public static String readUntilPrompt(ChannelExec exec, InputStream stream) throws IOException, InterruptedException {
      long deadline = System.currentTimeMillis() + 20000L;
      StringBuilder builder = new StringBuilder();
      byte[] buffer = new byte[1024];

      while (System.currentTimeMillis() < deadline) {
         if (stream.available() > 0) {
            int read = stream.read(buffer);
            if (read >= 0) {
               builder.append(new String(buffer, 0, read, TextEncoding.CHARSET));
               // The pattern is matched against the whole buffer each time, so a connect line
               // split across chunks is still found.
               if (!MoshConnection.CONNECT_PATTERN.pattern.matcher(builder).find()) {
                  continue;
               }
            }
         } else if (!exec.isClosed()) {
            Thread.sleep(20L);
            continue;
         }

         break;
      }

      return builder.toString();
   }

   /**
    * Starts the remote server over an exec channel and returns the parsed connection. It throws
    * MoshException when no connect line appears; other I/O and JSch errors are rethrown.
    */
   public static MoshConnection startServer(MoshClient client, int timeout, String serverCommand, String portRange) throws IOException, InterruptedException, MoshException, JSchException {
      client.getClass();
      Channel channel = client.session.openChannel("exec");
      channel.getClass();
      ChannelExec exec = (ChannelExec) channel;
      RegexMatcher altPattern = MoshConnection.ALT_PATTERN;
      String portArgument = null;
      // accepts a single port or a "low-high" / "low:high" range within 1..65535
      parsePorts: {
         if (portRange != null) {
            String trimmed = StringHelpers.trim(portRange).toString();
            if (trimmed != null) {
               // A blank range counts as absent, so no -p option is sent.
               if (trimmed.length() <= 0) {
                  trimmed = null;
               }

               if (trimmed != null) {
                  Iterable parts = StringHelpers.split(trimmed, new char[]{'-', ':'});
                  int capacity = CollectionSizes.collectionSizeOrDefault(parts, 10);
                  ArrayList values = new ArrayList<>(capacity);
                  for (String part : (Iterable<String>) parts) {
                     values.add(StringHelpers.trim(part).toString());
                  }

                  if (values.size() <= 2) {
                     Integer low = NumberParsing.toIntOrNull((String) values.get(0));
                     if (low != null) {
                        int first = low;
                        int last;
                        if (values.size() == 1) {
                           last = first;
                        } else {
                           Integer high = NumberParsing.toIntOrNull((String) values.get(1));
                           if (high == null) {
                              break parsePorts;
                           }

                           last = high;
                        }

                        // For example, "60000-60010" becomes "60000:60010" and " 60001 " becomes
                        // "60001". Values such as "0", "70000", "9-3", "5-" or "1-2-3" leave
                        // portArgument null.
                        if (1 <= first && first < 65536 && 1 <= last && last < 65536 && last >= first) {
                           if (first == last) {
                              portArgument = String.valueOf(first);
                           } else {
                              portArgument = first + ":" + last;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For timeout 600, command mosh-server and port 60001 this builds: env
      // MOSH_SERVER_NETWORK_TMOUT=600 mosh-server new -s -p 60001 -c 256.
      exec.setCommand("env MOSH_SERVER_NETWORK_TMOUT=" + timeout + " " + serverCommand + " new -s"
            + (portArgument != null ? " -p ".concat(portArgument) : "") + " -c 256");
      ByteArrayOutputStream errors = new ByteArrayOutputStream();
      // stderr is captured separately so it can be folded into the failure diagnosis.
      exec.setErrStream(errors);
      InputStream inputStream = exec.getInputStream();
      MoshConnection connection;
      try {
         exec.connect(20000);
         inputStream.getClass();
         String output = readUntilPrompt(exec, inputStream);
         String combined = output + errors.toString(TextEncoding.CHARSET.name());
         RegexMatcher connectPattern = MoshConnection.CONNECT_PATTERN;
         // Only stdout is searched for the connect line; stderr is added only for classifying
         // errors.
         RegexMatch match = RegexMatcher.find(connectPattern, output);
         if (match == null) {
            // Exit status 127 or the text "not found" means NotInstalled. Otherwise, any mention
            // of UTF-8 in either letter case means LocaleNotUtf8, and anything else means
            // NoConnectLine.
            MoshError error = exec.getExitStatus() != 127 && !StringHelpers.contains(combined, "not found", false)
                  ? !StringHelpers.contains(combined, "UTF-8", false) && !StringHelpers.contains(combined, "utf-8", false) ? MoshError.NoConnectLine
                  : MoshError.LocaleNotUtf8 : MoshError.NotInstalled;
            // the session key must not end up in the error text
            String redacted = connectPattern.pattern.matcher(combined).replaceAll("MOSH CONNECT <port> <key withheld>");
            redacted.getClass();
            // The redacted text is trimmed and limited to its first 2000 characters before it goes
            // into the exception.
            String detail = StringHelpers.take(2000, StringHelpers.trim(redacted).toString());
            throw new MoshException(error, detail);
         }

         // The connection uses the client's address field as host, with the port and key taken
         // from capture groups 1 and 2.
         String host = client.address;
         int port = Integer.parseInt((String) ((GroupList) match.groupValues()).get(1));
         String key = (String) ((GroupList) match.groupValues()).get(2);
         connection = new MoshConnection(host, port, key);
      } catch (Throwable e) {
         try {
            exec.disconnect();
         } catch (Throwable ignored) {
         }

         throw e;
      }

      // The success path also disconnects the exec channel; the returned connection carries only
      // the host, port and key.
      exec.disconnect();
      return connection;
   }

   public final void disconnect() {
      // best effort: failures while tearing down are ignored
      try {
         this.shell.disconnect();
      } catch (Throwable e) {
      }

      try {
         this.session.disconnect();
      } catch (Throwable e) {
      }

      // The extra sessions are disconnected after the shell and the main session, each one on its
      // own so that one failure does not stop the rest.
      for (Session jump : (List<Session>) CollectionUtils.toList(this.sessions)) {
         try {
            jump.disconnect();
         } catch (Throwable e) {
         }
      }
   }
}
