package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How long a detached mosh session is kept, in minutes (the choices of the settings row).
 */
public final class MoshPatience {
    public static final List OPTIONS = Arrays.asList(60, 180, 360, 720, 1440);
}
