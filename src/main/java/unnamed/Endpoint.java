/*
 * Value object for a user, host and port, plus a mutable type that starts as LOCAL. Equality and
 * hashing use only user, host and port, so changing type never affects either.
 */
package unnamed;

public final class Endpoint {
   public final String user;
   public final String host;
   public final int port;
   public EndpointType type = EndpointType.LOCAL;

   public Endpoint(int port, String user, String host) {
      // Calling getClass throws NullPointerException for a null user or host, so both fields are
      // always non-null once the object is built.
      user.getClass();
      host.getClass();
      this.user = user;
      this.host = host;
      this.port = port;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Endpoint)) {
         return false;
      }
      Endpoint endpoint = (Endpoint) other;
      if (!SafeUtils.safeEquals(this.user, endpoint.user)) {
         return false;
      }
      if (!SafeUtils.safeEquals(this.host, endpoint.host)) {
         return false;
      }
      // Ports are compared only after user and host match, so two endpoints are equal only when
      // all three fields agree.
      return this.port == endpoint.port;
   }

   @Override
   public final int hashCode() {
      int hash = FormatUtils.hash(this.user.hashCode() * 31, 31, this.host);
      return Integer.hashCode(this.port) + hash;
   }

   @Override
   public final String toString() {
      return FormatUtils.append(PathBuilder.join("Endpoint(user=", this.user, ", host=", this.host, ", port="), this.port, ")");
   }
}
