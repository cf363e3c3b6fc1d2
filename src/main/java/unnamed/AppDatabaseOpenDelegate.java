package unnamed;

import com.pelrezo.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Open delegate for schema version 16. It creates and drops the hosts, ssh_keys and host_groups
 * tables, and it checks them after a migration.
 */
public final class AppDatabaseOpenDelegate extends OpenDelegateBase {
    /**
     * Generated database implementation; onOpen reads its tracker holder to reach the handler,
     * lock holder and monitor.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase) {
        // Passes schema version 16 and two hash strings to the base. The first string is the same
        // value that createAllTables writes into room_master_table.
        super(16, "bc1bd84f4dc9fbfc4aedc0329e6fe0a1", "5632ed9d6d7c3c298e761ba90c317791");
        this.database = appDatabase;
    }

    @Override
    public final void createAllTables(SupportDatabase db) {
        // The column names, types, NOT NULL flags and primary key here must agree with hostColumns
        // in validateMigration, because that check compares them field by field and fails on any
        // difference.
        SqlHelper.execute(db, "CREATE TABLE IF NOT EXISTS `hosts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `hostname` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `keyId` INTEGER, `password` TEXT, `encryptedPassword` TEXT, `knownHostsEntry` TEXT, `agentForwarding` INTEGER NOT NULL, `lastConnected` INTEGER, `jumpHosts` TEXT, `jumpHostKeys` TEXT, `portForwardings` TEXT, `jumpMode` TEXT NOT NULL, `jumpHostIdList` TEXT, `sftpStartMode` TEXT NOT NULL, `sftpStartDir` TEXT, `sftpShowHidden` INTEGER NOT NULL, `allowLegacyCiphers` INTEGER NOT NULL, `clipboardWrite` INTEGER NOT NULL, `groupId` INTEGER, `color` INTEGER, `position` INTEGER, `connectCount` INTEGER NOT NULL, `mosh` INTEGER NOT NULL, `moshFamily` TEXT NOT NULL, `moshPorts` TEXT, `moshCommand` TEXT)");
        SqlHelper.execute(db, "CREATE TABLE IF NOT EXISTS `ssh_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `keyType` TEXT NOT NULL, `privateKeyPem` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `encryptedBlob` TEXT)");
        SqlHelper.execute(db, "CREATE TABLE IF NOT EXISTS `host_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL, `position` INTEGER)");
        // IF NOT EXISTS lets this run against a database that already has the master table without
        // raising an error.
        SqlHelper.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running it again overwrites
        // the stored hash instead of adding a second row.
        SqlHelper.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc1bd84f4dc9fbfc4aedc0329e6fe0a1')");
    }

    @Override
    public final void dropAllTables(SupportDatabase db) {
        // Only the three data tables are dropped; room_master_table and the modification log table
        // stay in place.
        SqlHelper.execute(db, "DROP TABLE IF EXISTS `hosts`");
        SqlHelper.execute(db, "DROP TABLE IF EXISTS `ssh_keys`");
        SqlHelper.execute(db, "DROP TABLE IF EXISTS `host_groups`");
    }

    @Override
    public final void onCreate(SupportDatabase db) {
    }

    @Override
    public final void onOpen(SupportDatabase db) {
        // requireNonNull throws NullPointerException when the tracker has no handler, before any
        // query is run.
        TrackerHolder tracker = this.database.getTrackerHolder();
        StepHandler handler = tracker.handler;
        Objects.requireNonNull(handler);
        SqlCursor cursor = db.query("PRAGMA query_only");
        boolean queryOnly;
        try {
            cursor.moveToNext();
            queryOnly = cursor.readBoolean();
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                StateFlows.closeFinally(cursor, throwable);
            }
        }
        StateFlows.closeFinally(cursor, null);
        if (!queryOnly) {
            // temp_store = MEMORY keeps temporary tables in memory. recursive_triggers = 1 lets
            // triggers fire from statements run by other triggers.
            SqlHelper.execute(db, "PRAGMA temp_store = MEMORY");
            SqlHelper.execute(db, "PRAGMA recursive_triggers = 1");
            // Dropping first means each open starts with an empty log. This matters for the
            // non-TEMP variant below, which would otherwise keep rows in the database file from an
            // earlier connection.
            SqlHelper.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
            if (handler.tempSupported) {
                SqlHelper.execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When the handler reports no temp-table support, the same statement with the TEMP
                // keyword removed is run instead.
                SqlHelper.execute(db, StringNumbers.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            LockHolder lockHolder = handler.lockHolder;
            ReentrantLock lock = lockHolder.lock;
            // initialized is set while holding lockHolder.lock, so code taking the same lock sees
            // a consistent value. The unlock sits in finally so an exception cannot leave the lock
            // held.
            lock.lock();
            try {
                lockHolder.initialized = true;
            } finally {
                lock.unlock();
            }
        }
        // Acquires and releases the tracker monitor without doing any work.
        synchronized (tracker.monitor) {
        }
    }

    @Override
    public final void onPostMigrate(SupportDatabase db) {
    }

    @Override
    public final void onPreMigrate(SupportDatabase db) {
        // Trigger names are collected first and dropped afterwards, so no DROP runs while the
        // cursor over sqlite_master is still open.
        MutableStringList triggers = CollectionFactory.createList();
        SqlCursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                StateFlows.closeFinally(cursor, throwable);
            }
        }
        StateFlows.closeFinally(cursor, null);
        ListIterator iterator = CollectionFactory.copyOf(triggers).listIterator(0);
        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped; every other
            // trigger stays. For example, a trigger named
            // room_fts_content_sync_notes_BEFORE_UPDATE would be dropped.
            if (StringNumbers.startsWith(s, "room_fts_content_sync_")) {
                // IF EXISTS keeps the statement from failing when the trigger is already gone. The
                // name is appended without quoting.
                SqlHelper.execute(db, "DROP TRIGGER IF EXISTS ".concat(s));
            }
        }
    }

    @Override
    public final ValidationResult validateMigration(SupportDatabase db) {
        // Expected columns are kept in insertion order. In each ColumnInfo the third argument is
        // true exactly for the NOT NULL columns, and the fourth is 1 only on id, the PRIMARY KEY
        // column.
        Map hostColumns = new LinkedHashMap();
        hostColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hostColumns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        hostColumns.put("hostname", new ColumnInfo("hostname", "TEXT", true, 0, null, 1));
        hostColumns.put("port", new ColumnInfo("port", "INTEGER", true, 0, null, 1));
        hostColumns.put("username", new ColumnInfo("username", "TEXT", true, 0, null, 1));
        hostColumns.put("keyId", new ColumnInfo("keyId", "INTEGER", false, 0, null, 1));
        hostColumns.put("password", new ColumnInfo("password", "TEXT", false, 0, null, 1));
        hostColumns.put("encryptedPassword", new ColumnInfo("encryptedPassword", "TEXT", false, 0, null, 1));
        hostColumns.put("knownHostsEntry", new ColumnInfo("knownHostsEntry", "TEXT", false, 0, null, 1));
        hostColumns.put("agentForwarding", new ColumnInfo("agentForwarding", "INTEGER", true, 0, null, 1));
        hostColumns.put("lastConnected", new ColumnInfo("lastConnected", "INTEGER", false, 0, null, 1));
        hostColumns.put("jumpHosts", new ColumnInfo("jumpHosts", "TEXT", false, 0, null, 1));
        hostColumns.put("jumpHostKeys", new ColumnInfo("jumpHostKeys", "TEXT", false, 0, null, 1));
        hostColumns.put("portForwardings", new ColumnInfo("portForwardings", "TEXT", false, 0, null, 1));
        hostColumns.put("jumpMode", new ColumnInfo("jumpMode", "TEXT", true, 0, null, 1));
        hostColumns.put("jumpHostIdList", new ColumnInfo("jumpHostIdList", "TEXT", false, 0, null, 1));
        hostColumns.put("sftpStartMode", new ColumnInfo("sftpStartMode", "TEXT", true, 0, null, 1));
        hostColumns.put("sftpStartDir", new ColumnInfo("sftpStartDir", "TEXT", false, 0, null, 1));
        hostColumns.put("sftpShowHidden", new ColumnInfo("sftpShowHidden", "INTEGER", true, 0, null, 1));
        hostColumns.put("allowLegacyCiphers", new ColumnInfo("allowLegacyCiphers", "INTEGER", true, 0, null, 1));
        hostColumns.put("clipboardWrite", new ColumnInfo("clipboardWrite", "INTEGER", true, 0, null, 1));
        hostColumns.put("groupId", new ColumnInfo("groupId", "INTEGER", false, 0, null, 1));
        hostColumns.put("color", new ColumnInfo("color", "INTEGER", false, 0, null, 1));
        hostColumns.put("position", new ColumnInfo("position", "INTEGER", false, 0, null, 1));
        hostColumns.put("connectCount", new ColumnInfo("connectCount", "INTEGER", true, 0, null, 1));
        hostColumns.put("mosh", new ColumnInfo("mosh", "INTEGER", true, 0, null, 1));
        hostColumns.put("moshFamily", new ColumnInfo("moshFamily", "TEXT", true, 0, null, 1));
        hostColumns.put("moshPorts", new ColumnInfo("moshPorts", "TEXT", false, 0, null, 1));
        hostColumns.put("moshCommand", new ColumnInfo("moshCommand", "TEXT", false, 0, null, 1));
        TableInfo expectedHosts = new TableInfo("hosts", hostColumns, new LinkedHashSet(), new LinkedHashSet());
        // readTableInfo reports what the database actually holds for hosts; the equals check below
        // compares it with the expected description built above.
        TableInfo foundHosts = ComposeUtils.readTableInfo(db, "hosts");
        // On the first mismatching table the method returns false, with a message listing the
        // expected and found descriptions; later tables are not checked.
        if (!expectedHosts.equals(foundHosts)) {
            return new ValidationResult(false, "hosts(com.pelrezo.data.db.HostEntity).\n Expected:\n" + expectedHosts + "\n Found:\n" + foundHosts);
        }
        Map keyColumns = new LinkedHashMap();
        keyColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        keyColumns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        keyColumns.put("keyType", new ColumnInfo("keyType", "TEXT", true, 0, null, 1));
        keyColumns.put("privateKeyPem", new ColumnInfo("privateKeyPem", "TEXT", true, 0, null, 1));
        keyColumns.put("publicKey", new ColumnInfo("publicKey", "TEXT", true, 0, null, 1));
        keyColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        keyColumns.put("encryptedBlob", new ColumnInfo("encryptedBlob", "TEXT", false, 0, null, 1));
        TableInfo expectedKeys = new TableInfo("ssh_keys", keyColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo foundKeys = ComposeUtils.readTableInfo(db, "ssh_keys");
        if (!expectedKeys.equals(foundKeys)) {
            return new ValidationResult(false, "ssh_keys(com.pelrezo.data.db.SshKeyEntity).\n Expected:\n" + expectedKeys + "\n Found:\n" + foundKeys);
        }
        Map groupColumns = new LinkedHashMap();
        groupColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        groupColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        groupColumns.put("color", new ColumnInfo("color", "INTEGER", true, 0, null, 1));
        groupColumns.put("collapsed", new ColumnInfo("collapsed", "INTEGER", true, 0, null, 1));
        groupColumns.put("position", new ColumnInfo("position", "INTEGER", false, 0, null, 1));
        TableInfo expectedGroups = new TableInfo("host_groups", groupColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo foundGroups = ComposeUtils.readTableInfo(db, "host_groups");
        // A true result with a null message is returned only when all three tables match.
        return !expectedGroups.equals(foundGroups) ? new ValidationResult(false, "host_groups(com.pelrezo.data.db.GroupEntity).\n Expected:\n" + expectedGroups + "\n Found:\n" + foundGroups) : new ValidationResult(true, null);
    }
}
