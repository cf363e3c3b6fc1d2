package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs sessions over one connection: its coroutine scope, the connection and how its sessions stop. Closing it (kind 4
 * of ComposeActionLambda) cancels the scope, stops the sessions and closes the client and channel.
 */
public abstract class SessionController {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void stopSessions();
}
