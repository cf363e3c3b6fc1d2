package unnamed;

/** The local file that a download would replace (shown in a conflict choice). */
public interface ph0 {
}
