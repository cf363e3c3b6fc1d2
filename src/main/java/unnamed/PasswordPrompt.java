/*
 * Immutable value for a password prompt state, holding the host name and whether the previous
 * attempt was rejected; equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class PasswordPrompt implements ScreenState {
   public final String hostname;
   public final boolean wrongPassword;

   public PasswordPrompt(String hostname, boolean wrongPassword) {
      super();
      // Throws NullPointerException for a null hostname, so hashCode can call hostname.hashCode()
      // without a null check.
      hostname.getClass();
      this.hostname = hostname;
      this.wrongPassword = wrongPassword;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean equals = false;
         if (other instanceof PasswordPrompt) {
            PasswordPrompt that = (PasswordPrompt)other;
            if (Objects2.areEqual(this.hostname, that.hostname) && this.wrongPassword == that.wrongPassword) {
               equals = true;
            }
         }
         return equals;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields as bool hash plus hostname hash times 31, so two prompts for the same
      // host that differ only in wrongPassword get different hashes.
      return Boolean.hashCode(this.wrongPassword) + this.hostname.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PasswordPrompt(hostname=" + this.hostname + ", wrongPassword=" + this.wrongPassword + ")";
   }
}
