// Stands in for androidx.room.EntityInsertAdapter (prepares the insert, binds one entity and runs it), and for a bag of statics
// several files call under this name.
package unnamed;

public abstract class InsertAdapter {
    /** androidx.lifecycle's lifecycleScope: the activity's coroutine scope on the main thread, ended when it is destroyed. */
    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(ComponentActivity activity) {
        return activity.lifecycleScope;
    }

    /** kotlin.collections.CollectionsKt.throwCountOverflow: a count passed Int.MAX_VALUE. */
    /** kotlin.collections' lastIndex: the list's last index, -1 when empty. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** composableLambda(composer, key, tracked, block): the block kept as a composable lambda under its key. */
    /** composableLambda under its other name. */
    public static f30 I(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static f30 composableLambda(int key, Object block, Object composer) {
        return new f30(key, true, block);
    }

    public abstract String insertStatement();

    public abstract void bind(Cursor2 statement, Object entity);

    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        SqlStatement statement = connection.query(insertStatement());
        try {
            bind(statement, entity);
            statement.step();
            return statement.lastRowId;
        } finally {
            statement.close();
        }
    }

    /** throwIndexOverflow. */
    public static void M() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
