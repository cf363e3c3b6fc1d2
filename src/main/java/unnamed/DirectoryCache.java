package unnamed;

import java.util.LinkedHashMap;

/** The list position of each folder the SFTP screen showed (path to ListScrollState), and the folder shown last. */
public class DirectoryCache {
    public final LinkedHashMap states = new LinkedHashMap();
    public String currentPath;
}
