package unnamed;

import java.util.LinkedHashMap;

/** The SFTP browser's list positions: a is the position kept per folder path, b the folder shown last. */
public class pl1 {
    public final LinkedHashMap a = new LinkedHashMap();
    public String b;
}
