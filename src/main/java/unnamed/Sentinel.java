/*
 * Stateless singleton Marker2 implementation, reached through INSTANCE.
 */
package unnamed;

public final class Sentinel implements Marker2 {
   public static final Sentinel INSTANCE = new Sentinel();
}
