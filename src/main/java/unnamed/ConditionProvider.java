/*
 * Declares a single yes-or-no check that implementers answer through isSatisfied.
 */
package unnamed;

public interface ConditionProvider {
    boolean isSatisfied();
}
