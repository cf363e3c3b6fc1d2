/*
 * Coroutine body with three jobs, chosen by kind. Each invoke builds a fresh instance that holds
 * its two arguments in items and key, then runs invokeSuspend with Unit at once. Kind 0 turns a
 * host list into list items, minus one excluded id. Kind 1 picks a list state by name, with
 * fallbacks. Any other kind pairs a list's size with a count of running events.
 */
package unnamed;

import com.pelrezo.data.db.HostEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class HostSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Holds the first list argument for kinds 0 and 2, and the second argument for kind 1.
     */
    public List items;
    /**
     * Holds the excluded host id for kind 0, the name for kind 1, and the event list for the other
     * kinds.
     */
    public Object key;
    public final byte kind;

    public HostSuspendLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * The receiver's own fields are never read; the new instance takes the third argument as its
     * continuation.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                List list = (List) first;
                Long l = (Long) second;
                HostSuspendLambda hostSuspendLambda = new HostSuspendLambda(3, (Continuation) third, (byte) 0);
                hostSuspendLambda.items = list;
                hostSuspendLambda.key = l;
                return hostSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                String str = (String) first;
                List list1 = (List) second;
                HostSuspendLambda hostSuspendLambda2 = new HostSuspendLambda(3, (Continuation) third, (byte) 1);
                hostSuspendLambda2.key = str;
                hostSuspendLambda2.items = list1;
                return hostSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                List list2 = (List) first;
                List list3 = (List) second;
                HostSuspendLambda hostSuspendLambda3 = new HostSuspendLambda(3, (Continuation) third, (byte) 2);
                hostSuspendLambda3.items = list2;
                hostSuspendLambda3.key = list3;
                return hostSuspendLambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                Iterable iterable = this.items;
                Long l = (Long) this.key;
                ResultKt.checkResult(result);
                // Drop the host whose id matches the excluded id
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    long id = ((HostEntity) item).getId();
                    // A null id excludes nothing. With key 7, hosts with id 7 are dropped and the
                    // rest keep their order.
                    if (l != null && id == l.longValue()) {
                        continue;
                    }
                    arrayList.add(item);
                }
                ArrayList arrayList2 = new ArrayList(ListLimits.sizeOrDefault(arrayList, 10));
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    HostEntity hostEntity = (HostEntity) iterator.next();
                    // A host has credentials if it has a key id, a non-empty encrypted password or
                    // a non-empty plain password; hasKey is true only when there is a key id. For
                    // example, no key, an empty encrypted password and a password "x" give true
                    // and false.
                    boolean hasCredentials = true;
                    boolean hasKey = hostEntity.getKeyId() != null;
                    if (!hasKey) {
                        String encryptedPassword = hostEntity.getEncryptedPassword();
                        if (encryptedPassword == null || encryptedPassword.length() == 0) {
                            String password = hostEntity.getPassword();
                            if (password == null || password.length() == 0) {
                                hasCredentials = false;
                            }
                        }
                    }
                    arrayList2.add(new HostListItem(hostEntity, hasCredentials, hasKey));
                }
                return arrayList2;
            case 1:
                String str = (String) this.key;
                Iterable iterable2 = this.items;
                ResultKt.checkResult(result);
                Object found = null;
                // The first state whose name equals the key wins, and any later duplicates are
                // ignored.
                for (Object item : iterable2) {
                    if (((ListState) item).name.equals(str)) {
                        found = item;
                        break;
                    }
                }
                ListState listState = (ListState) found;
                // If no item matches, the registry lookup is tried next, then the first default
                // state.
                if (listState == null) {
                    listState = ListStateRegistry.find(str);
                    if (listState == null) {
                        listState = (ListState) ListAccess.first(ListStateRegistry.defaults);
                    }
                }
                return listState;
            default:
                List list = this.items;
                List list2 = (List) this.key;
                ResultKt.checkResult(result);
                Integer num = new Integer(list.size());
                int i = 0;
                // An empty event list skips the loop and leaves the count at 0.
                if (list2 == null || !list2.isEmpty()) {
                    Iterator iterator3 = list2.iterator();
                    while (iterator3.hasNext()) {
                        // The increment is checked for wrapping past Integer.MAX_VALUE; a wrap
                        // ends in throwCountOverflow instead of returning a negative count.
                        if (((ChatEvent) iterator3.next()).status == TaskStatus.Running && (i = i + 1) < 0) {
                            InsertAdapter.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The result is (list size, running count). For example, 5 items and three events
                // of which two are Running give (5, 2).
                return new Pair(num, new Integer(i));
        }
    }
}
