package unnamed;

import android.app.Application;

/**
 * The host editor's text and switch states under the short names SanitizingSetter writes: i label, j hostname, k port,
 * l username, m password, p agent forwarding, q jump hosts, r port forwards, w show hidden files, x legacy ciphers.
 * SshViewModel is the one class behind it and points these at its own states.
 */
public abstract class SettingsHolder extends BaseViewModel {
    public io2 i;
    public io2 j;
    public io2 k;
    public io2 l;
    public io2 m;
    public io2 p;
    public io2 q;
    public io2 r;
    public io2 w;
    public io2 x;

    public SettingsHolder(Application application) {
        super(application);
    }
}
