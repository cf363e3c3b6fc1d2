package unnamed;

/** An upload conflict as the SFTP screen asks about it. */
public interface UploadConflict {
}
