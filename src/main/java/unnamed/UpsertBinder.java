/*
 * Supplies an INSERT OR REPLACE statement and a matching bind routine for one of three tables,
 * chosen by the mode byte: 0 is host_groups with GroupEntity, 1 is hosts with HostEntity, and any
 * other value is ssh_keys with SshKeyEntity. Each bind fills placeholders by 1-based index in the
 * column order of its statement, so the statement text and bind must change together. The id
 * placeholder is wrapped in nullif(?, 0), so an id of 0 is stored as NULL. In SQLite an INTEGER
 * PRIMARY KEY column then receives a new id, and OR REPLACE replaces a row that conflicts on a
 * unique key.
 */
package unnamed;

import com.pelrezo.data.db.GroupEntity;
import com.pelrezo.data.db.HostEntity;
import com.pelrezo.data.db.SshKeyEntity;

// host_groups / hosts / ssh_keys テーブルへの挿入アダプタ
public final class UpsertBinder extends InsertAdapter {
    /**
     * Must be the same for insertStatement and bind, since each statement fits only the entity
     * type of the same mode.
     */
    public final byte mode;

    public UpsertBinder(byte b) {
        this.mode = b;
    }

    @Override
    public final String insertStatement() {
        switch (this.mode) {
            case 0:
                // Five columns: bind fills id, name, color, collapsed and position as indexes 1 to
                // 5.
                return "INSERT OR REPLACE INTO `host_groups` (`id`,`name`,`color`,`collapsed`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                // 29 columns: bind uses index 1 for id through 29 for moshCommand, so inserting a
                // column means shifting every later index.
                return "INSERT OR REPLACE INTO `hosts` (`id`,`label`,`hostname`,`port`,`username`,`keyId`,`password`,`encryptedPassword`,`knownHostsEntry`,`agentForwarding`,`lastConnected`,`jumpHosts`,`jumpHostKeys`,`portForwardings`,`jumpMode`,`jumpHostIdList`,`sftpStartMode`,`sftpStartDir`,`sftpShowHidden`,`allowLegacyCiphers`,`clipboardWrite`,`groupId`,`color`,`position`,`connectCount`,`mosh`,`moshFamily`,`moshPorts`,`moshCommand`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Seven columns, bound as index 1 for id through 7 for encryptedBlob.
                return "INSERT OR REPLACE INTO `ssh_keys` (`id`,`label`,`keyType`,`privateKeyPem`,`publicKey`,`createdAt`,`encryptedBlob`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(Cursor2 statement, Object param) {
        switch (this.mode) {
            case 0:
                GroupEntity entity = (GroupEntity) param;
                // Both getClass calls throw NullPointerException on a null statement or entity
                // before anything is bound.
                statement.getClass();
                entity.getClass();
                // An id of 0 becomes NULL through nullif in the statement.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getName());
                statement.bindLong(3, entity.getColor());
                // Booleans are stored as 1 or 0.
                statement.bindLong(4, entity.getCollapsed() ? 1L : 0L);
                Integer position = entity.getPosition();
                // A null position is bound as SQL NULL rather than as a number.
                if (position == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, position.intValue());
                }
                break;
            case 1:
                HostEntity entity2 = (HostEntity) param;
                statement.getClass();
                entity2.getClass();
                // Every index below must match the column's place in the hosts statement.
                statement.bindLong(1, entity2.getId());
                statement.bindText(2, entity2.getLabel());
                statement.bindText(3, entity2.getHostname());
                statement.bindLong(4, entity2.getPort());
                statement.bindText(5, entity2.getUsername());
                Long keyId = entity2.getKeyId();
                // Nullable columns follow one pattern: bindNull for null, otherwise the typed bind
                // with the unboxed or text value.
                if (keyId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, keyId.longValue());
                }
                String password = entity2.getPassword();
                if (password == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, password);
                }
                String encryptedPassword = entity2.getEncryptedPassword();
                if (encryptedPassword == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, encryptedPassword);
                }
                String knownHostsEntry = entity2.getKnownHostsEntry();
                if (knownHostsEntry == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, knownHostsEntry);
                }
                // agentForwarding is stored as 1 or 0, as are the other boolean columns at 19, 20,
                // 21 and 26.
                statement.bindLong(10, entity2.getAgentForwarding() ? 1L : 0L);
                Long lastConnected = entity2.getLastConnected();
                if (lastConnected == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, lastConnected.longValue());
                }
                String jumpHosts = entity2.getJumpHosts();
                if (jumpHosts == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, jumpHosts);
                }
                String jumpHostKeys = entity2.getJumpHostKeys();
                if (jumpHostKeys == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, jumpHostKeys);
                }
                String portForwardings = entity2.getPortForwardings();
                if (portForwardings == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, portForwardings);
                }
                // jumpMode, sftpStartMode at 17 and moshFamily at 27 are bound directly with no
                // NULL branch.
                statement.bindText(15, entity2.getJumpMode());
                String jumpHostIdList = entity2.getJumpHostIdList();
                if (jumpHostIdList == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, jumpHostIdList);
                }
                statement.bindText(17, entity2.getSftpStartMode());
                String sftpStartDir = entity2.getSftpStartDir();
                if (sftpStartDir == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, sftpStartDir);
                }
                statement.bindLong(19, entity2.getSftpShowHidden() ? 1L : 0L);
                statement.bindLong(20, entity2.getAllowLegacyCiphers() ? 1L : 0L);
                statement.bindLong(21, entity2.getClipboardWrite() ? 1L : 0L);
                Long groupId = entity2.getGroupId();
                if (groupId == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, groupId.longValue());
                }
                Integer color = entity2.getColor();
                if (color == null) {
                    statement.bindNull(23);
                } else {
                    // The Integer color is widened to long for bindLong, and a null color stays
                    // NULL.
                    statement.bindLong(23, color.intValue());
                }
                Integer position2 = entity2.getPosition();
                if (position2 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, position2.intValue());
                }
                // connectCount and mosh fill indexes 25 and 26, between position and the mosh text
                // columns.
                statement.bindLong(25, entity2.getConnectCount());
                statement.bindLong(26, entity2.getMosh() ? 1L : 0L);
                statement.bindText(27, entity2.getMoshFamily());
                String moshPorts = entity2.getMoshPorts();
                if (moshPorts == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, moshPorts);
                }
                String moshCommand = entity2.getMoshCommand();
                if (moshCommand == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, moshCommand);
                }
                break;
            default:
                SshKeyEntity entity3 = (SshKeyEntity) param;
                statement.getClass();
                entity3.getClass();
                // id goes through nullif as in the other tables, while label, keyType,
                // privateKeyPem and publicKey are bound as text directly.
                statement.bindLong(1, entity3.getId());
                statement.bindText(2, entity3.getLabel());
                statement.bindText(3, entity3.getKeyType());
                statement.bindText(4, entity3.getPrivateKeyPem());
                statement.bindText(5, entity3.getPublicKey());
                // createdAt is bound as a long, and only encryptedBlob has a NULL branch in this
                // table.
                statement.bindLong(6, entity3.getCreatedAt());
                String encryptedBlob = entity3.getEncryptedBlob();
                if (encryptedBlob == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, encryptedBlob);
                }
                break;
        }
    }
}
