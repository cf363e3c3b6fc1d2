// Stands in for an unidentified event registry under this name: handlers by event class.
package unnamed;

public class ServiceRegistry {
    public final Object store;
    public final java.util.Map<Class, Object> handlers = new java.util.HashMap<>();

    public ServiceRegistry(Object store) {
        this.store = store;
    }

    public void register(Class type, Object handler) {
        this.handlers.put(type, handler);
    }
}