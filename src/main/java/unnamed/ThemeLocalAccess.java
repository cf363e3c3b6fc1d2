/*
 * Holds a LocalValueKey and reads the current Theme by consuming that key from a composer.
 */
package unnamed;

public abstract class ThemeLocalAccess {

    public static final LocalValueKey LOCAL_KEY = new LocalValueKey(new LocalPolicy(7));

    public static Theme current(ComposerHandle composer) {
        return (Theme)composer.consume(LOCAL_KEY);
    }

}
