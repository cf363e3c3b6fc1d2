/*
 * Coroutine continuation used by DecryptedPacket.decrypt. It keeps the value it is resumed with
 * and a label, and on resume it calls decrypt again with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends ContinuationBase {
   public ActionDispatcher savedState;
   public final DecryptedPacket owner;

   public Object result;
   public int label;

   public ExecuteContinuation(DecryptedPacket owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed before decrypt is
      // re-entered.
      this.label |= -2147483648;
      return this.owner.decrypt(null, this);
   }
}
