package unnamed;

import com.pelrezo.data.db.HostEntity;

/**
 * What the host list's options menu does with a host (the host list implements it).
 */
public interface HostActions {
    void edit(HostEntity host);

    void duplicate(HostEntity host);

    void delete(HostEntity host);
}