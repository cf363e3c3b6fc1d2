/*
 * Declares the Room database for hosts, SSH keys and host groups. It exposes one DAO for each
 * table and a chain of schema migrations from version 1 to 16.
 */
package com.pelrezo.data.db;

import unnamed.Registry;
import unnamed.RoomDatabase;
import unnamed.VersionMigration;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Slot for a shared instance. It is volatile, so a write is seen by other threads.
     */
    public static volatile AppDatabase INSTANCE;
    public static final Registry callbackHelper = new Registry((byte) 24);
    /**
     * Each migration moves exactly one version, so any schema from 1 to 15 reaches 16 by applying
     * them in sequence. There is no direct jump: going from 3 to 16 runs thirteen steps.
     */
    public static final VersionMigration MIGRATION_1_2 = new VersionMigration(1, 2, (byte) 6);
    public static final VersionMigration MIGRATION_2_3 = new VersionMigration(2, 3, (byte) 7);
    public static final VersionMigration MIGRATION_3_4 = new VersionMigration(3, 4, (byte) 8);
    public static final VersionMigration MIGRATION_4_5 = new VersionMigration(4, 5, (byte) 9);
    public static final VersionMigration MIGRATION_5_6 = new VersionMigration(5, 6, (byte) 10);
    public static final VersionMigration MIGRATION_6_7 = new VersionMigration(6, 7, (byte) 11);
    public static final VersionMigration MIGRATION_7_8 = new VersionMigration(7, 8, (byte) 12);
    public static final VersionMigration MIGRATION_8_9 = new VersionMigration(8, 9, (byte) 13);
    public static final VersionMigration MIGRATION_9_10 = new VersionMigration(9, 10, (byte) 14);
    public static final VersionMigration MIGRATION_10_11 = new VersionMigration(10, 11, (byte) 0);
    public static final VersionMigration MIGRATION_11_12 = new VersionMigration(11, 12, (byte) 1);
    public static final VersionMigration MIGRATION_12_13 = new VersionMigration(12, 13, (byte) 2);
    public static final VersionMigration MIGRATION_13_14 = new VersionMigration(13, 14, (byte) 3);
    public static final VersionMigration MIGRATION_14_15 = new VersionMigration(14, 15, (byte) 4);
    public static final VersionMigration MIGRATION_15_16 = new VersionMigration(15, 16, (byte) 5);

    /**
     * Abstract here; the concrete class supplies the DAOs.
     */
    public abstract GroupDao getGroupDao();

    public abstract HostDao getHostDao();

    public abstract SshKeyDao getSshKeyDao();
}
