/*
 * Builds two shared ValueSource constants when the class loads: one over a DefaultFactory, one
 * over the DefaultValues singleton.
 */
package unnamed;

public abstract class Adapters {
    public static final ValueSource factorySource;
    public static final ValueSource defaultSource;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 19);
        factorySource = new ValueSource(factory, (byte) 0);
        DefaultValues defaults = DefaultValues.INSTANCE;
        defaultSource = new ValueSource(defaults, (byte) 0);
    }
}
