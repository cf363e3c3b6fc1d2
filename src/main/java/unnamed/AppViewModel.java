/*
 * Turns the application's container into two state holders bound to this object's scope. Sessions
 * come from getPrefByte13 and start at oo0.a; presets come from getPrefByte14 and start at
 * "preset:standard".
 */
package unnamed;

import android.app.Application;

import com.pelrezo.PelreZoApp;

public final class AppViewModel extends od {
    public final SettingsStore appComponent;
    public final qd2 sessionsState;
    public final qd2 presetsState;

    public AppViewModel(Application application) {
        super(application);
        // The cast below throws unless the application is an PelreZoApp.
        this.appComponent = ((PelreZoApp) application).getContainer();
        this.sessionsState =
                tx.I(
                        this.appComponent.getPrefByte13(),
                        ob1.i(this),
                        new n03(5000L),
                        oo0.a);
        // Built exactly like sessionsState, with the same n03(5000L) argument. Only the source and
        // the initial value differ.
        this.presetsState =
                tx.I(
                        this.appComponent.getPrefByte14(),
                        ob1.i(this),
                        new n03(5000L),
                        "preset:standard");
    }
}
