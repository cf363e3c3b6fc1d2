/*
 * Builds, through a(), the service picked by kind. Cases 0, 2 and 3 construct a new object on
 * every call, so a caller that wants one shared instance has to keep the result.
 */
package unnamed;

import android.content.Context;

import com.pelrezo.data.db.AppDatabase;
import com.pelrezo.data.db.AppDatabase_Impl;

/**
 * Builds one of the application's long-lived services, picked by kind: 0 the database, 1 the session
 * store, 2 the settings store, 3 the connection service (SessionRegistry).
 */
public final class LazyFactory implements ClipboardAction {
    public final Context context;
    public final byte kind;

    public LazyFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Opens "pelrezo.db" with one migration for each step from version 1 to 16; a
                // database at version 4, for example, is upgraded through 4→5 and each later step.
                // A new schema version needs its migration added to this list.
                return new AppDatabase_Impl().open(this.context, "pelrezo.db", AppDatabase.MIGRATION_1_2,
                        AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5,
                        AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8,
                        AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11,
                        AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14,
                        AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16);
            case 1:
                // The session store is obtained through SessionStore.of rather than built with
                // new.
                return SessionStore.of(this.context);
            case 2:
                return new SettingsStore(this.context);
            case 3:
                return new SessionRegistry(this.context);
            default:
                // Any kind outside 0–3 fails: kind 4 throws IllegalStateException with the message
                // "No service of kind 4".
                throw new IllegalStateException("No service of kind " + this.kind);
        }
    }
}
