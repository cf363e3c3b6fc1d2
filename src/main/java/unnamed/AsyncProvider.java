/*
 * Declares one operation that produces an object from an AsyncScope and a ResolveContext.
 */
package unnamed;

public interface AsyncProvider {
    Object resolve(AsyncScope scope, ResolveContext context);
}
