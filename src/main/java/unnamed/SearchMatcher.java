/*
 * Runs one of two checks as a suspend block, chosen by the mode byte. invoke copies its arguments
 * into the fields of a fresh instance of the same mode and calls matches on it with Unit, so the
 * fields are set before matches reads them. Mode 0 answers whether a "simple" operand is non-blank
 * or, for other types, whether any ID is non-zero. Mode 1, for "host_list", returns the host whose
 * ID is the first non-zero one in values if that host has mosh enabled, and null otherwise.
 */
package unnamed;

import com.pelrezo.data.db.HostEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// simple モードでは入力の有無を、host_list モードでは mosh を有効にした最初の選択ホストを求める関数
public final class SearchMatcher extends SuspendBlock implements ListContent {
    public final byte mode;
    public String matchType;
    public List values;
    /**
     * A String in mode 0 and a list of HostEntity in mode 1.
     */
    public Object operand;

    public SearchMatcher(int i, Continuation completion, byte b) {
        super(i, completion);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                // Mode 0 receives type, operand and values in that order, while mode 1 receives
                // type, values and hosts.
                String matchType = (String) obj;
                String operand = (String) obj2;
                List values = (List) obj3;
                Continuation completion = (Continuation) obj4;
                SearchMatcher continuation = new SearchMatcher(4, completion, (byte) 0);
                continuation.matchType = matchType;
                continuation.operand = operand;
                continuation.values = values;
                Unit unit = Unit.INSTANCE;
                return continuation.matches(unit);
            default:
                String matchType2 = (String) obj;
                List values2 = (List) obj2;
                List operand2 = (List) obj3;
                Continuation completion2 = (Continuation) obj4;
                SearchMatcher continuation2 = new SearchMatcher(4, completion2, (byte) 1);
                continuation2.matchType = matchType2;
                continuation2.values = values2;
                continuation2.operand = operand2;
                Unit unit2 = Unit.INSTANCE;
                return continuation2.matches(unit2);
        }
    }

    @Override
    public final Object matches(Object obj) {
        switch (this.mode) {
            case 0: {
                String matchType = this.matchType;
                String operand = (String) this.operand;
                List values = this.values;
                // Rethrows if the resumed value is a failed result, before any field is used.
                ResultKt.throwOnFailure(obj);
                if (ComposeHelpers.safeEquals(matchType, "simple")) {
                    // For "simple" the values list is never consulted.
                    return !StringHelpers.isBlank(operand);
                }
                // 0 以外の ID が一つでもあれば有効
                if (values == null || !values.isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        // Example: [0, 0, 7] returns true at the third element, while [0] and an
                        // empty list end at false.
                        if (((Number) iterator.next()).longValue() != 0L) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                String matchType2 = this.matchType;
                Iterable values2 = this.values;
                Iterable operand2 = (List) this.operand;
                ResultKt.throwOnFailure(obj);
                HostEntity entity = null;
                if (ComposeHelpers.safeEquals(matchType2, "host_list")) {
                    Object firstId = null;
                    Iterator idIterator = values2.iterator();
                    while (idIterator.hasNext()) {
                        Object id = idIterator.next();
                        // Only the first non-zero ID is looked up; later IDs are never tried, even
                        // when that host lacks mosh or is absent.
                        if (((Number) id).longValue() != 0L) {
                            firstId = id;
                            break;
                        }
                    }
                    // The cast needs Long elements; another Number type throws ClassCastException
                    // here.
                    Long hostId = (Long) firstId;
                    if (hostId != null) {
                        long longValue = hostId.longValue();
                        Object found = null;
                        Iterator hostIterator = operand2.iterator();
                        while (hostIterator.hasNext()) {
                            Object host = hostIterator.next();
                            // Example: ID 3 with hosts 1 and 3 finds host 3. It is returned only
                            // when getMosh() is true; otherwise the result stays null.
                            if (((HostEntity) host).getId() == longValue) {
                                found = host;
                                break;
                            }
                        }
                        HostEntity candidate = (HostEntity) found;
                        if (candidate != null && candidate.getMosh()) {
                            entity = candidate;
                        }
                    }
                }
                return entity;
            }
        }
    }
}
