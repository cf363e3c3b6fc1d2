/*
 * Answers a JSch session's authentication prompts from the connection parameters. Password and
 * keyboard-interactive prompts draw on the password in PasswordCredentials, and each is answered
 * at most once per instance, tracked by two boolean flags. Host-key confirmation is handed to the
 * PromptHandler's hostKeyCallback together with the host and an entry built from the session's
 * host key. Passphrase prompts are always declined and informational messages are dropped.
 */
package unnamed;

import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import java.util.Iterator;

public final class InteractiveUserInfo implements UserInfo, UIKeyboardInteractive {
   /**
    * Set by the first promptPassword call, whatever that call returns. Every later call returns
    * false.
    */
   public boolean passwordPrompted;
   /**
    * Set only by the first keyboard-interactive round that produces answers. Later rounds get
    * null.
    */
   public boolean keyboardPrompted;
   public final ConnectParams params;
   public final PromptHandler promptHandler;
   public final Session session;

   public InteractiveUserInfo(ConnectParams params, PromptHandler promptHandler, Session session) {
      this.params = params;
      this.promptHandler = promptHandler;
      this.session = session;
   }

   @Override
   public final String getPassphrase() {
      // Always null, which matches promptPassphrase never accepting a passphrase prompt.
      return null;
   }

   @Override
   public final String getPassword() {
      Credentials credentials = this.params.credentials;
      PasswordCredentials passwordCredentials;
      // instanceof is false for null, so missing credentials and non-password credentials both
      // yield a null password.
      if (credentials instanceof PasswordCredentials) {
         passwordCredentials = (PasswordCredentials)credentials;
      } else {
         passwordCredentials = null;
      }

      String password;
      if (passwordCredentials != null) {
         password = passwordCredentials.password;
      } else {
         password = null;
      }

      return password;
   }

   @Override
   public final String[] promptKeyboardInteractive(String destination, String name, String instruction, String[] prompt, boolean[] echo) {
      Credentials credentials = this.params.credentials;
      PasswordCredentials passwordCredentials;
      if (credentials instanceof PasswordCredentials) {
         passwordCredentials = (PasswordCredentials)credentials;
      } else {
         passwordCredentials = null;
      }

      if (passwordCredentials != null) {
         String password = passwordCredentials.password;
         if (password != null) {
            // A null or empty prompt array gets an empty answer array. This round does not set
            // keyboardPrompted.
            if (prompt == null || prompt.length == 0) {
               return new String[0];
            }

            // Answers every prompt with the password, but only on the first round.
            if (!this.keyboardPrompted) {
               this.keyboardPrompted = true;
               String[] answers = new String[prompt.length];
               int index = 0;

               // For example, a round with two prompts returns {password, password}, even if one
               // of them asks for something else.
               for(int count = answers.length; index < count; ++index) {
                  answers[index] = password;
               }

               return answers;
            }
         }
      }

      // Reached when there is no password, or on any round after the first that produced answers.
      return null;
   }

   @Override
   public final boolean promptPassphrase(String message) {
      return false;
   }

   @Override
   public final boolean promptPassword(String message) {
      if (this.passwordPrompted) {
         return false;
      } else {
         this.passwordPrompted = true;
         // Returns true only for PasswordCredentials. The flag is already set by this point, so a
         // false result also uses up the single attempt.
         return this.params.credentials instanceof PasswordCredentials;
      }
   }

   @Override
   public final boolean promptYesNo(String message) {
      // Shows only the fingerprint line of the message when there is one.
      String details = message;
      if (message != null) {
         Iterator lineIterator = StringUtils.lines(message).iterator();
         Object match;

         while(true) {
            if (lineIterator.hasNext()) {
               match = lineIterator.next();
               String line = (String)match;
               // Lines are scanned in order and the first line containing any of the three markers
               // wins. For example, a line reading "RSA key fingerprint is SHA256:..." is shown
               // alone. If no line matches, match is null and the full message is kept.
               if (!StringUtils.contains(line, "fingerprint", false) && !StringUtils.contains(line, "SHA256", false) && !StringUtils.contains(line, "MD5", false)) {
                  continue;
               }
            } else {
               match = null;
            }

            if (match != null) {
               details = (String)match;
            }
            break;
         }
      } else {
         // A null message is replaced by the literal "unknown".
         details = "unknown";
      }

      PromptCallback callback = this.promptHandler.hostKeyCallback;
      String host = this.params.host;
      HostKey hostKey = this.session.getHostKey();
      // The callback's result is unboxed to boolean, so a null result would throw
      // NullPointerException.
      return (Boolean)callback.invoke(host, details, SshConnector.hostKeyEntry(hostKey));
   }

   @Override
   public final void showMessage(String message) {
   }
}
