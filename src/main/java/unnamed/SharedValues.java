/*
 * Holds two shared instances, built once when the class initializes.
 */
package unnamed;

public abstract class SharedValues {

    public static final IndexedLambda firstHolder = new IndexedLambda(9);

    public static final IndexedFactory secondHolder = new IndexedFactory(3);
}
