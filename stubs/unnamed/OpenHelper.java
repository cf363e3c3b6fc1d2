// Stands in for androidx.room's RoomConnectionManager open path: creates, migrates or checks the file against the open delegate, then opens it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the open path in one transaction: create, or migrate and validate, or check the identity
 * hash.
 */
public abstract class OpenHelper {
    public abstract OpenDelegateBase createDelegate();

    public final void open(Database connection, List<? extends Migration> migrations, InvalidationTracker tracker) {
        OpenDelegateBase delegate = createDelegate();
        SQLiteDatabase db = connection.db;
        db.beginTransaction();
        try {
            int version = db.getVersion();
            if (version == 0) {
                delegate.createAllTables(connection);
                // Unlike Room, which writes the identity hash after creating tables, this stub
                // leaves room_master_table unwritten on a fresh file.
                delegate.onCreate(connection);
            } else if (version != delegate.version) {
                List<Migration> path = findPath(migrations, version, delegate.version);
                if (path == null) {
                    // This stub always throws; Room can fall back to destructive migration when
                    // that is allowed.
                    throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                            + " was required but not found.");
                }
                delegate.onPreMigrate(connection);
                for (Migration migration : path) {
                    migration.migrate(connection);
                }
                validate(connection, delegate);
                delegate.onPostMigrate(connection);
                writeIdentity(connection, delegate);
            } else {
                checkIdentity(connection, delegate);
            }
            db.setVersion(delegate.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(connection);
        tracker.start(connection);
    }

    private static List<Migration> findPath(List<? extends Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        // Only upgrades are searched, so a newer file gives null and the throw, where Room also
        // seeks downgrade migrations.
        while (from < to) {
            Migration next = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == from && migration.endVersion <= to
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            from = next.endVersion;
        }
        return from == to ? path : null;
    }

    private static void validate(Database connection, OpenDelegateBase delegate) {
        ValidationResult result = delegate.validateMigration(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
    }

    private static void writeIdentity(Database connection, OpenDelegateBase delegate) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatement insert = connection.query("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        insert.bindText(1, delegate.identityHash);
        insert.step();
    }

    /** A file of the same version must carry this schema's hash; one without the master table is checked column by column. */
    private static void checkIdentity(Database connection, OpenDelegateBase delegate) {
        SqlStatement master = connection.query("SELECT 1 FROM sqlite_master WHERE name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = master.step();
        } finally {
            master.close();
        }
        if (!hasMaster) {
            validate(connection, delegate);
            writeIdentity(connection, delegate);
            return;
        }
        SqlStatement hash = connection.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String found;
        try {
            found = hash.step() ? hash.getString(0) : null;
        } finally {
            hash.close();
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to"
                    + " update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
        }
    }
}
