// Stands in for androidx.room.RoomDatabase: opens the file through the generated open helper and runs DAO blocks on its connection.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase implements DatabaseHandle, xg2 {
    public Database connection;
    public InvalidationTracker tracker;

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper();

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** What Room.databaseBuilder(context, type, name).addMigrations(migrations).build() does. */
    public final RoomDatabase open(Context context, String name, Migration... migrations) {
        this.tracker = createInvalidationTracker();
        this.connection = new Database(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
        createOpenHelper().open(this.connection, Arrays.asList(migrations), this.tracker);
        return this;
    }

    public final TrackerHolder getTrackerHolder() {
        return this.tracker;
    }

    /** Runs a DAO block on the connection; a write then tells the observers of the tables it changed. */
    public final Object run(boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase db = this.connection.db;
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.invoke(this.connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(this.connection);
        }
        if (!readOnly) {
            this.tracker.refresh(this.connection);
        }
        return result;
    }
}
