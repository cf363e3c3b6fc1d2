package unnamed;

/** mosh-server could not be started: the reason, its title and the server's output as detail. */
public final class MoshException extends Exception {
    public final MoshError error;
    public final String title;
    public final String detail;

    public MoshException(MoshError error, String detail) {
        super(error.title);
        this.error = error;
        this.title = error.title;
        this.detail = detail;
    }
}
