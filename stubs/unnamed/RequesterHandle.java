// Stands in for a focus/bring-into-view requester under this name (a plain value here).
package unnamed;

public class RequesterHandle {
    public final Object[] arguments;

    public RequesterHandle(Object... arguments) {
        this.arguments = arguments;
    }
}
