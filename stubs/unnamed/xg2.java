// Stands in for androidx.room.RoomDatabase under this name.
package unnamed;

public interface xg2 {

    /** The database's suspending-transaction id (none here). */
    default Object getH() {
        return null;
    }
}
