/*
 * Wraps a deferred layout call as a two-argument function. The constructor stores the state
 * holder, composer state, chainable, interpolator, four draw modifiers and change bits. Each
 * invoke passes them, with the composer it receives, to NodeUtils.layout. Every arity takes the
 * same path, so arity never changes the outcome.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements Function2 {
   // Selects which of the merged lambdas this instance stands for; all of them make the same call.
   public final int arity;
   public final StateHolder stateHolder;
   public final ComposerState composerState;
   public final Chainable chainable;
   public final Interpolator interpolator;
   public final DrawModifier firstModifier;
   public final DrawModifier secondModifier;
   public final DrawModifier thirdModifier;
   public final DrawModifier fourthModifier;
   /**
    * These are the change bits captured when the wrapper was built. Each invoke reads them without
    * changing the field, so repeated invocations start from the same value.
    */
   public final int changed;

   public ComposeLambdaWrapper2(StateHolder stateHolder, ComposerState composerState, Chainable chainable, Interpolator interpolator, DrawModifier firstModifier, DrawModifier secondModifier, DrawModifier thirdModifier, DrawModifier fourthModifier, int changed, int arity) {
      this.arity = arity;
      this.stateHolder = stateHolder;
      this.composerState = composerState;
      this.chainable = chainable;
      this.interpolator = interpolator;
      this.firstModifier = firstModifier;
      this.secondModifier = secondModifier;
      this.thirdModifier = thirdModifier;
      this.fourthModifier = fourthModifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.arity) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = this.changed;
            // Bit 0 is forced on before the update. For example, captured bits 6 become 7, and
            // bits already odd, such as 7, stay 7.
            flags = ChangedFlags.updateChangedFlags(flags | 1);
            NodeUtils.layout(this.stateHolder, this.composerState, this.chainable, this.interpolator, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int flags = this.changed;
            flags = ChangedFlags.updateChangedFlags(flags | 1);
            NodeUtils.layout(this.stateHolder, this.composerState, this.chainable, this.interpolator, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = this.changed;
            flags = ChangedFlags.updateChangedFlags(flags | 1);
            NodeUtils.layout(this.stateHolder, this.composerState, this.chainable, this.interpolator, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
