// Stands in for androidx.room.RoomOpenDelegate: creates, migrates and checks one schema version.
package unnamed;

/**
 * One schema version and its hashes, with the hooks OpenHelper.open calls while creating,
 * migrating, opening.
 */
public abstract class OpenDelegateBase {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase db);

    public abstract void dropAllTables(SupportDatabase db);

    public abstract void onCreate(SupportDatabase db);

    public abstract void onOpen(SupportDatabase db);

    public abstract void onPreMigrate(SupportDatabase db);

    public abstract void onPostMigrate(SupportDatabase db);

    public abstract ValidationResult validateMigration(SupportDatabase db);
}
