package unnamed;

/**
 * The kind of app-lock secret the lock screen asks for; id is how the settings store it ("pin" or "password").
 */
public enum LockType {
    PIN("pin"),
    PASSWORD("password");

    /** The kinds in declaration order. */
    public static final java.util.List<LockType> entries = java.util.Arrays.asList(values());

    public final String id;

    LockType(String id) {
        this.id = id;
    }

    /** The lock type stored under id; a password when none matches. */
    public static LockType of(String id) {
        return PIN.id.equals(id) ? PIN : PASSWORD;
    }
}