package unnamed;

/**
 * An extra-keys bar key under the name the row editing code uses; every ExtraKeySpec is one.
 */
public interface os0 {
}
