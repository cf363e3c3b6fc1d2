// Stands in for androidx.room.RoomDatabase under this name.
package unnamed;

public interface DatabaseHandle {
}
