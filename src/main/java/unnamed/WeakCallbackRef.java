/*
 * Holds its AsyncValueHolder only through a WeakReference, so this holder does not keep it from
 * being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends CallbackHolder {
   public final WeakReference ref;

   public WeakCallbackRef(AsyncValueHolder holder) {
      this.ref = new WeakReference<>(holder);
   }
}
