/*
 * Sets BASE_VALUE to zero and, on SDK 30 or later, calls ExtensionLevels.get with four levels,
 * ignoring each result.
 */
package unnamed;

import android.os.Build;

public abstract class ProtocolFlags {
  public static final int BASE_VALUE;

  static {
    BASE_VALUE = 0;
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 30) {
      ExtensionLevels.get(30);
    }
    if (sdk >= 30) {
      ExtensionLevels.get(31);
    }
    if (sdk >= 30) {
      ExtensionLevels.get(33);
    }
    if (sdk >= 30) {
      ExtensionLevels.get(1000000);
    }
  }
}
