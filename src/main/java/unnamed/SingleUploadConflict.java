package unnamed;

/** One uploaded file's name already exists in the folder. */
public class SingleUploadConflict implements UploadConflict {
    public final String fileName;

    /** The same name as the browser's dialog reads it. */
    public final String name;

    public SingleUploadConflict(String fileName) {
        this.fileName = fileName;
        this.name = fileName;
    }
}
