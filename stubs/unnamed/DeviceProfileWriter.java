// Stands in for androidx.profileinstaller.DeviceProfileWriter under this name: no profile format is chosen here (desiredVersion null), so nothing is written.
package unnamed;

import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class DeviceProfileWriter {
    public final Object diagnostics;
    public final Object apkName;
    public final Object curProfile;
    public Object desiredVersion;
    public Object profile;
    public Object transcodedProfile;
    public boolean deviceSupportsAot;

    public DeviceProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName,
            java.io.File curProfile) {
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.curProfile = curProfile;
    }

    public void result(int code, Object data) {
        ((DiagnosticsCallback) this.diagnostics).onResult(code, data);
    }

    /**
     * Every path throws FileNotFoundException in this stub, unlike the library, which opens the
     * named asset as a stream.
     */
    public FileInputStream openStreamFromAssets(AssetManager assets, String path) throws IOException {
        throw new java.io.FileNotFoundException(path);
    }
}
