// Stands in for a class of the build under this name: the base of Room's insert adapters, and the app's keystore
// encryption (encrypt/decrypt hand on to PasswordCipher).
package unnamed;

public abstract class Crypto {
    public static String encrypt(String plain) {
        return PasswordCipher.encrypt(plain);
    }

    public static String decrypt(String encrypted) {
        return PasswordCipher.decrypt(encrypted);
    }

    /** LazyColumn(modifier, state, contentPadding, ...) { content }: every item is composed. */
    public static void fileList(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, Object composer, int changed, int defaults) {
        LazyItems.run(composer, content);
    }
}
