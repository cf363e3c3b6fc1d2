/*
 * Binds one database entity to the placeholders of an insert statement and supplies that
 * statement's SQL. It handles three entity kinds chosen by entityType: 0 for host groups, 1 for
 * hosts and any other value for SSH keys. bind and createQuery switch on the same field, so the
 * placeholder index each bind call uses must stay in step with the column list in the matching
 * query. Nullable values bind SQL NULL and booleans bind 1 or 0. Each query uses INSERT OR
 * REPLACE, so a row that clashes on a key is replaced rather than failing.
 */
package unnamed;

import com.pelrezo.data.db.GroupEntity;
import com.pelrezo.data.db.HostEntity;
import com.pelrezo.data.db.SshKeyEntity;

// Room insert statement: binds entity to all insert-query placeholders with explicit per-field types and null guards.
public final class RoomEntityInserter extends Crypto {
    /**
     * Selects both the entity class that bind casts to and the query that createQuery returns; it
     * is final, so it never changes after construction.
     */
    public final int entityType;

    public RoomEntityInserter(int i) {
        this.entityType = i;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // The entity must be of the class the case expects, or the cast throws ClassCastException;
        // any type other than 0 or 1 falls to the SSH key case.
        switch(this.entityType) {
            case 0:
                GroupEntity group = (GroupEntity) entity;
                // Slot 1 feeds nullif(?, 0), so an id of 0 is stored as NULL instead of 0.
                statement.bindLong(1, group.getId());
                statement.bindString(2, group.getName());
                statement.bindLong(3, group.getColor());
                boolean collapsed = group.getCollapsed();
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.bindLong(4, (long)(collapsed ? 1 : 0));
                Integer position = group.getPosition();
                // A missing position binds NULL rather than a default: a group with position null
                // leaves slot 5 NULL, while position 2 binds 2.
                if(position == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, ((long)position));
                }
                break;
            case 1:
                // Twenty-four values follow, one per column of the hosts query, numbered in that
                // column order.
                HostEntity host = (HostEntity) entity;
                statement.bindLong(1, host.getId());
                statement.bindString(2, host.getLabel());
                statement.bindString(3, host.getHostname());
                statement.bindLong(4, ((long)host.getPort()));
                statement.bindString(5, host.getUsername());
                // Each nullable field below follows the same pattern: null binds NULL at its
                // index, and any other value binds the unboxed value.
                Long keyId = host.getKeyId();
                if(keyId == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindLong(6, keyId.longValue());
                }
                String password = host.getPassword();
                if(password == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, password);
                }
                String encryptedPassword = host.getEncryptedPassword();
                if(encryptedPassword == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, encryptedPassword);
                }
                String knownHostsEntry = host.getKnownHostsEntry();
                if(knownHostsEntry == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, knownHostsEntry);
                }
                boolean agentForwarding = host.getAgentForwarding();
                statement.bindLong(10, ((long)(agentForwarding ? 1 : 0)));
                Long lastConnected = host.getLastConnected();
                if(lastConnected == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindLong(11, lastConnected.longValue());
                }
                String jumpHosts = host.getJumpHosts();
                if(jumpHosts == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, jumpHosts);
                }
                String jumpHostKeys = host.getJumpHostKeys();
                if(jumpHostKeys == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(13, jumpHostKeys);
                }
                String portForwardings = host.getPortForwardings();
                if(portForwardings == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindString(14, portForwardings);
                }
                statement.bindString(15, host.getJumpMode());
                String jumpHostIdList = host.getJumpHostIdList();
                if(jumpHostIdList == null) {
                    statement.bindNull(16);
                }
                else {
                    statement.bindString(16, jumpHostIdList);
                }
                statement.bindString(17, host.getSftpStartMode());
                String sftpStartDir = host.getSftpStartDir();
                if(sftpStartDir == null) {
                    statement.bindNull(18);
                }
                else {
                    statement.bindString(18, sftpStartDir);
                }
                boolean sftpShowHidden = host.getSftpShowHidden();
                statement.bindLong(19, ((long)(sftpShowHidden ? 1 : 0)));
                boolean allowLegacyCiphers = host.getAllowLegacyCiphers();
                long legacyCiphersFlag = (long)(allowLegacyCiphers ? 1 : 0);
                statement.bindLong(20, legacyCiphersFlag);
                Long groupId = host.getGroupId();
                if(groupId == null) {
                    statement.bindNull(21);
                }
                else {
                    statement.bindLong(21, groupId.longValue());
                }
                Integer color = host.getColor();
                if(color == null) {
                    statement.bindNull(22);
                }
                else {
                    statement.bindLong(22, ((long)color));
                }
                Integer hostPosition = host.getPosition();
                if(hostPosition == null) {
                    statement.bindNull(23);
                }
                else {
                    statement.bindLong(23, ((long)hostPosition));
                }
                // Last of the 24 slots; the count binds directly as a long, with no null branch.
                statement.bindLong(24, host.getConnectCount());
                break;
            default:
                // Seven values for the ssh_keys columns; only encryptedBlob has a NULL branch.
                SshKeyEntity key = (SshKeyEntity) entity;
                statement.bindLong(1, key.getId());
                statement.bindString(2, key.getLabel());
                statement.bindString(3, key.getKeyType());
                statement.bindString(4, key.getPrivateKeyPem());
                statement.bindString(5, key.getPublicKey());
                statement.bindLong(6, key.getCreatedAt());
                String encryptedBlob = key.getEncryptedBlob();
                if(encryptedBlob == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, encryptedBlob);
                }
        }
    }

    @Override
    public final String createQuery() {
        String sql;
        switch(this.entityType) {
            case 0:
                // nullif(?, 0) yields NULL when the bound id is 0, and the id itself otherwise.
                sql = "INSERT OR REPLACE INTO `host_groups` (`id`,`name`,`color`,`collapsed`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
                break;
            case 1:
                // Twenty-four columns; with OR REPLACE, a host whose key clashes with an existing
                // row overwrites every column of that row.
                sql = "INSERT OR REPLACE INTO `hosts` (`id`,`label`,`hostname`,`port`,`username`,`keyId`,`password`,`encryptedPassword`,`knownHostsEntry`,`agentForwarding`,`lastConnected`,`jumpHosts`,`jumpHostKeys`,`portForwardings`,`jumpMode`,`jumpHostIdList`,`sftpStartMode`,`sftpStartDir`,`sftpShowHidden`,`allowLegacyCiphers`,`groupId`,`color`,`position`,`connectCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                // Seven columns, with the same nullif treatment of id.
                sql = "INSERT OR REPLACE INTO `ssh_keys` (`id`,`label`,`keyType`,`privateKeyPem`,`publicKey`,`createdAt`,`encryptedBlob`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
        return sql;
    }
}
