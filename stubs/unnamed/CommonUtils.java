// Stands in for a bag of statics under this name: androidx.core's BundleCompat.getParcelable as the result registry reads its
// saved results; compose's materializeModifier.
package unnamed;

import android.os.Bundle;

public final class CommonUtils {
    public static Object readFromBundle(String key, Bundle bundle) {
        return bundle.get(key);
    }

    /** materializeModifier(composer, modifier): the modifier as the node takes it. */
    public static Rule materializeModifier(Object composer, Object modifier) {
        return modifier instanceof Rule ? (Rule) modifier : new ModifierValue(ModifierValue.clickOf(modifier));
    }
}
