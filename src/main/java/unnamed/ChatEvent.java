package unnamed;

/**
 * One SFTP transfer as the transfer list and the download handlers read it: the file's name, its path and where the
 * transfer stands.
 */
public class ChatEvent {
    public final String name;
    public final String path;
    public final TaskStatus status;

    public ChatEvent(String name, String path, TaskStatus status) {
        this.name = name;
        this.path = path;
        this.status = status;
    }
}
