/*
 * Creates a DAO implementation for the given database, picking the class by kind. Each call to a()
 * builds a new instance.
 */
package unnamed;

import com.pelrezo.data.db.AppDatabase_Impl;

/**
 * Builds one DAO for the database: 0 hosts, 1 SSH keys, 2 host groups.
 */
public final class DaoFactory implements ClipboardAction {
    public final AppDatabase_Impl database;
    public final byte kind;

    public DaoFactory(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new HostDaoImpl(this.database);
            case 1:
                return new SshKeyDaoImpl(this.database);
            // Any kind other than 0 or 1 lands here, so an unexpected kind yields GroupDaoImpl
            // rather than an error.
            default:
                return new GroupDaoImpl(this.database);
        }
    }
}
