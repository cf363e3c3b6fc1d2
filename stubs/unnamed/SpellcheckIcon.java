// Stands in for the cached Icons.Filled.Spellcheck vector (material-icons-extended).
package unnamed;

public final class SpellcheckIcon {
    public static ImageVectorIcon cached;
}
