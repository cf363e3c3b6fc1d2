/*
 * Builds one shared ValueFactory from 0 and DefaultSource.INSTANCE when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ValueFactory defaultFactory;

    static {
        ValueFactory valueFactory = new ValueFactory(0, DefaultSource.INSTANCE);
        defaultFactory = valueFactory;
    }
}
