/*
 * Bundles many unrelated single-argument functions behind one Invokable, with the switchId fixed
 * at construction picking which branch of invoke runs on each call. Branches cast the argument to
 * the type they expect, so a wrong argument type fails with ClassCastException. Several branches
 * read database rows into lists of group or host entities and close the query result in every
 * outcome. Others notify shared listeners under a lock, update observation nodes or format values
 * as text, and some only check or cast their argument and return VoidResult.INSTANCE. Any switchId
 * outside 0 to 28 lands in the Context branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.pelrezo.data.db.GroupEntity;
import com.pelrezo.data.db.HostEntity;
import com.pelrezo.data.db.SshKeyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements Invokable {
    /**
     * Selects the branch in invoke and is set once and never changed, so an instance always
     * behaves the same way. Values 0 to 28 have their own cases and all others fall to the
     * default.
     */
    public final int switchId;

    public LambdaDispatcher(int switchId) {
        this.switchId = switchId;
    }
    /**
     * The MutableRef argument is not stored. This constructor only fixes the branch at 7, the one
     * that null-checks a Marker and returns true.
     */
    public LambdaDispatcher(MutableRef mutableRef) {
        this.switchId = 7;
    }
    /**
     * Both arguments are ignored, and the instance always dispatches to case 13, which casts its
     * argument to Receiver and returns VoidResult.INSTANCE.
     */
    public LambdaDispatcher(int i, DefaultsHolder Companion) {
        this.switchId = 13;
    }

    /**
     * Each call runs exactly one case. Nothing is kept between calls except what the branches
     * themselves write into shared objects such as GlobalState or observation nodes.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            // Cases 0 and 1 only check that the argument casts to Event; a null argument passes
            // the cast.
            case 0:
                Event event = (Event) p1;
                return VoidResult.INSTANCE;
            case 1:
                Event event1 = (Event) p1;
                return VoidResult.INSTANCE;
            case 2:
                // Listeners run while GlobalState.lock is held, so a listener that blocks
                // stalls every other thread waiting on that lock.
                synchronized (GlobalState.lock) {
                    final List list = GlobalState.handlers;
                    // The size is read once before the loop, so handlers appended by a listener
                    // during this pass are not called until the next one. Every listener receives
                    // the same argument p1, and the case returns VoidResult.INSTANCE even when no
                    // handlers are registered.
                    int size2 = list.size();
                    for (int j = 0; j < size2; j++) {
                        final Invokable listener = (Invokable) list.get(j);
                        listener.invoke(p1);
                    }
                }
                return VoidResult.INSTANCE;
            // Loads every row of host_groups sorted by name into a new list of GroupEntity, kept
            // in cursor order; an empty table gives an empty list, not null.
            case 3:
                Database database = (Database) p1;
                // getClass serves only to throw NullPointerException when no Database is passed,
                // before any query runs.
                database.getClass();
                QueryResult queryResult = database.query("SELECT * FROM host_groups ORDER BY name ASC");
                try {
                    // Column positions are resolved once by name before the row loop, so the loop
                    // reads by index and the query's column order does not matter.
                    final int indexOf = ColumnIndexes.indexOf(queryResult, "id");
                    final int indexOf2 = ColumnIndexes.indexOf(queryResult, "name");
                    final int indexOf3 = ColumnIndexes.indexOf(queryResult, "color");
                    final int indexOf4 = ColumnIndexes.indexOf(queryResult, "collapsed");
                    final int indexOf5 = ColumnIndexes.indexOf(queryResult, "position");
                    final ArrayList<GroupEntity> list2 = new ArrayList<GroupEntity>();
                    while (queryResult.moveNext()) {
                        final long long1 = queryResult.getLong(indexOf);
                        final String string = queryResult.getString(indexOf2);
                        // color is read as a 64-bit integer and the cast keeps only its low 32
                        // bits. collapsed becomes true for any non-zero value, so 1 and 2 both
                        // give true.
                        final int int1 = (int) queryResult.getLong(indexOf3);
                        final boolean b = (int) queryResult.getLong(indexOf4) != 0;
                        Integer value;
                        // position is the one nullable group column: a NULL stays a null Integer
                        // instead of being read as a number.
                        if (queryResult.isNull(indexOf5)) {
                            value = null;
                        }
                        else {
                            value = (int) queryResult.getLong(indexOf5);
                        }
                        list2.add(new GroupEntity(long1, string, int1, b, value));
                    }
                    return list2;
                }
                finally {
                    // Closes the result whether the rows were read fully, a read threw, or the
                    // list was already returned.
                    queryResult.close();
                }
            // Same mapping as case 3 but without ORDER BY, so rows come in whatever order the
            // database returns them.
            case 4:
                Database database1 = (Database) p1;
                database1.getClass();
                QueryResult queryResult1 = database1.query("SELECT * FROM host_groups");
                try {
                    final int indexOf6 = ColumnIndexes.indexOf(queryResult1, "id");
                    final int indexOf7 = ColumnIndexes.indexOf(queryResult1, "name");
                    final int indexOf8 = ColumnIndexes.indexOf(queryResult1, "color");
                    final int indexOf9 = ColumnIndexes.indexOf(queryResult1, "collapsed");
                    final int indexOf10 = ColumnIndexes.indexOf(queryResult1, "position");
                    final ArrayList<GroupEntity> list3 = new ArrayList<GroupEntity>();
                    while (queryResult1.moveNext()) {
                        final long long2 = queryResult1.getLong(indexOf6);
                        final String string2 = queryResult1.getString(indexOf7);
                        final int int2 = (int) queryResult1.getLong(indexOf8);
                        final boolean b2 = (int) queryResult1.getLong(indexOf9) != 0;
                        Integer value2;
                        if (queryResult1.isNull(indexOf10)) {
                            value2 = null;
                        }
                        else {
                            value2 = (int) queryResult1.getLong(indexOf10);
                        }
                        list3.add(new GroupEntity(long2, string2, int2, b2, value2));
                    }
                    return list3;
                }
                finally {
                    queryResult1.close();
                }
            // Loads every host row sorted by label into a new list of HostEntity. Case 6 is
            // identical apart from having no ORDER BY.
            case 5:
                Database database2 = (Database) p1;
                database2.getClass();
                QueryResult queryResult2 = database2.query("SELECT * FROM hosts ORDER BY label ASC");
                try {
                    // The column lookups follow the HostEntity constructor's argument order; the
                    // five columns added after version 13 are looked up last.
                    final int indexOf11 = ColumnIndexes.indexOf(queryResult2, "id");
                    final int indexOf12 = ColumnIndexes.indexOf(queryResult2, "label");
                    final int indexOf13 = ColumnIndexes.indexOf(queryResult2, "hostname");
                    final int indexOf14 = ColumnIndexes.indexOf(queryResult2, "port");
                    final int indexOf15 = ColumnIndexes.indexOf(queryResult2, "username");
                    final int indexOf16 = ColumnIndexes.indexOf(queryResult2, "keyId");
                    final int indexOf17 = ColumnIndexes.indexOf(queryResult2, "password");
                    final int indexOf18 = ColumnIndexes.indexOf(queryResult2, "encryptedPassword");
                    final int indexOf19 = ColumnIndexes.indexOf(queryResult2, "knownHostsEntry");
                    final int indexOf20 = ColumnIndexes.indexOf(queryResult2, "agentForwarding");
                    final int indexOf21 = ColumnIndexes.indexOf(queryResult2, "lastConnected");
                    final int indexOf22 = ColumnIndexes.indexOf(queryResult2, "jumpHosts");
                    final int indexOf23 = ColumnIndexes.indexOf(queryResult2, "jumpHostKeys");
                    final int indexOf24 = ColumnIndexes.indexOf(queryResult2, "portForwardings");
                    final int indexOf25 = ColumnIndexes.indexOf(queryResult2, "jumpMode");
                    final int indexOf26 = ColumnIndexes.indexOf(queryResult2, "jumpHostIdList");
                    final int indexOf27 = ColumnIndexes.indexOf(queryResult2, "sftpStartMode");
                    final int indexOf28 = ColumnIndexes.indexOf(queryResult2, "sftpStartDir");
                    final int indexOf29 = ColumnIndexes.indexOf(queryResult2, "sftpShowHidden");
                    final int indexOf30 = ColumnIndexes.indexOf(queryResult2, "allowLegacyCiphers");
                    final int indexOf31 = ColumnIndexes.indexOf(queryResult2, "groupId");
                    final int indexOf32 = ColumnIndexes.indexOf(queryResult2, "color");
                    final int indexOf33 = ColumnIndexes.indexOf(queryResult2, "position");
                    final int indexOf34 = ColumnIndexes.indexOf(queryResult2, "connectCount");
                    final int indexOf34Clipboard = ColumnIndexes.indexOf(queryResult2, "clipboardWrite");
                    final int indexOf34Mosh = ColumnIndexes.indexOf(queryResult2, "mosh");
                    final int indexOf34MoshFamily = ColumnIndexes.indexOf(queryResult2, "moshFamily");
                    final int indexOf34MoshPorts = ColumnIndexes.indexOf(queryResult2, "moshPorts");
                    final int indexOf34MoshCommand = ColumnIndexes.indexOf(queryResult2, "moshCommand");
                    // The constructor receives 29 values in an order that differs from the lookups
                    // above. clipboardWrite goes 21st, right after allowLegacyCiphers and before
                    // groupId, and connectCount goes 25th, after position. The mosh flag,
                    // moshFamily, moshPorts and moshCommand close the list. Any reordering must
                    // follow the constructor, not the lookups.
                    final ArrayList<HostEntity> list4 = new ArrayList<HostEntity>();
                    // For each row, the nullable columns are checked with isNull first and become
                    // null. These are keyId, password, encryptedPassword, knownHostsEntry,
                    // lastConnected, jumpHosts, jumpHostKeys, portForwardings, jumpHostIdList,
                    // sftpStartDir, groupId, color, position, moshPorts and moshCommand; the rest
                    // are read directly.
                    while (queryResult2.moveNext()) {
                        final long long3 = queryResult2.getLong(indexOf11);
                        final String string3 = queryResult2.getString(indexOf12);
                        final String string4 = queryResult2.getString(indexOf13);
                        // port is narrowed from long to int by the cast, so an out-of-range stored
                        // value keeps only its low 32 bits.
                        final int int3 = (int) queryResult2.getLong(indexOf14);
                        final String string5 = queryResult2.getString(indexOf15);
                        Long value3;
                        if (queryResult2.isNull(indexOf16)) {
                            value3 = null;
                        }
                        else {
                            value3 = queryResult2.getLong(indexOf16);
                        }
                        String string6;
                        if (queryResult2.isNull(indexOf17)) {
                            string6 = null;
                        }
                        else {
                            string6 = queryResult2.getString(indexOf17);
                        }
                        String string7;
                        if (queryResult2.isNull(indexOf18)) {
                            string7 = null;
                        }
                        else {
                            string7 = queryResult2.getString(indexOf18);
                        }
                        String string8;
                        if (queryResult2.isNull(indexOf19)) {
                            string8 = null;
                        }
                        else {
                            string8 = queryResult2.getString(indexOf19);
                        }
                        // Flag columns such as agentForwarding are stored as integers: any
                        // non-zero value reads as true and zero as false.
                        final boolean b3 = (int) queryResult2.getLong(indexOf20) != 0;
                        Long value4;
                        if (queryResult2.isNull(indexOf21)) {
                            value4 = null;
                        }
                        else {
                            value4 = queryResult2.getLong(indexOf21);
                        }
                        String string9;
                        if (queryResult2.isNull(indexOf22)) {
                            string9 = null;
                        }
                        else {
                            string9 = queryResult2.getString(indexOf22);
                        }
                        String string10;
                        if (queryResult2.isNull(indexOf23)) {
                            string10 = null;
                        }
                        else {
                            string10 = queryResult2.getString(indexOf23);
                        }
                        String string11;
                        if (queryResult2.isNull(indexOf24)) {
                            string11 = null;
                        }
                        else {
                            string11 = queryResult2.getString(indexOf24);
                        }
                        // jumpMode and, a few lines on, sftpStartMode are read without an isNull
                        // check, so every row is expected to hold a value for them.
                        final String string12 = queryResult2.getString(indexOf25);
                        String string13;
                        if (queryResult2.isNull(indexOf26)) {
                            string13 = null;
                        }
                        else {
                            string13 = queryResult2.getString(indexOf26);
                        }
                        final String string14 = queryResult2.getString(indexOf27);
                        String string15;
                        if (queryResult2.isNull(indexOf28)) {
                            string15 = null;
                        }
                        else {
                            string15 = queryResult2.getString(indexOf28);
                        }
                        final boolean b4 = (int) queryResult2.getLong(indexOf29) != 0;
                        final boolean b5 = (int) queryResult2.getLong(indexOf30) != 0;
                        Long value5;
                        if (queryResult2.isNull(indexOf31)) {
                            value5 = null;
                        }
                        else {
                            value5 = queryResult2.getLong(indexOf31);
                        }
                        Integer value6;
                        if (queryResult2.isNull(indexOf32)) {
                            value6 = null;
                        }
                        else {
                            value6 = (int) queryResult2.getLong(indexOf32);
                        }
                        Integer value7;
                        if (queryResult2.isNull(indexOf33)) {
                            value7 = null;
                        }
                        else {
                            value7 = (int) queryResult2.getLong(indexOf33);
                        }
                        // connectCount and the flags after it are read inline, narrowed to int.
                        list4.add(new HostEntity(long3, string3, string4, int3, string5, value3, string6, string7, string8, b3, value4, string9, string10, string11, string12, string13, string14, string15, b4, b5, (int) queryResult2.getLong(indexOf34Clipboard) != 0, value5, value6, value7, (int) queryResult2.getLong(indexOf34),
                                (int) queryResult2.getLong(indexOf34Mosh) != 0, queryResult2.getString(indexOf34MoshFamily),
                                queryResult2.isNull(indexOf34MoshPorts) ? null : queryResult2.getString(indexOf34MoshPorts),
                                queryResult2.isNull(indexOf34MoshCommand) ? null : queryResult2.getString(indexOf34MoshCommand)));
                    }
                    return list4;
                }
                finally {
                    queryResult2.close();
                }
            // Unsorted twin of case 5, with the same columns, the same null handling and the same
            // constructor argument order.
            case 6:
                Database database3 = (Database) p1;
                database3.getClass();
                QueryResult queryResult3 = database3.query("SELECT * FROM hosts");
                try {
                    final int indexOf35 = ColumnIndexes.indexOf(queryResult3, "id");
                    final int indexOf36 = ColumnIndexes.indexOf(queryResult3, "label");
                    final int indexOf37 = ColumnIndexes.indexOf(queryResult3, "hostname");
                    final int indexOf38 = ColumnIndexes.indexOf(queryResult3, "port");
                    final int indexOf39 = ColumnIndexes.indexOf(queryResult3, "username");
                    final int indexOf40 = ColumnIndexes.indexOf(queryResult3, "keyId");
                    final int indexOf41 = ColumnIndexes.indexOf(queryResult3, "password");
                    final int indexOf42 = ColumnIndexes.indexOf(queryResult3, "encryptedPassword");
                    final int indexOf43 = ColumnIndexes.indexOf(queryResult3, "knownHostsEntry");
                    final int indexOf44 = ColumnIndexes.indexOf(queryResult3, "agentForwarding");
                    final int indexOf45 = ColumnIndexes.indexOf(queryResult3, "lastConnected");
                    final int indexOf46 = ColumnIndexes.indexOf(queryResult3, "jumpHosts");
                    final int indexOf47 = ColumnIndexes.indexOf(queryResult3, "jumpHostKeys");
                    final int indexOf48 = ColumnIndexes.indexOf(queryResult3, "portForwardings");
                    final int indexOf49 = ColumnIndexes.indexOf(queryResult3, "jumpMode");
                    final int indexOf50 = ColumnIndexes.indexOf(queryResult3, "jumpHostIdList");
                    final int indexOf51 = ColumnIndexes.indexOf(queryResult3, "sftpStartMode");
                    final int indexOf52 = ColumnIndexes.indexOf(queryResult3, "sftpStartDir");
                    final int indexOf53 = ColumnIndexes.indexOf(queryResult3, "sftpShowHidden");
                    final int indexOf54 = ColumnIndexes.indexOf(queryResult3, "allowLegacyCiphers");
                    final int indexOf55 = ColumnIndexes.indexOf(queryResult3, "groupId");
                    final int indexOf56 = ColumnIndexes.indexOf(queryResult3, "color");
                    final int indexOf57 = ColumnIndexes.indexOf(queryResult3, "position");
                    final int indexOf58 = ColumnIndexes.indexOf(queryResult3, "connectCount");
                    final int indexOf58Clipboard = ColumnIndexes.indexOf(queryResult3, "clipboardWrite");
                    final int indexOf58Mosh = ColumnIndexes.indexOf(queryResult3, "mosh");
                    final int indexOf58MoshFamily = ColumnIndexes.indexOf(queryResult3, "moshFamily");
                    final int indexOf58MoshPorts = ColumnIndexes.indexOf(queryResult3, "moshPorts");
                    final int indexOf58MoshCommand = ColumnIndexes.indexOf(queryResult3, "moshCommand");
                    final ArrayList<HostEntity> list5 = new ArrayList<HostEntity>();
                    while (queryResult3.moveNext()) {
                        final long long4 = queryResult3.getLong(indexOf35);
                        final String string16 = queryResult3.getString(indexOf36);
                        final String string17 = queryResult3.getString(indexOf37);
                        final int int4 = (int) queryResult3.getLong(indexOf38);
                        final String string18 = queryResult3.getString(indexOf39);
                        Long value8;
                        if (queryResult3.isNull(indexOf40)) {
                            value8 = null;
                        }
                        else {
                            value8 = queryResult3.getLong(indexOf40);
                        }
                        String string19;
                        if (queryResult3.isNull(indexOf41)) {
                            string19 = null;
                        }
                        else {
                            string19 = queryResult3.getString(indexOf41);
                        }
                        String string20;
                        if (queryResult3.isNull(indexOf42)) {
                            string20 = null;
                        }
                        else {
                            string20 = queryResult3.getString(indexOf42);
                        }
                        String string21;
                        if (queryResult3.isNull(indexOf43)) {
                            string21 = null;
                        }
                        else {
                            string21 = queryResult3.getString(indexOf43);
                        }
                        final boolean b6 = (int) queryResult3.getLong(indexOf44) != 0;
                        Long value9;
                        if (queryResult3.isNull(indexOf45)) {
                            value9 = null;
                        }
                        else {
                            value9 = queryResult3.getLong(indexOf45);
                        }
                        String string22;
                        if (queryResult3.isNull(indexOf46)) {
                            string22 = null;
                        }
                        else {
                            string22 = queryResult3.getString(indexOf46);
                        }
                        String string23;
                        if (queryResult3.isNull(indexOf47)) {
                            string23 = null;
                        }
                        else {
                            string23 = queryResult3.getString(indexOf47);
                        }
                        String string24;
                        if (queryResult3.isNull(indexOf48)) {
                            string24 = null;
                        }
                        else {
                            string24 = queryResult3.getString(indexOf48);
                        }
                        final String string25 = queryResult3.getString(indexOf49);
                        String string26;
                        if (queryResult3.isNull(indexOf50)) {
                            string26 = null;
                        }
                        else {
                            string26 = queryResult3.getString(indexOf50);
                        }
                        final String string27 = queryResult3.getString(indexOf51);
                        String string28;
                        if (queryResult3.isNull(indexOf52)) {
                            string28 = null;
                        }
                        else {
                            string28 = queryResult3.getString(indexOf52);
                        }
                        final boolean b7 = (int) queryResult3.getLong(indexOf53) != 0;
                        final boolean b8 = (int) queryResult3.getLong(indexOf54) != 0;
                        Long value10;
                        if (queryResult3.isNull(indexOf55)) {
                            value10 = null;
                        }
                        else {
                            value10 = queryResult3.getLong(indexOf55);
                        }
                        Integer value11;
                        if (queryResult3.isNull(indexOf56)) {
                            value11 = null;
                        }
                        else {
                            value11 = (int) queryResult3.getLong(indexOf56);
                        }
                        Integer value12;
                        if (queryResult3.isNull(indexOf57)) {
                            value12 = null;
                        }
                        else {
                            value12 = (int) queryResult3.getLong(indexOf57);
                        }
                        list5.add(new HostEntity(long4, string16, string17, int4, string18, value8, string19, string20, string21, b6, value9, string22, string23, string24, string25, string26, string27, string28, b7, b8, (int) queryResult3.getLong(indexOf58Clipboard) != 0, value10, value11, value12, (int) queryResult3.getLong(indexOf58),
                                (int) queryResult3.getLong(indexOf58Mosh) != 0, queryResult3.getString(indexOf58MoshFamily),
                                queryResult3.isNull(indexOf58MoshPorts) ? null : queryResult3.getString(indexOf58MoshPorts),
                                queryResult3.isNull(indexOf58MoshCommand) ? null : queryResult3.getString(indexOf58MoshCommand)));
                    }
                    return list5;
                }
                finally {
                    queryResult3.close();
                }
            // Throws NullPointerException through getClass on a null Marker; otherwise answers
            // true for every marker.
            case 7:
                ((Marker) p1).getClass();
                return Boolean.TRUE;
            // Cases 8 and 11 accept a Trigger and do nothing else; a null passes the cast.
            case 8:
                Trigger trigger = (Trigger) p1;
                return VoidResult.INSTANCE;
            // Returns the key entity's id, after getClass rejects a null entity with
            // NullPointerException.
            case 9:
                SshKeyEntity keyEntity = (SshKeyEntity) p1;
                keyEntity.getClass();
                return keyEntity.getId();
            // Null-checks an Integer and returns null rather than VoidResult.INSTANCE.
            case 10:
                ((Integer) p1).getClass();
                return null;
            case 11:
                Trigger trigger1 = (Trigger) p1;
                return VoidResult.INSTANCE;
            // Expects a list of at least two numbers and truncates each with intValue, so [3.7, 2]
            // gives Dimensions(3, 2). A shorter list makes List.get throw
            // IndexOutOfBoundsException.
            case 12:
                final List list6 = (List) p1;
                return new Dimensions(((Number) list6.get(0)).intValue(), ((Number) list6.get(1)).intValue());
            // Cases 13 to 17 only cast their argument to the named type and return
            // VoidResult.INSTANCE.
            case 13:
                Receiver receiver = (Receiver) p1;
                return VoidResult.INSTANCE;
            case 14:
                Effect effect = (Effect) p1;
                return VoidResult.INSTANCE;
            case 15:
                List list7 = (List) p1;
                return VoidResult.INSTANCE;
            case 16:
                Launcher launcher = (Launcher) p1;
                return VoidResult.INSTANCE;
            case 17:
                Scope scope = (Scope) p1;
                return VoidResult.INSTANCE;
            // Refreshes an observation node for its owner, and does nothing when the owner is not
            // valid or the node is released. The source's callback is read first. A pending value
            // takes precedence and only invalidates the node, keeping its cached values and
            // callback.
            case 18:
                ObservationOwner owner = (ObservationOwner) p1;
                if (owner.isValid()) {
                    ObservedNode node = owner.node;
                    if (!node.released) {
                        Invokable callback = owner.source.getCallback();
                        if (owner.source.getPending() != null) {
                            node.invalidate();
                        }
                        else if (callback == null) {
                            node.cachedValue = null;
                            node.cachedState = null;
                            node.callback = null;
                            node.invalidate();
                        }
                        else {
                            // With a callback, the caches are cleared and observe runs before the
                            // new callback is stored, so during observe the node's callback field
                            // still holds its previous value.
                            node.cachedValue = null;
                            node.cachedState = null;
                            node.observe(owner, 9223372034707292159L, 0L);
                            node.callback = callback;
                        }
                    }
                }
                return VoidResult.INSTANCE;
            // Detaches the observer entry stored under the owner's key. A null key, a null entries
            // map or a key with no entry leaves everything unchanged.
            case 19:
                ObservationOwner owner2 = (ObservationOwner) p1;
                if (owner2.isValid()) {
                    ObservationKey key = owner2.key;
                    if (key != null) {
                        ObservedNode node2 = owner2.node;
                        EntryMap entries = node2.entries;
                        ObserverEntry entry2 = null;
                        if (entries != null) {
                            entry2 = (ObserverEntry) entries.remove(key);
                        }
                        // Once the entry is taken out of the map, the key is dropped from the
                        // tracker if there is one. The entry is then detached from the node and
                        // only after that disposed.
                        if (entry2 != null) {
                            KeyTracker tracker = node2.tracker;
                            if (tracker != null) {
                                tracker.forget(key);
                            }
                            node2.detach(entry2);
                            entry2.dispose();
                        }
                    }
                }
                return VoidResult.INSTANCE;
            // Null-checks a Long and returns VoidResult.INSTANCE.
            case 20:
                ((Long) p1).getClass();
                return VoidResult.INSTANCE;
            // Casts to Token and always answers true.
            case 21:
                Token token = (Token) p1;
                return Boolean.TRUE;
            // Cancels all work in the given Scope through ScopeUtils and returns
            // VoidResult.INSTANCE.
            case 22:
                ScopeUtils.cancelAll((Scope) p1);
                return VoidResult.INSTANCE;
            // Stores VoidResult.INSTANCE under PropertyKeys.marker in the scope and returns that
            // same instance.
            case 23:
                Scope scope2 = (Scope) p1;
                PropertyReference[] properties = ScopeUtils.properties;
                PropertyKey marker = PropertyKeys.marker;
                VoidResult unit = VoidResult.INSTANCE;
                scope2.set(marker, unit);
                return unit;
            // Builds a text form from the pieces "[", min, ", ", max and ")", in that order, so
            // min 2 and max 5 read as [2, 5).
            case 24:
                Bounds bounds = (Bounds) p1;
                return Strings.concat("[", bounds.min, ", ", bounds.max, ")");
            // Unwraps a Wrapper by returning its value field as is.
            case 25:
                return ((Wrapper) p1).value;
            // Formats one map entry as two spaces, the key's name, " = " and the value. Byte
            // arrays are listed element by element, because String.valueOf on an array prints only
            // its type and identity hash.
            case 26:
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                Object entryValue = entry.getValue();
                String s;
                if (entryValue instanceof byte[]) {
                    final byte[] array = (byte[]) entryValue;
                    final StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "[");
                    final int length = array.length;
                    int n = 0;
                    // n walks the array and n2 counts written elements, so the separator goes
                    // before every element but the first. Bytes print as signed decimals: {1, -2}
                    // gives [1, -2] and an empty array gives []. The outer while(true) runs its
                    // body once and then breaks.
                    int n2 = 0;
                    while (true) {
                        while (n < length) {
                            final byte b9 = array[n];
                            ++n2;
                            if (n2 > 1) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append((CharSequence) String.valueOf(b9));
                            ++n;
                        }
                        break;
                    }
                    sb.append((CharSequence) "]");
                    s = sb.toString();
                }
                else {
                    s = String.valueOf(entry.getValue());
                }
                // The key must be a PreferenceKey or the cast throws ClassCastException; only its
                // name field is shown.
                return "  " + ((PreferenceKey)entry.getKey()).name + " = " + s;
            // Cases 27 and 28 both wrap Keys.resolve of the key input, into KeyState and KeyHolder
            // respectively. Only case 27 null-checks the input first with getClass.
            case 27:
                KeyInput keyEvent = (KeyInput) p1;
                keyEvent.getClass();
                return new KeyState(Keys.resolve(keyEvent));
            case 28:
                KeyInput keyEvent2 = (KeyInput) p1;
                return new KeyHolder(Keys.resolve(keyEvent2));
            // Every other switchId returns the base context one level down when the argument is a
            // ContextWrapper, and null for any other Context; wrappers nested inside the base are
            // not unwrapped further. A null argument throws NullPointerException from getClass.
            default:
                Context context = (Context) p1;
                context.getClass();
                Context context2 = null;
                if (context instanceof ContextWrapper) {
                    context2 = ((ContextWrapper)context).getBaseContext();
                }
                return context2;
        }
    }
}
