package unnamed;

/** An error to show: a title and its detail (a and b are the same two values); also the SFTP screen's error state. */
public final class ErrorState implements SftpState {
    public final String title;
    public final String message;
    public final String a;
    public final String b;

    public ErrorState(String title, String message) {
        this.title = title;
        this.message = message;
        this.a = title;
        this.b = message;
    }

    @Override
    public String toString() {
        return "ErrorState(title=" + this.title + ", message=" + this.message + ")";
    }
}
