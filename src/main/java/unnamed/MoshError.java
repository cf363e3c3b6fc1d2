/*
 * Lists why mosh-server gave no connect line, each reason carrying its own message text.
 */
package unnamed;

/** Why mosh-server gave no connect line. */
public enum MoshError {
    NotInstalled("mosh-server is not installed on the host"),
    LocaleNotUtf8("mosh-server needs a UTF-8 locale on the host"),
    NoConnectLine("mosh-server did not start");

    /**
     * MoshException passes this text to Exception as the message.
     */
    public final String title;

    MoshError(String title) {
        this.title = title;
    }
}
