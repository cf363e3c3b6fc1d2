/*
 * Gives the database open helper its delegate, building a new AppDatabaseOpenDelegate for the held
 * database on every createDelegate call.
 */
package unnamed;

import com.pelrezo.data.db.AppDatabase_Impl;

/**
 * Opens the database through its generated open delegate.
 */
public final class OpenHelperImpl extends OpenHelper {
    public final AppDatabase_Impl database;

    public OpenHelperImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final OpenDelegateBase createDelegate() {
        return new AppDatabaseOpenDelegate(this.database);
    }
}
