/*
 * Element that hands a Callback to a SessionNode: createNode installs it in a new node, and
 * updateNode swaps it into an existing node, calling onSessionChanged only when the reference
 * differs.
 */
package unnamed;

final class SessionElement extends NodeElement {
   public final Callback session;

   public SessionElement(Callback session) {
      this.session = session;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionElement)) {
         return false;
      } else {
         return ((SessionElement)other).session == this.session;
      }
   }

   @Override
   public final ElementNode createNode() {
      SessionNode node = new SessionNode();
      node.sessionReceiver = this.session;
      return node;
   }

   @Override
   public final void updateNode(ElementNode node) {
      SessionNode capture = (SessionNode)node;
      Callback old = capture.sessionReceiver;
      // Reference comparison, matching equals: a distinct callback object counts as a change even
      // if it would compare equal.
      if (this.session != old) {
         capture.sessionReceiver = this.session;
         capture.onSessionChanged();
      }

   }

   @Override
   public final int hashCode() {
      return this.session.hashCode();
   }
}
