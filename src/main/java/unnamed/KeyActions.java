package unnamed;

import com.pelrezo.data.db.SshKeyEntity;

/**
 * What the key list does with a key (the key list implements it).
 */
public interface KeyActions {
    void copyPublicKey(SshKeyEntity key);

    void delete(SshKeyEntity key);
}