// Stands in for a ComposableSingletons text slot (a dialog title or button label): shows one string resource.
package unnamed;

public final class TextSlot extends ComposableContent implements ComposableLambda, ComposableBody {
    public TextSlot(int textId) {
        super(new TextContent(textId), false, textId);
    }
}
