package unnamed;

/** A transfer report the SFTP screen shows in a dialog (StatusMessage is one). */
public interface Report {
}
