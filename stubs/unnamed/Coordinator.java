// Stands in for a material3 coordinator (snackbar/anchored-drag style) under this name: the handler its requests go to.
package unnamed;

public interface Coordinator {
    RequestHandler getHandler();
}
