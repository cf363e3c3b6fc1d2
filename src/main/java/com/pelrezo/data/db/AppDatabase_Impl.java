/*
 * Concrete database behind AppDatabase. It declares no auto-migrations and no type converters,
 * tracks changes on the hosts, ssh_keys and host_groups tables, and serves each DAO from a holder
 * built with DaoFactory.
 */
package com.pelrezo.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.OpenHelper;
import unnamed.OpenHelperImpl;
import unnamed.Reflection;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The DAO getters below return the values held here, so every call on this database reads the
     * same holder.
     */
    public final LazyValue hostDaoLazy = new LazyValue(new DaoFactory(this, (byte) 0));
    public final LazyValue sshKeyDaoLazy = new LazyValue(new DaoFactory(this, (byte) 1));
    public final LazyValue groupDaoLazy = new LazyValue(new DaoFactory(this, (byte) 2));

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on each call. With no auto-migrations, upgrades rely on the
        // manual migrations declared in AppDatabase.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Changes are tracked for these three tables, and both maps are left empty.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "hosts", "ssh_keys", "host_groups");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        // The open helper is bound to this database instance.
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap();
        // Each DAO is mapped to an empty list, so none of them needs a type converter.
        map.put(Reflection.createKotlinClass(HostDao.class), EmptyList.INSTANCE);
        map.put(Reflection.createKotlinClass(SshKeyDao.class), EmptyList.INSTANCE);
        map.put(Reflection.createKotlinClass(GroupDao.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final HostDao getHostDao() {
        return (HostDao) this.hostDaoLazy.getValue();
    }

    @Override
    public final SshKeyDao getSshKeyDao() {
        return (SshKeyDao) this.sshKeyDaoLazy.getValue();
    }

    @Override
    public final GroupDao getGroupDao() {
        return (GroupDao) this.groupDaoLazy.getValue();
    }
}
