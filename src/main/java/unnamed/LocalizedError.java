/*
 * Error type that passes a message and a kind byte unchanged to BaseError and adds nothing of its
 * own.
 */
package unnamed;

public final class LocalizedError extends BaseError {
   public LocalizedError(String message, byte kind) {
      super(message, kind);
   }
}
