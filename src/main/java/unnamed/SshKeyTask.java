/*
 * Performs one ssh_keys operation when it is invoked with an open SQL connection. The kind byte
 * fixed at construction picks the branch. Each branch reads only the fields it needs: the key for
 * insert and delete, and the id for the lookup.
 */
package unnamed;

import com.pelrezo.data.db.SshKeyEntity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * One ssh_keys call on a database connection, picked by kind: 1 reads the key with id (or null), 2
 * inserts or replaces key and answers its row id, 3 deletes key. (The key list is Dispatcher 17/18.)
 */
public final class SshKeyTask implements Invokable {
    public final SshKeyDaoImpl dao;
    public final SshKeyEntity key;
    public final long id;
    public final byte kind;

    public SshKeyTask(SshKeyDaoImpl dao, SshKeyEntity key, long id, byte kind) {
        this.dao = dao;
        this.key = key;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument arrives untyped and is cast here, so a value that is not a SqlConnection
        // throws ClassCastException before any SQL runs.
        SqlConnection connection = (SqlConnection) value;
        switch (this.kind) {
            case 2:
                // The task's result is the row id that the insert adapter gives back.
                return this.dao.insertAdapter.insertAndReturnId(connection, this.key);
            case 3:
                this.dao.deleteAdapter.handle(connection, this.key);
                return Unit.INSTANCE;
            // Any kind other than 2 or 3 lands here, not only kind 1.
            default:
                SqlStatement rows = connection.query("SELECT * FROM ssh_keys WHERE id = ?");
                try {
                    rows.bindLong(1, this.id);
                    // Each column's index is looked up by name once, before stepping. The getters
                    // below therefore do not depend on the column order of SELECT *.
                    int id = ColumnIndexes.indexOf(rows, "id");
                    int label = ColumnIndexes.indexOf(rows, "label");
                    int keyType = ColumnIndexes.indexOf(rows, "keyType");
                    int privateKeyPem = ColumnIndexes.indexOf(rows, "privateKeyPem");
                    int publicKey = ColumnIndexes.indexOf(rows, "publicKey");
                    int createdAt = ColumnIndexes.indexOf(rows, "createdAt");
                    int encryptedBlob = ColumnIndexes.indexOf(rows, "encryptedBlob");
                    ArrayList<SshKeyEntity> keys = new ArrayList<>();
                    while (rows.step()) {
                        keys.add(new SshKeyEntity(rows.getLong(id), rows.getString(label), rows.getString(keyType),
                                rows.getString(privateKeyPem), rows.getString(publicKey), rows.getLong(createdAt),
                                rows.isNull(encryptedBlob) ? null : rows.getString(encryptedBlob)));
                    }
                    // Only the first matching row is returned. When no row matches, the result is
                    // null rather than an exception.
                    return keys.isEmpty() ? null : keys.get(0);
                } finally {
                    // The statement is closed even when binding or reading throws.
                    rows.close();
                }
        }
    }
}
