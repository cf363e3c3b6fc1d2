/*
 * Indexes descriptors by the dependency names they report, and the registry itself reports none.
 * register stores the descriptor under each of its names, with a later descriptor replacing an
 * earlier one under the same name. A ProviderRegistry argument is passed to
 * EndCreators.reportUnsupported instead of being stored.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderRegistry implements ProviderDescriptor {
    public final HashMap providers = new HashMap();

    @Override
    public final String[] getDependencies() {
        return new String[0];
    }

    public final void register(ProviderDescriptor descriptor) {
        if (!(descriptor instanceof ProviderRegistry)) {
            String[] dependencies = descriptor.getDependencies();
            int length = dependencies.length;
            int i = 0;
            while (i < length) {
                String it = dependencies[i];
                this.providers.put(it, descriptor);
                i++;
            }
            return;
        }
        EndCreators.reportUnsupported();
    }
}
