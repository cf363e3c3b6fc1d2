/*
 * Subclass of tj0 with one shared instance kept in INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends tj0 {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
