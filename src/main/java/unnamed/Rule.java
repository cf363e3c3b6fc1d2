/*
 * Chainable rule. Appending EmptyRule.INSTANCE with then returns this rule itself instead of
 * wrapping it in a ChainedRule.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Rule {
   default Rule then(Rule other) {
      if (other == EmptyRule.INSTANCE) {
         return this;
      }
      return new ChainedRule(this, other);
   }

   Object apply(Function2 operation, Object initial);

   boolean accepts(UnaryAction predicate);
}
