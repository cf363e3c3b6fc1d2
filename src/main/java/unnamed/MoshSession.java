/*
 * Modifier node that records when it is attached. Its static helper returns the provided bounds
 * shifted into this node's coordinates, but only while the node is active and attached and the
 * layer's tail node is active; otherwise it returns null. execute runs an ExecuteLambda in a
 * scoped coroutine and passes suspension through.
 */
package unnamed;

public final class MoshSession extends ModifierNode implements PointerInput, LayoutAware {
   public Connector state;
   public boolean attached;

   public static final SessionHandle resolveSession(MoshSession node, LayerNode layer, Provider boundsProvider) {
      if (node.active && node.attached) {
         LayerNode coordinator = CoroutinesKt.getCoordinator(node);
         // An inactive tail node makes the layer count as absent, so null is returned.
         if (!layer.tailNode().active) {
            layer = null;
         }

         if (layer != null) {
            SessionHandle bounds = (SessionHandle) boundsProvider.get();
            if (bounds != null) {
               // The bounds are shifted by the top-left corner of the layer's bounds, as seen from
               // this node's coordinator.
               return bounds.offsetBy(coordinator.boundsOf(layer, false).topLeft());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean autoInvalidates() {
      return false;
   }

   @Override
   public final void onAttached(FocusEvent event) {
      this.attached = true;
   }

   @Override
   public final Object execute(LayerNode layer, Provider boundsProvider, ContinuationBase continuation) {
      ErrorCallback callback = new ErrorCallback(this, layer, boundsProvider, (byte) 5);
      Object outcome = CryptoUtils.runScoped(new ExecuteLambda(this, layer, boundsProvider, callback, null, (byte) 0), continuation);
      // Suspension is passed back unchanged; a finished run returns Unit whatever the lambda
      // produced.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }
}
