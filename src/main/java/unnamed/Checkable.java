/*
 * Extends fo2 with one query, isChecked, which reports a boolean checked state.
 */
package unnamed;

public interface Checkable extends fo2 {
    boolean isChecked();
}
