// Stands in for androidx.datastore's DataStore implementation under this name; its users add the members they call.
package unnamed;

public class nc0 {
}
