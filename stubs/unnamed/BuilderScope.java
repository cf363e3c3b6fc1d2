// Stands in for a Compose builder receiver (a lambda-with-receiver's scope) under this name; only cast.
package unnamed;

public interface BuilderScope {
}
