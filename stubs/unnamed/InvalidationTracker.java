// Stands in for androidx.room.InvalidationTracker: temp triggers mark written tables in room_table_modification_log, and after each write the observers of those tables are told.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class InvalidationTracker extends TrackerHolder {
    public final RoomDatabase database;
    public final List<String> tables;
    public final LinkedHashMap<Runnable, Set<Integer>> observers = new LinkedHashMap<>();

    /**
     * Shadow and view tables are ignored, unlike Room, which maps a view's name to its base tables
     * so that observers of views are told.
     */
    public InvalidationTracker(RoomDatabase database, LinkedHashMap shadowTables, LinkedHashMap viewTables, String... tables) {
        this.database = database;
        this.tables = Arrays.asList(tables);
    }

    /** Installs the triggers once the open delegate has made the log on a writable connection. */
    public void start(SupportDatabase db) {
        if (!this.handler.lockHolder.initialized) {
            return;
        }
        for (int id = 0; id < this.tables.size(); id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String operation : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + this.tables.get(id) + "_" + operation
                        + "` AFTER " + operation + " ON `" + this.tables.get(id) + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    public Runnable addObserver(String[] tableNames, Runnable onChange) {
        Set<Integer> ids = new HashSet<>();
        for (String name : tableNames) {
            // Names must match exactly here, unlike Room, which matches table names without regard
            // to case.
            int id = this.tables.indexOf(name);
            if (id < 0) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
            ids.add(id);
        }
        synchronized (this.monitor) {
            this.observers.put(onChange, ids);
        }
        return onChange;
    }

    public void removeObserver(Runnable observer) {
        synchronized (this.monitor) {
            this.observers.remove(observer);
        }
    }

    /** Reads and clears the marks that writes left, then tells the observers of those tables. */
    public void refresh(SqlConnection db) {
        if (!this.handler.lockHolder.initialized) {
            return;
        }
        Set<Integer> written = new HashSet<>();
        List<Runnable> toTell = new ArrayList<>();
        synchronized (this.monitor) {
            SqlStatement marks = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (marks.step()) {
                    written.add((int) marks.getLong(0));
                }
            } finally {
                marks.close();
            }
            if (written.isEmpty()) {
                return;
            }
            db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            for (java.util.Map.Entry<Runnable, Set<Integer>> entry : this.observers.entrySet()) {
                if (!java.util.Collections.disjoint(entry.getValue(), written)) {
                    toTell.add(entry.getKey());
                }
            }
        }
        // Observers get no table names, unlike Room, which passes them the set of tables that
        // changed.
        for (Runnable observer : toTell) {
            observer.run();
        }
    }
}
