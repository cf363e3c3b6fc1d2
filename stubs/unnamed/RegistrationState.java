// Stands in for a library registration's state under this name: the source it starts and the active registration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public interface RegistrationState {
    RegistrationSource getSource();

    AtomicReference getCurrent();
}
