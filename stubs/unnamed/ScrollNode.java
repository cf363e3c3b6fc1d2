// Stands in for material3's SnackbarData under this name: the message, the action label and what the snackbar's buttons do.
package unnamed;

public interface ScrollNode {
    String getMessage();

    default String getActionLabel() {
        return null;
    }

    default void performAction() {
    }

    default void dismiss() {
    }
}
